/*
 * Loads one cleaning approval record by bill number and saves the user's action on it, both
 * through the contract's model. Each request runs the model's observable through
 * RxUtils.applySchedulers bound to the view. An ErrorHandleSubscriber then sends stream errors to
 * the injected RxErrorHandler. Inside onNext the result's status flag decides whether the view
 * gets the data, or a success call, or the server's error description. onDestroy runs the base
 * cleanup and then drops the four injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CleaningApprovalPresenter extends BasePresenter<CleaningApprovalContract.Model, CleaningApprovalContract.View> {
    /**
     * These fields are set after the constructor returns, by the factory or the members injector,
     * so they are still null inside the constructor.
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
    public CleaningApprovalPresenter(CleaningApprovalContract.Model model, CleaningApprovalContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 单条保洁审批详情数据查询
     */
    public void getCleaningApproval(String billno) {
        // The subscriber is built with mErrorHandler at call time, so the handler must already be
        // injected when this method runs.
        mModel.getCleaningApproval(billno)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SecurityApprovalBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<SecurityApprovalBean> bean) {
                        // Reads getStatus() without a null check, so every response is expected to
                        // carry a status object.
                        if (bean.getStatus().getSucceed())
                            mRootView.showDetails(bean.getData());
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * 保存按钮操作信息
     */
    public void saveCleaningApproval(Map<String, Object> params) {
        // The params map goes to the model unchanged; a raw ResultBean is used because only the
        // status is read, never the data.
        mModel.saveCleaningApproval(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed())
                            mRootView.showSucceed();
                        else
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() so the base cleanup still sees the injected objects; the
        // nulling means the presenter no longer holds app-wide objects once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
