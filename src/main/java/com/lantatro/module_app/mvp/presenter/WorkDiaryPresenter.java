/*
 * Presenter behind the work diary screen. It loads the work log level and work state options,
 * saves a work log entry with optional file attachments, and records a work log. Each request
 * subscribes to a model observable passed through RxUtils.applySchedulers with the view. When the
 * response status reports success, the result goes to a view callback; otherwise the status
 * error_desc is shown, and stream errors go to the injected RxErrorHandler. A save with files is a
 * two-step chain: the upload must finish before the save request, which carries the uploaded names
 * and paths, is sent.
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
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class WorkDiaryPresenter extends BasePresenter<WorkDiaryContract.Model, WorkDiaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkDiaryPresenter(WorkDiaryContract.Model model, WorkDiaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success is decided by the response status, not by the stream. A delivered response with a
     * failed status shows its error_desc instead of calling showWorkLogLevel.
     */
    public void getWorkLogLevel() {
        mModel.getWorkLogLevel()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {
                    @Override
                    public void onNext(SingleTextBean data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showWorkLogLevel(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Same status check as getWorkLogLevel, but a successful response feeds showWorkStates.
     */
    public void getWorkStates() {
        mModel.getWorkStates()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SingleTextBean>(mErrorHandler) {
                    @Override
                    public void onNext(SingleTextBean data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showWorkStates(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * Writes file_name and file_path into the caller's objectMap, replacing any earlier values
     * under those keys, before the map is sent.
     */
    public void workLogSave(Map<String, Object> objectMap, List<File> mFile) {
        //拼接图片地址和图片名字，中间以逗号分割
        StringBuilder names = new StringBuilder();
        // Both builders are captured by the anonymous upload subscriber, which fills them as
        // upload results arrive.
        StringBuilder paths = new StringBuilder();

        // A null or empty file list skips the upload, and the save is sent at once.
        if (mFile != null && mFile.size() > 0) {
            mModel.upLoadFile(mFile)
                    .compose(RxUtils.applySchedulers(mRootView, false, 0, 0))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                        // Set when an upload response reports a failed status. Once true it stays
                        // true, so a later successful emission cannot re-enable the save.
                        private boolean uploadFailed;

                        @Override
                        public void onNext(ResultBean<List<PictureBean>> data) {
                            if (data.getStatus().getSucceed()) {
                                List<PictureBean> userInfos = data.getData();
                                // Every name and every path gets a trailing comma. For example,
                                // pictures a.jpg and b.jpg build "a.jpg,b.jpg,", which onComplete
                                // trims.
                                for (PictureBean userInfo : userInfos) {
                                    names.append(userInfo.getName() + ",");
                                    paths.append(userInfo.getPath() + ",");
                                }
                            } else {
                                uploadFailed = true;
                                mRootView.showMessage(data.getStatus().getError_desc());
                            }
                        }

                        // The save is chained in onComplete and is skipped when the upload
                        // status failed.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // If the upload stream ends with an error, RxJava calls onError
                            // instead of onComplete, so no save is attempted in that case either.
                            if (uploadFailed) {
                                return;
                            }
                            // Names and paths are appended in pairs, so they are both empty or
                            // both non-empty. Dropping the last character removes the trailing
                            // comma, turning "a.jpg,b.jpg," into "a.jpg,b.jpg". A successful
                            // upload that returns an empty list sends empty strings.
                            if (names.length() > 0 && paths.length() > 0) {
                                objectMap.put("file_name", names.substring(0, names.length() - 1));
                                objectMap.put("file_path", paths.substring(0, paths.length() - 1));
                            } else {
                                objectMap.put("file_name", "");
                                objectMap.put("file_path", "");
                            }
                            // By this point the map already carries the joined names and paths,
                            // because this request is built only after the upload stream has
                            // finished.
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
                    });

        } else {
            // No upload ran on this path, so nothing was appended, and this branch always sends
            // both keys as empty strings.
            if (names.length() > 0 && paths.length() > 0) {
                objectMap.put("file_name", names.substring(0, names.length() - 1));
                objectMap.put("file_path", paths.substring(0, paths.length() - 1));
            } else {
                objectMap.put("file_name", "");
                objectMap.put("file_path", "");
            }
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

    }

    /**
     * Sends objectMap as given, with no file handling. A successful result goes to showResult, the
     * same view callback that workLogSave uses.
     */
    public void workLogRecord(Map<String, Object> objectMap) {
        mModel.workLogRecord(objectMap)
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

    /**
     * Drops the injected references after the base class cleanup, so the presenter no longer holds
     * them.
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
