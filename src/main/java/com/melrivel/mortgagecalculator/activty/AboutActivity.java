/*
 * Shows a static about screen with a back button in the top bar and a fixed version label.
 */
package com.melrivel.mortgagecalculator.activty;

import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        // The label is a literal and is not read from BuildConfig.VERSION_NAME, so a version
        // change must update it here too.
        version.setText("V1.1");
    }
}
