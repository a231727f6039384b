/*
 * Model for a fragment-scoped screen. It holds only the repository manager from its base class, an
 * injected Gson and the Application, and declares no request methods of its own.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;

import javax.inject.Inject;

@FragmentScope
public class FireMonitoringContainerModel extends BaseModel implements FireMonitoringContainerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor. mGson and mApplication are set
     * afterwards by field injection, so both are still null while the constructor runs.
     */
    @Inject
    public FireMonitoringContainerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
