/*
 * Each request asks the Model for an Observable, passes it through RxUtils.applySchedulers bound
 * to the view, and subscribes with an ErrorHandleSubscriber. Transport and parse errors go to the
 * injected RxErrorHandler. A ResultBean that arrives is split on its status flag: data goes to a
 * view callback, and a failure goes to showMessage with the server's error_desc. upLoadFile chains
 * into submitAttendance through the shared params map, so attachments must upload before the
 * application is sent. onDestroy drops the injected helpers after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Attendance application (考勤申请): loads the default approval path, uploads attachments and
 * submits the application.
 */
@FragmentScope
public class AttendanceApplyPresenter extends BasePresenter<AttendanceApplyContract.Model, AttendanceApplyContract.View> {
    /**
     * Set by the factory after the constructor returns. It is still null inside the constructor,
     * so a request started there would hand null to ErrorHandleSubscriber.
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
    public AttendanceApplyPresenter(AttendanceApplyContract.Model model, AttendanceApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取处理路径
     */
    public void queryFeedbackPath(Map<String, Object> map) {
        // The map goes to the Model unchanged. The view only ever sees the path list or the error
        // text, never the raw ResultBean.
        mModel.queryFeedbackPath(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<FeedbackPathBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<FeedbackPathBean>> bean) {
                        // Success is decided only by the status flag in the body, not by the
                        // transport. A response that arrives but is flagged as failed is shown as
                        // a message and not routed to the error handler.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showFeedbackPath(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交考勤申请
     */
    public void submitAttendance(Map<String, Object> map) {
        // upLoadFile also calls this internally with the augmented params. A caller with
        // attachments should start from upLoadFile, or the ov_pic keys are never filled.
        mModel.submitAttendance(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // showSucceed carries no data; the view learns only that the server
                        // accepted the submission.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showSucceed();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 有附件时先上传文件: uploads the attachments, writes their server paths and names into params
     * ("ov_pic" / "ov_picname", comma separated) and then submits the application.
     */
    public void upLoadFile(List<String> files, Map<String, Object> params) {
        // The file list is handed to the Model. On success the server replies with one PictureBean
        // per stored file.
        mModel.upLoadFile(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Both lists are filled in the same loop, so entry i of ov_pic matches
                            // entry i of ov_picname. For example, beans (a/1.jpg, 1.jpg) and
                            // (a/2.jpg, 2.jpg) give "a/1.jpg,a/2.jpg" and "1.jpg,2.jpg".
                            List<String> paths = new ArrayList<>();
                            List<String> names = new ArrayList<>();
                            for (PictureBean pictureBean : bean.getData()) {
                                paths.add(pictureBean.getPath());
                                names.add(pictureBean.getName());
                            }
                            // params is changed in place, so the caller's map holds these keys
                            // afterwards. Any earlier values under the same keys are overwritten.
                            params.put("ov_pic", CharacterHandler.join(",", paths));
                            params.put("ov_picname", CharacterHandler.join(",", names));
                            // Runs a second, separate request with its own subscriber. A failure
                            // there reports through submitAttendance's own branches, not through
                            // this one.
                            submitAttendance(params);
                        } else {
                            // The application is not sent without its attachments.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy, so the base cleanup still sees the
        // injected helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
