/*
 * Presenter of the approval dialog for a quality-check record, with three independent requests. It
 * loads the record by id, uploads a local signature image and returns its server path, and submits
 * a decision map built by the caller. The presenter keeps no state between these calls, so the id,
 * the signature path and the decision travel only through the view. Each request runs on the
 * shared schedulers bound to the view and reports a failed status with the server's error
 * description. Only a successful submission closes the dialog.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Approval dialog of a quality check (品质检查审批): loads the record, uploads the hand signature
 * and sends the approve/reject decision; the dialog closes after a successful decision.
 */
@FragmentScope
public class CheckApprovalPresenter extends BasePresenter<CheckApprovalContract.Model, CheckApprovalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CheckApprovalPresenter(CheckApprovalContract.Model model, CheckApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 品质检查审批详情; the record id is sent as "msg_id".
     */
    public void getHeadquartersCheckApproveDetails(String msgId) {
        // A fresh map per call holds only msg_id, so the request carries the record id and nothing
        // else.
        Map<String, Object> map = new HashMap<>();
        map.put("msg_id", msgId);
        mModel.getHeadquartersCheckApproveDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HeadquartersCheckRecordDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HeadquartersCheckRecordDetailsBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 上传签名图片; the server path of the uploaded signature goes to the view.
     */
    public void upLoadFile(String path) {
        // The path is wrapped in a File without checking that it exists or is readable; that is
        // left to the model's upload.
        mModel.upLoadFile(new File(path))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> bean) {
                        // Success needs both a succeeded status and at least one returned picture.
                        // Only the first picture's path is used, even if the server returns
                        // several.
                        if (bean.getStatus().getSucceed() && bean.getData() != null && bean.getData().size() > 0) {
                            mRootView.showPath(bean.getData().get(0).getPath());
                        } else {
                            // A succeeded status with a null or empty data list also lands here,
                            // so the message shown is whatever error description that status
                            // carries.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 审批提交
     */
    public void approvalHeadquartersCheck(Map<String, Object> map) {
        // The map is sent exactly as the caller built it. The presenter adds no keys, so the path
        // from upLoadFile reaches the server only if the caller put it in this map.
        mModel.approvalHeadquartersCheck(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The message is requested before killMyself. A failed decision leaves
                            // the dialog open, so the user can submit again.
                            mRootView.showMessage("审批成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cleared after the base cleanup; a request started after this would give its subscriber a
        // null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
