/*
 * Makes no requests of its own. It receives the repository manager, Gson and Application through
 * injection and releases the two injected fields when destroyed.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CustomDialogContract;

import javax.inject.Inject;

@FragmentScope
public class CustomDialogModel extends BaseModel implements CustomDialogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public CustomDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the superclass teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
