/*
 * Base for the app's QMUI fragments. It inflates the subclass layout, binds annotated views with
 * ButterKnife, then runs the subclass setup hooks in a fixed order. Subclasses supply getLayoutId.
 * They may override init, which runs inside onCreateView once views are bound, and
 * initKotlinWidget, which runs on the first onViewCreated only. The class also owns a loading
 * dialog and a short-lived tip dialog, both shown on demand and cancelled in onDestroy.
 */
package com.melrivel.mortgagecalculator.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    /**
     * Context and host activity are captured at view creation for subclass use.
     */
    protected Context mContext;
    protected FragmentActivity mActivity;
    /**
     * Cleared after the first onViewCreated, so initKotlinWidget runs once per fragment instance
     * even if the view is rebuilt.
     */
    private boolean isFirst = true;

    @Override
    protected View onCreateView() {
        mContext = getContext();
        mActivity = getActivity();
        // Inflated with no parent, so the layout_* attributes on the layout's root tag are not
        // applied against a container.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        // Binding must happen before init so subclasses can use their annotated views there.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (isFirst){
            initKotlinWidget();
            isFirst = false;
        }
    }

    protected void initKotlinWidget() {
    }

    protected void init() {
    }

    protected abstract int getLayoutId();

    /**
     * Each tip replaces the dialog held here, and the delayed dismiss acts on whichever dialog
     * this field holds when it fires.
     */
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Builds a new loading dialog on every call and keeps only the newest in loadingDialog, which
     * is the one hideLoading dismisses.
     */
    public void showLoading(String content) {
        loadingDialog = null;
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(content)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorTip(View view, String tip) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        // Posted on the given view, so the tip closes about one second later on that view's
        // thread.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, 1000);
    }

    public void showSuccessTip(View view, String tip) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, 1000);
    }

    public void showNormalTip(View view, String tip) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, 1000);
    }

    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
