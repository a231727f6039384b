/*
 * Fragment-scoped model with no data methods of its own. It only holds the repository manager,
 * Gson and Application it receives by injection, and it clears the last two in onDestroy after the
 * base cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;

import javax.inject.Inject;

@FragmentScope
public class SlidingValidationModel extends BaseModel implements SlidingValidationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SlidingValidationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
