/*
 * Activity-scoped model for PrintApplicationFormContract that declares no request methods. It
 * keeps the repository manager through BaseModel and receives Gson and Application by field
 * injection once constructed.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;

import javax.inject.Inject;

@ActivityScope
public class PrintApplicationFormModel extends BaseModel implements PrintApplicationFormContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintApplicationFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases both injected references after BaseModel's own cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
