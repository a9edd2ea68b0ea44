/*
 * Gives every subclass the same start-up order: set the layout from getContentViewId, bind the
 * annotated views, then call init. It also offers an info tip that closes itself after one second.
 */
package com.melrivel.mortgagecalculator.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getContentViewId());
        // Binding must follow setContentView because the views are found in the layout just set,
        // and init runs last so subclasses can use the bound fields.
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    public void showNormalTip(View view, String tip) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        // The tip is dismissed about 1000 ms later by a task posted through the given view.
        view.postDelayed(tipDialog::dismiss, 1000);
    }
}
