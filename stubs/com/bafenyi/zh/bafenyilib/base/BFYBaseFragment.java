package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for the app maker's SDK base fragment, which can't be had: binds the subclass's views
 * with ButterKnife once its view exists, then runs initBaseView; unbinds when the view goes. The
 * require* calls throw while the fragment is not attached.
 */
public abstract class BFYBaseFragment extends Fragment {

    public Unbinder unbinder;

    public abstract int getBaseLayoutId();

    public abstract void initBaseView(Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initBaseView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public Activity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public Context requireContext() {
        return requireActivity();
    }
}
