/*
 * Shows a fixed text page whose title and body depend on the int extra "type" that showRule puts
 * on the intent. BaseActivity sets the layout before init runs, so the views looked up here
 * already exist.
 */
package com.melrivel.mortgagecalculator.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // A missing extra counts as 0, and every value other than 0, not only 1, selects the
        // agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        // The left back button does nothing but finish this activity.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.content);
        content.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
