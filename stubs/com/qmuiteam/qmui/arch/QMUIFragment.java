package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Replacement for QMUI's arch fragment, which no registry serves: a Fragment that hands the
 * framework's view callbacks on to the two forms that BaseFragment overrides.
 */
public abstract class QMUIFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    protected abstract View onCreateView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    protected void onViewCreated(View view) {
    }
}
