/*
 * The base fragments forward their lifecycle calls to this delegate. It holds the fragment, the
 * same fragment seen as an IFragment (the constructor's cast requires that interface), and the
 * Unbinder from onCreateView. onDestroyView releases that binding. After onDestroy every reference
 * is null, so isAdded then reports false.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.base.App;
import com.lantatro.component.commonsdk.integration.EventBusManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * {@link FragmentDelegate} of an {@link IFragment}: on create it registers the fragment on the
 * event bus (if it wants events) and has it set up its Dagger component; once its view exists it
 * binds the view's ButterKnife fields; when the host activity is created it runs
 * {@link IFragment#initData}; it unbinds and unregisters on the way down.
 */
public class FragmentDelegateImpl implements FragmentDelegate {
    private Fragment mFragment;
    private IFragment iFragment;
    private Unbinder mUnbinder;

    public FragmentDelegateImpl(Fragment fragment) {
        this.mFragment = fragment;
        this.iFragment = (IFragment) fragment;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (iFragment.useEventBus()) {
            EventBusManager.getInstance().register(mFragment);
        }
        // requireActivity throws IllegalStateException if the fragment has no activity, and the
        // cast needs the Application to implement App.
        iFragment.setupFragmentComponent(((App) mFragment.requireActivity().getApplication()).getAppComponent());
    }

    @Override
    public void onCreateView(View view, Bundle savedInstanceState) {
        // A null view, as from a fragment with no layout, skips binding and leaves mUnbinder null.
        if (view != null) {
            mUnbinder = ButterKnife.bind(mFragment, view);
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        iFragment.initData(savedInstanceState);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after unbinding means a second onDestroyView does nothing instead of
        // unbinding again.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        if (iFragment != null && iFragment.useEventBus()) {
            EventBusManager.getInstance().unregister(mFragment);
        }
        this.mUnbinder = null;
        this.mFragment = null;
        this.iFragment = null;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public boolean isAdded() {
        // This returns false after onDestroy, once mFragment has been cleared, without calling
        // into the fragment.
        return mFragment != null && mFragment.isAdded();
    }
}
