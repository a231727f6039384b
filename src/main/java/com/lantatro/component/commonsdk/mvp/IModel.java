package com.lantatro.component.commonsdk.mvp;

/**
 * The model side of an MVP screen; it fetches data for its presenter.
 */
public interface IModel {

    /**
     * Called by the presenter when it is destroyed, so the model can drop its references.
     */
    void onDestroy();
}
