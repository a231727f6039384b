/*
 * Both request methods follow one pattern: mModel builds an observable from a caller-supplied
 * parameter map, RxUtils.applySchedulers(mRootView) is composed in, and an ErrorHandleSubscriber
 * backed by mErrorHandler consumes the result. onNext checks the ResultBean status and either
 * passes the result to mRootView or shows the server's error description. The two methods are
 * independent and can run in either order. Each needs mErrorHandler, which onDestroy clears.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 总部品质检查 检查项
 * ================================================
 * Loads a headquarters check and its check items. Its screen is not in the sources; the methods mirror the contract, one model call feeding
 * one view callback.
 */
@ActivityScope
public class HeadquarterCheckItemPresenter extends BasePresenter<HeadquarterCheckItemContract.Model, HeadquarterCheckItemContract.View> {
    /**
     * Handler given to each subscriber; errors signalled by the stream go here instead of to
     * onNext.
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
    public HeadquarterCheckItemPresenter(HeadquarterCheckItemContract.Model model, HeadquarterCheckItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged; its keys are whatever the model's request expects.
     */
    public void getHeadquartersCheckDetails(Map<String, Object> map) {
        mModel.getHeadquartersCheckDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HeadquartersCheckDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HeadquartersCheckDetailsBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the data part of the response is handed to showDetails, and it
                            // is passed even when null.
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void getHeadquartersCheckItem(Map<String, Object> map) {
        mModel.getHeadquartersCheckItem(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HeadquartersCheckItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HeadquartersCheckItemBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Unlike showDetails, showList receives the whole ResultBean, so the
                            // view reads the list out of it itself.
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
