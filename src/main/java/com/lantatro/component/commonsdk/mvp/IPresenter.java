package com.lantatro.component.commonsdk.mvp;

/**
 * The presenter side of an MVP screen.
 */
public interface IPresenter {

    /**
     * Runs when the presenter is created: it starts following the view's lifecycle.
     */
    void onStart();

    /**
     * Called from the view's onDestroy: the presenter releases its model, view and subscriptions.
     */
    void onDestroy();
}
