/*
 * Fragment-scoped model for check review and approval that defines no request methods of its own.
 * It holds the inherited repository manager, receives Gson and Application by field injection, and
 * drops both in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;

import javax.inject.Inject;

/**
 * {@link com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract}
 */
@FragmentScope
public class CheckReviewApprovalModel extends BaseModel implements CheckReviewApprovalContract.Model {
    /**
     * Written by the members injector after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckReviewApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so both references are null from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
