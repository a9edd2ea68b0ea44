/*
 * Shows a settings screen whose init paints the qib_user_notice icon from
 * TTAdManagerHolder.getNoticeState, and whose single click handler viewClick routes five views.
 * Two views open activities, two call PrivacyActivity.showRule with index 0 or 1, and
 * qib_user_notice flips the stored flag. The icon is set from that flag both at init and after
 * each toggle, so it shows what getNoticeState returned at that moment.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.activty.AboutActivity;
import com.melrivel.mortgagecalculator.activty.FeedbackActivity;
import com.melrivel.mortgagecalculator.activty.PrivacyActivity;
import com.melrivel.mortgagecalculator.ad.AdFragment;
import com.melrivel.mortgagecalculator.ad.TTAdManagerHolder;

/**
 * Settings screen with feedback, two rule pages, about and a personalized-recommendation toggle whose
 * state is read and written through TTAdManagerHolder.
 */
public class SettingFragment extends AdFragment {

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        // Runs on each init, so the icon follows the flag as it is read now and not whatever image
        // the layout starts with.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }


    }

    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy, R.id.qib_user_notice, R.id.about})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.qib_user_notice:

                // Reads the current flag, then writes its opposite with updateNotice, sets the
                // matching icon and shows a toast; for example, a stored true becomes false with
                // the close icon.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(mActivity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();

                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(mActivity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();

                }


                break;
        }
    }
}
