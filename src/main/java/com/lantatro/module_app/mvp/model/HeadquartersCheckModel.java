/*
 * Holds only the injected Gson and Application fields plus the repository manager from BaseModel,
 * and makes no requests of its own. onDestroy runs the base cleanup first and then nulls both
 * fields.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is shared within an activity component.
 */
@ActivityScope
public class HeadquartersCheckModel extends BaseModel implements HeadquartersCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadquartersCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
