/*
 * Drives the maintenance work order record screen by asking the model for order details, the
 * latest date data and file uploads, then handing each result or its error text to the view. Every
 * request follows one pattern: the model's observable is composed with RxUtils.applySchedulers,
 * subscribed with an ErrorHandleSubscriber bound to mErrorHandler, and onNext checks the status
 * flag before it calls the view. Submitting runs in two stages. upLoadFile first sends any local
 * images and swaps their paths for the returned server paths, then submitMaintain posts the record
 * and deletes its local copies. The injected fields are set after construction and are nulled
 * again in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MaintenanceWorkOrderRecordPresenter extends BasePresenter<MaintenanceWorkOrderRecordContract.Model, MaintenanceWorkOrderRecordContract.View> {
    /**
     * Every ErrorHandleSubscriber here is bound to this handler, so failed requests go to it
     * instead of onNext; it must be injected before any request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Supplies the current activity that hosts the confirm dialog after a successful submit.
     */
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to the base class, which this class reads as mModel and mRootView; the
     * four fields above are written afterwards by member injection.
     */
    @Inject
    public MaintenanceWorkOrderRecordPresenter(MaintenanceWorkOrderRecordContract.Model model, MaintenanceWorkOrderRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 根据工单ID获取工单详情
     *
     * @param id
     */
    public void getMaintainOrderDetails(String id) {
        // A reply whose status is not succeed shows error_desc instead of the details, so
        // showDetails only ever receives data from a successful reply.
        mModel.getMaintainOrderDetails(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MaintainOrderDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<MaintainOrderDetailsBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showDetails(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 上传文件
     */
    public void upLoadFile(MaintainRequestBean maintainRequestBean) {
        // The image field holds comma-separated local file paths; a null or empty value skips the
        // upload and submits the bean as it is.
        String images = maintainRequestBean.getImage();
        if (TextUtils.isEmpty(images)) {
            submitMaintain(maintainRequestBean);
        } else {
            // For example "a.jpg,b.jpg" becomes two File objects, which are sent together in one
            // upload request.
            String[] split = images.split(",");
            List<File> list = new ArrayList<>();
            for (String path : split) {
                list.add(new File(path));
            }
            mModel.upLoadFile(list).compose(RxUtils.applySchedulers(0, 60))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean<List<PictureBean>> resultBean) {
                            if (resultBean.getStatus().getSucceed()) {
                                // Rebuilds the image field from the server's paths: returned paths
                                // x and y give "x,y,", and the substring drops the final comma, so
                                // the submitted bean carries server paths instead of local ones.
                                StringBuilder builder = new StringBuilder();
                                for (PictureBean pictureBeans : resultBean.getData()) {
                                    builder.append(pictureBeans.getPath() + ",");
                                }
                                maintainRequestBean.setImage(builder.substring(0, builder.toString().length() - 1));
                                // Submission happens only after a successful upload; a failed
                                // upload shows the error and leaves the bean unsubmitted.
                                submitMaintain(maintainRequestBean);
                            } else {
                                mRootView.showMessage(resultBean.getStatus().getError_desc());
                            }
                        }
                    });
        }
    }


    /**
     * Reached only from upLoadFile, once the image field holds its final value, either the
     * original empty one or the uploaded server paths.
     */
    private void submitMaintain(MaintainRequestBean maintainRequestBean) {
        mModel.submitMaintain(maintainRequestBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            //                            提交成功后删除此工单的所有提交信息
                            GreenDaoManager.getInstance()
                                    .getmDaoSession()
                                    .getMaintainRecordBeanDao()
                                    .deleteInTx(maintainRequestBean.getRecordArray());
                            // The record rows are removed in one transaction before the request
                            // bean itself, and both deletions finish before the dialog opens, so
                            // the local copies are gone whichever button the user picks.
                            GreenDaoManager.getInstance()
                                    .getmDaoSession()
                                    .getMaintainRequestBeanDao()
                                    .delete(maintainRequestBean);
                            // Confirming posts a Message with what 102 and arg1 1 on the default
                            // EventBus, then closes this screen through killMyself; cancelling
                            // only dismisses the dialog and keeps the screen open.
                            DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看保养记录？", (dialog, which) -> {
                                Message message = new Message();
                                message.what =102;
                                message.arg1 = 1;
                                EventBus.getDefault().post(message);
                                dialog.dismiss();
                                mRootView.killMyself();
                            }, (dialog, which) -> {
                                dialog.dismiss();
                            }).show();
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 获取最近一次数据
     *
     * @param params
     */
    public void byDateUpdate(Map<String, Object> params) {
        mModel.byDateUpdate(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<DateUpdateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<DateUpdateBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The view gets back the caller's own "types" entry from params
                            // together with the return date, so callers must put an Integer under
                            // "types" or the cast fails.
                            mRootView.showDateUpdate((Integer) params.get("types"), resultBean.getData().getReturnDate());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the request methods use mErrorHandler, so none of them
        // should be called once these references are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
