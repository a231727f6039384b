/*
 * Each call forwards the caller's map to the model for one page of staff. When the status
 * succeeds, the view gets the entire response object; otherwise it gets the status's error
 * description. Errors raised before a response arrives are handled by the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.entity.AddressBookStaffBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the pages of the address book's staff list; the whole result goes to the view so it can
 * read the paging info.
 */
@ActivityScope
public class AddressBookPresenter extends BasePresenter<AddressBookContract.Model, AddressBookContract.View> {
    /**
     * This handler is passed to each subscriber. onDestroy sets it to null, so no query may run
     * after destruction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddressBookPresenter(AddressBookContract.Model model, AddressBookContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 通讯录人员列表
     */
    public void queryAddressBookStaffList(Map<String, Object> map) {
        // Paging and filters live only in the caller's map; the presenter keeps no cursor, so
        // every call is a standalone request.
        mModel.queryAddressBookStaffList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<AddressBookStaffBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<AddressBookStaffBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The view receives the ResultBean itself, not only its data list, so
                            // the view's showList signature is tied to the full response type.
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
