package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;

import javax.inject.Inject;

/**
 * This model defines no requests yet; it only keeps the injected Gson and Application together
 * with the repository.
 */
@ActivityScope
public class GarbageSortingModel extends BaseModel implements GarbageSortingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GarbageSortingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base class has cleaned up, the references are set to null so the model no longer
     * holds them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
