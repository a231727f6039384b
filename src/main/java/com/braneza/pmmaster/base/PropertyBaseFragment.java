/*
 * Gives the older fragments their setup in lifecycle order. onAttach stores the host activity and
 * its resources, and onCreate builds the progress dialog and reads the stored ids. onCreateView
 * returns whatever initView builds, and onViewCreated calls initData. onDestroyView closes the
 * dialog if it is still open.
 */
package com.braneza.pmmaster.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

/**
 * Base of the older pmmaster fragments: the subclass builds (and binds) its own view in
 * {@link #initView()} and loads its data in {@link #initData()}, which runs once the view exists.
 * It keeps the host activity, its resources, a progress dialog and the ids of the signed-in user
 * read from the stored preferences (coid, usid, uid as {@link #userid}).
 */
public abstract class PropertyBaseFragment extends Fragment {

    /**
     * Set in onAttach, which runs before onCreate, so the dialog and the preference reads in
     * onCreate always have an activity.
     */
    protected Activity mActivity;
    protected Resources mResources;
    protected MyProgressDialog pd;
    protected String coid;
    protected String usid;
    protected String userid;

    /** Builds the fragment's view. */
    public abstract View initView();

    /** Fills the view; called after {@link #initView()}. */
    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        mResources = context.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new MyProgressDialog(mActivity);
        coid = read("coid");
        usid = read("usid");
        userid = read("uid");
    }

    /** A stored string, "" when it was never stored. */
    private String read(String key) {
        String value = DataHelper.getStringSF(mActivity, key);
        return value == null ? "" : value;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not passed on, so initView must inflate by its own means.
        // If it returns null the fragment has no view, and then onViewCreated, and so initData,
        // are not called.
        return initView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroyView();
    }
}
