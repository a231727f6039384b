/*
 * Each public method starts one request from mModel, routes it through
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber built from
 * mErrorHandler, so errors signalled by the stream never reach onNext. Inside onNext the status
 * flag of the ResultBean decides between a success callback on mRootView and showMessage with the
 * server's error text. mModel and mRootView come from BasePresenter. Both methods must be called
 * before onDestroy, which clears mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 总部品质检查 检查项详情
 * ================================================
 * Uploads the picture taken for a check record and deletes a record's saved result on the
 * server.
 */
@ActivityScope
public class HeadquarterCheckItemDetailsPresenter extends BasePresenter<HeadquarterCheckItemDetailsContract.Model, HeadquarterCheckItemDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckItemDetailsPresenter(HeadquarterCheckItemDetailsContract.Model model, HeadquarterCheckItemDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the local picture at path; the server path of the uploaded file goes to the view.
     */
    public void upLoadFile(String path) {
        // new File(path) throws NullPointerException for a null path before any request is made.
        mModel.upLoadFile(new File(path))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> bean) {
                        // A success status alone is not enough: a succeeded response with null or
                        // empty data falls through to showMessage, and when several pictures come
                        // back only the first path is shown.
                        if (bean.getStatus().getSucceed() && bean.getData() != null && !bean.getData().isEmpty()) {
                            mRootView.showPath(bean.getData().get(0).getPath());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * pparid is forwarded unchanged; only the status is read from the response, so showDelete is
     * called with no arguments.
     */
    public void deleteHeadquartersCheckRecordItemDetails(Long pparid) {
        mModel.deleteHeadquartersCheckRecordItemDetails(pparid)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDelete();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter holds
        // none of them after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
