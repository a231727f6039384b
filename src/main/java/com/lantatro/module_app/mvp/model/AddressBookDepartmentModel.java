/*
 * Loads an ArrayList of AddressBookDepartmentBean wrapped in a ResultBean by sending a
 * caller-built map to ApiService's queryAddressBookDepartmentList through the repository manager.
 * The Gson and Application fields are injected after the constructor runs. onDestroy resets both
 * to null after the base class has done its own teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AddressBookDepartmentBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressBookDepartmentModel extends BaseModel implements AddressBookDepartmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressBookDepartmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<AddressBookDepartmentBean>>> queryAddressBookDepartmentList(Map<String, Object> map) {
        // The map goes on without copying or validation, so any check on its contents must happen
        // in the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAddressBookDepartmentList(map);
    }

}
