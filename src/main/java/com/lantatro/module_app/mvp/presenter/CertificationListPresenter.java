/*
 * Presenter of the certification list. getCertifications loads every entry and hands the data list
 * to the view, and deleteCertifications removes one entry by id. Both requests run through the
 * shared scheduler transform bound to the view and show the server's error description when the
 * status fails. After a successful delete the list is fetched again from the server rather than
 * edited in place.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Lists the user's certifications (认证) and deletes one; after a delete the list is reloaded.
 */
@ActivityScope
public class CertificationListPresenter extends BasePresenter<CertificationListContract.Model, CertificationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CertificationListPresenter(CertificationListContract.Model model, CertificationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 认证列表
     */
    public void getCertifications() {
        mModel.getCertifications()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AuthInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AuthInfoBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // getData() is passed on without a null or empty check, so the view
                            // has to cope with an empty result.
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 删除认证
     */
    public void deleteCertifications(String id) {
        // The id reaches the model unchanged; no check for a null or empty id is made here.
        mModel.deleteCertifications(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showMessage("删除成功");
                            // The reload runs only after a confirmed delete, so a failed delete
                            // leaves the shown list untouched. Each reload is a separate request
                            // with its own subscriber.
                            getCertifications();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; a request started after this would hand its subscriber a
        // null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
