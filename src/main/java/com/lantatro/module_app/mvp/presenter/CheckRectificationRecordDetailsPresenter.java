/*
 * Sends the caller's query map to the model and runs the request through RxUtils.applySchedulers
 * bound to the view. The item list goes to the view, or the view shows the server's error text.
 * The four services are set by field injection after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the items of one finished project check rectification (检查整改) record.
 */
@ActivityScope
public class CheckRectificationRecordDetailsPresenter extends BasePresenter<CheckRectificationRecordDetailsContract.Model, CheckRectificationRecordDetailsContract.View> {
    /**
     * Set after the constructor returns, so it is null inside the constructor. It is handed to
     * each ErrorHandleSubscriber so that stream errors go to the shared handler rather than to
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
    public CheckRectificationRecordDetailsPresenter(CheckRectificationRecordDetailsContract.Model model, CheckRectificationRecordDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 检查整改记录详情
     */
    public void getCheckRectificationRecordDetails(Map<String, Object> map) {
        // The map is passed to the model unchanged; this method neither adds nor checks any keys.
        mModel.getCheckRectificationRecordDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungnDetailsItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungnDetailsItemBean>> bean) {
                        // A reply with a failed status never reaches showList, so the view gets
                        // either the list or a message, never both.
                        if (bean.getStatus().getSucceed()) {
                            // Only the data list is passed here, whereas the record list presenter
                            // passes the whole ResultBean.
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so that the presenter holds no reference to these
        // services once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
