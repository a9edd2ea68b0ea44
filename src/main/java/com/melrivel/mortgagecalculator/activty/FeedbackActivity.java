/*
 * Shows a feedback form. The back image closes the screen, and the submit button checks that text
 * was entered, then confirms with a toast, clears the field and closes the screen.
 */
package com.melrivel.mortgagecalculator.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.tui)
    ImageView tui;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({ R.id.btnSubmit})
    public void onViewClick(View view) {
        // The handler receives any clicked view, so this guard limits it to the submit button.
        if (view.getId() != R.id.btnSubmit) {
            return;
        }
        // Empty input shows a tip anchored to the field and keeps the screen open.
        if (TextUtils.isEmpty(etContent.getText())){
            showNormalTip(etContent, "建议反馈不能为空");
            return;
        }
        Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
        etContent.setText("");
        finish();
    }

}
