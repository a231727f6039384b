/*
 * Requests the items of one rectification record through the model and runs the call through
 * RxUtils.applySchedulers with the view. It then forwards either the item list or the server's
 * error description to the view. The helpers are field-injected after construction and dropped in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the items of one finished rectification (整改) record for its detail screen.
 */
@ActivityScope
public class AbarbeitungRecordDetailsPresenter extends BasePresenter<AbarbeitungRecordDetailsContract.Model, AbarbeitungRecordDetailsContract.View> {
    /**
     * Assigned by field injection after the constructor, so until then this is null. The request
     * method must not run from the constructor.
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
    public AbarbeitungRecordDetailsPresenter(AbarbeitungRecordDetailsContract.Model model, AbarbeitungRecordDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 整改记录详情
     */
    public void getAbarbeitungRecordDetails(Map<String, Object> map) {
        // The map reaches the model unchanged. Its keys are whatever the model's request expects.
        mModel.getAbarbeitungRecordDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungnDetailsItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungnDetailsItemBean>> bean) {
                        // A delivered response is split on its status flag: true shows the data
                        // list, otherwise the error_desc text is shown. Stream errors never reach
                        // onNext; they go to the subscriber built with mErrorHandler.
                        if (bean.getStatus().getSucceed()) {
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
        // Released only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
