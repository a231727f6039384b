/*
 * Fetches the list of checked items of one check record and reports it to the view.
 * getHeadquartersCheckRecordItem sends the caller's map to the model and runs the request through
 * RxUtils.applySchedulers tied to the view. For each emitted ResultBean it branches on the status:
 * success hands the bean to showList, and failure passes error_desc to showMessage. Failures of
 * the stream itself bypass onNext and are routed by ErrorHandleSubscriber to the injected handler.
 * onDestroy releases the four injected references after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 总部品质检查记录 检查项
 * ================================================
 * Loads the checked items of one check record. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@ActivityScope
public class HeadquarterCheckRecordItemPresenter extends BasePresenter<HeadquarterCheckRecordItemContract.Model, HeadquarterCheckRecordItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckRecordItemPresenter(HeadquarterCheckRecordItemContract.Model model, HeadquarterCheckRecordItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is forwarded as is, with no keys added or checked. Each call subscribes a fresh
     * request, so two quick calls can both reach the view, in whatever order they complete.
     */
    public void getHeadquartersCheckRecordItem(Map<String, Object> map) {
        mModel.getHeadquartersCheckRecordItem(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HeadquartersCheckItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HeadquartersCheckItemBean>> bean) {
                        // A result counts as success only when its status says so. The payload is
                        // not checked for null or emptiness here, so an empty list still goes to
                        // showList.
                        if (bean.getStatus().getSucceed()) {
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
        // The subscriber captured the handler when it was created, so clearing this field does not
        // affect a request already under way.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
