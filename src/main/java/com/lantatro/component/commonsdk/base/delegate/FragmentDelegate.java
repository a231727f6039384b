/*
 * Declares the fragment lifecycle callbacks, from onAttach through onDetach, that a fragment
 * forwards to a delegate, along with a key constant for that delegate and an isAdded query.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * ================================================
 * 作用  :{@link Fragment} 的代理类
 */
public interface FragmentDelegate {
    String FRAGMENT_DELEGATE=  "FRAGMENT_DELEGATE";
    void onAttach(Context context);

    void onCreate(Bundle savedInstanceState);

    void onActivityCreate(Bundle savedInstanceState);

    /**
     * Receives the view that has already been created, rather than creating one.
     */
    void onCreateView(View view, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle outState);

    void onDestroyView();

    void onDestroy();

    void onDetach();

    boolean isAdded();
}
