/*
 * Handles the complaint approval screen with two requests: one loads a record by id and the other
 * submits the reviewer's form. Both go through the model, get the view's scheduler setup from
 * RxUtils, and are subscribed with an ErrorHandleSubscriber bound to the injected RxErrorHandler.
 * The view is told about success or shown the server's error description. The four injected
 * helpers are released in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.model.entity.ComplaintsApprovalBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Approval of a complaint record (投诉记录审批): loads the record and saves the decision.
 */
@ActivityScope
public class ComplaintsApprovalPresenter extends BasePresenter<ComplaintsApprovalContract.Model, ComplaintsApprovalContract.View> {
    /**
     * Left package-visible so the injector class in this package can set it directly.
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
    public ComplaintsApprovalPresenter(ComplaintsApprovalContract.Model model, ComplaintsApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 投诉审批详情
     */
    public void getComplaintsApproval(String id) {
        // The id is handed to the model as is, with no blank check here.
        mModel.getComplaintsApproval(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ComplaintsApprovalBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ComplaintsApprovalBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The response carries a list, but only its first entry is displayed;
                            // a null or empty list shows nothing and produces no message.
                            if (bean.getData() != null && bean.getData().size() > 0)
                                mRootView.showDetails(bean.getData().get(0));
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 投诉审批提交
     */
    public void saveComplaintsApproval(Map<String, Object> map) {
        // The map is passed to the model unchanged as the submitted fields.
        mModel.saveComplaintsApproval(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Success carries no data to the view; it is only told that the save
                            // went through.
                            mRootView.showSucceed();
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
