/*
 * Turns view requests into model calls and routes each reply back to the view: a succeeded status
 * passes the payload to a show method, and any other status shows its error_desc through
 * showMessage. workLogSave and the private saveWorkLog form a chain. The upload subscriber fills
 * two builders and passes them on only once the upload stream completes. getWorkLogLevel stands
 * alone and needs no particular call order.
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
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for a new work schedule entry: loads the priority levels, uploads the
 * attachments and saves the entry with the uploaded names and paths.
 */
@FragmentScope
public class WorkSchedulePresenter extends BasePresenter<WorkScheduleContract.Model, WorkScheduleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkSchedulePresenter(WorkScheduleContract.Model model, WorkScheduleContract.View rootView) {
        super(model, rootView);
    }

    public void getWorkLogLevel() {
        mModel.getWorkLogLevel()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {
                    @Override
                    public void onNext(SingleTextBean data) {
                        // A failed status never reaches showWorkLogLevel. Network or parse errors
                        // go to onError, which ErrorHandleSubscriber passes to mErrorHandler.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showWorkLogLevel(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * With files, the upload finishes before the save is sent, because the save carries the
     * uploaded names and paths ("file_name", "file_path", comma separated); without files both are
     * sent as empty strings.
     */
    public void workLogSave(Map<String, Object> objectMap, List<File> mFile) {
        // Both branches hand saveWorkLog these same two builders. Without files they stay empty,
        // and saveWorkLog turns them into empty strings.
        StringBuilder names = new StringBuilder();
        StringBuilder paths = new StringBuilder();
        // A null list and an empty list both skip the upload and save at once.
        if (mFile != null && mFile.size() > 0) {
            mModel.upLoadFile(mFile)
                    .compose(RxUtils.applySchedulers(mRootView, false, 0, 0))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                        // One failed-status reply is enough to block the save, even if other
                        // replies succeeded.
                        private boolean mUploadFailed;

                        @Override
                        public void onNext(ResultBean<List<PictureBean>> data) {
                            if (data.getStatus().getSucceed()) {
                                for (PictureBean picture : data.getData()) {
                                    // Names and paths are appended in the same order, so the nth
                                    // entry of file_name belongs with the nth entry of file_path.
                                    names.append(picture.getName()).append(",");
                                    paths.append(picture.getPath()).append(",");
                                }
                            } else {
                                mUploadFailed = true;
                                mRootView.showMessage(data.getStatus().getError_desc());
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Saving here rather than in onNext waits until every reply has been
                            // appended. If the upload ends in an error, onComplete never runs and
                            // nothing is saved.
                            if (!mUploadFailed) {
                                saveWorkLog(objectMap, names, paths);
                            }
                        }
                    });
        } else {
            saveWorkLog(objectMap, names, paths);
        }
    }

    /**
     * Puts the joined names and paths into the map, dropping the trailing comma ("a,b," becomes
     * "a,b"), and sends the save.
     */
    private void saveWorkLog(Map<String, Object> objectMap, StringBuilder names, StringBuilder paths) {
        // Trimming needs both builders non-empty, which also keeps substring from getting an end
        // index of -1. An upload whose reply holds no pictures is sent with both keys empty.
        if (names.length() > 0 && paths.length() > 0) {
            objectMap.put("file_name", names.substring(0, names.length() - 1));
            objectMap.put("file_path", paths.substring(0, paths.length() - 1));
        } else {
            objectMap.put("file_name", "");
            objectMap.put("file_path", "");
        }
        // The map sent is the caller's own map, changed in place by the puts above, so afterwards
        // it also holds file_name and file_path.
        mModel.workLogSave(objectMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showResult(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after the base teardown, so the presenter stops holding the
        // injected objects once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
