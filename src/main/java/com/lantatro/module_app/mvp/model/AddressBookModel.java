/*
 * Requests an ArrayList of AddressBookStaffBean inside a ResultBean by forwarding a
 * caller-supplied map to ApiService through the repository manager. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AddressBookStaffBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressBookModel extends BaseModel implements AddressBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public AddressBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are dropped; the request
        // method does not use them, so it keeps working without them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<AddressBookStaffBean>>> queryAddressBookStaffList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAddressBookStaffList(map);
    }

}
