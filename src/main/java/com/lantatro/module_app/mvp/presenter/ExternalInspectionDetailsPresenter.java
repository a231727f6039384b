/*
 * Drives the external inspection details screen with a load request and a save request. Both apply
 * the shared scheduler transformer bound to the view and subscribe with an ErrorHandleSubscriber
 * using the injected handler, so onNext only sees a parsed ResultBean. On success, loading passes
 * the data to showDetails, while saving shows a fixed success message and then finishes the view.
 * On any unsuccessful status, both show the server's error description and leave the screen as it
 * is.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * External inspection (外部检查) details: loads one inspection and saves its handling; the screen
 * closes after a successful save.
 */
@ActivityScope
public class ExternalInspectionDetailsPresenter extends BasePresenter<ExternalInspectionDetailsContract.Model, ExternalInspectionDetailsContract.View> {
    /**
     * Injected after construction; both requests pass it to their subscriber at call time.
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
    public ExternalInspectionDetailsPresenter(ExternalInspectionDetailsContract.Model model, ExternalInspectionDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 外部检查详情
     */
    public void getExternalInspectionDetail(Map<String, Object> map) {
        // The map is forwarded unchanged, and on success getData() goes to the view even if it is
        // null.
        mModel.getExternalInspectionDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ExternalInspectionItemBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ExternalInspectionItemBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 外部检查提交
     */
    public void saveExternalInspection(Map<String, Object> map) {
        // Uses the raw ResultBean type, so only the status is read, never the payload.
        mModel.saveExternalInspection(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The message is shown first and then killMyself runs, so the text is
                            // issued before the screen closes. On failure the screen stays open,
                            // and the same map can be submitted again.
                            mRootView.showMessage("提交成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the helper references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
