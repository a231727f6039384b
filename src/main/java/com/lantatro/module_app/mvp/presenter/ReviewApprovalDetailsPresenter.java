/*
 * Loads review-approval detail rows into the view and saves a review form, first uploading any
 * local pictures that the form rows point to. Every request goes through the model, runs on
 * schedulers tied to the view through RxUtils.applySchedulers, and sends failures to the injected
 * RxErrorHandler. A response whose status is not succeeded is shown as its error description. When
 * saving, upload results rewrite the row maps in place, and the form is sent with the rows
 * attached only after the uploads complete. onDestroy clears the injected helpers after the base
 * cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter. The model and view arrive through the constructor, and the four
 * helpers below are set by field injection after construction.
 */
@ActivityScope
public class ReviewApprovalDetailsPresenter extends BasePresenter<ReviewApprovalDetailsContract.Model, ReviewApprovalDetailsContract.View> {
    /**
     * Every subscriber in this class is built with this handler, so it must be injected before any
     * request method is called.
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
    public ReviewApprovalDetailsPresenter(ReviewApprovalDetailsContract.Model model, ReviewApprovalDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pullToRefresh is passed straight to the model, and the presenter does not read it. On
     * success, the list in the result goes to the view unchanged, even when it is empty.
     */
    public void getReviewApprovalDetails(Map<String, Object> map, boolean pullToRefresh) {
        mModel.getReviewApprovalDetails(map, pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungApprovalDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungApprovalDetailsBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showList(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Uploads every item whose "fh_pic" value is a local path, rewrites those items to the returned server
     * paths, then saves the whole form with the list under "fhItem".
     */
    public void saveReviewApproval(Map<String, Object> map, List<Map> mapList) {
        // Holds one upload per row that has a local picture. Whether the list is empty decides
        // between the upload-then-save path and the direct save below.
        List<Observable> observables = new ArrayList<>();
        for (Map bean : mapList) {
            // Only items carrying the key with a local file path are uploaded; an item whose value
            // is empty or already a URL is kept as it is.
            String fh_pic = String.valueOf(bean.get("fh_pic"));
            // The containsKey test is needed because String.valueOf of a missing value yields the
            // text "null", which is neither empty nor a URL.
            if (bean.containsKey("fh_pic") && !TextUtils.isEmpty(fh_pic) && !ValidatorUtils.isUrl(fh_pic)) {
                observables.add(mModel.upLoadFile(new File(fh_pic)));
            }
        }
        if (observables.size() > 0) {
            // Subscribes to every upload and emits each response as it arrives. An upload error is
            // held back until the other sources finish and is then delivered in place of
            // onComplete, so the form is not saved when any upload fails.
            Observable.mergeArrayDelayError(observables.toArray(new Observable[observables.size()]))
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            // Each emission is one upload's response, and only the first
                            // PictureBean in its data is read. Example: a row holding
                            // /sdcard/a.jpg gets that entry's path when the entry's name is a.jpg.
                            // Rows whose files share a name all receive the same path.
                            ResultBean<List<PictureBean>> bean = (ResultBean) o;
                            // Replace local picture paths with the uploaded file's server path
                            for (Map fhItem : mapList) {
                                String fh_pic = String.valueOf(fhItem.get("fh_pic"));
                                if (!TextUtils.isEmpty(fh_pic) && !ValidatorUtils.isUrl(fh_pic)) {
                                    String name = new File(fh_pic).getName();
                                    if (name.equals(bean.getData().get(0).getName())) {
                                        fhItem.put("fh_pic", bean.getData().get(0).getPath());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Reached only after every upload has emitted, so the rows attached
                            // under fhItem now hold the returned paths. Both map and mapList
                            // belong to the caller and are changed in place.
                            map.put("fhItem", mapList);
                            mModel.saveReviewApproval(map)
                                    .compose(RxUtils.applySchedulers(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                                        @Override
                                        public void onNext(ResultBean resultBean) {
                                            if (resultBean.getStatus().getSucceed()) {
                                                mRootView.showSucceed();
                                            } else {
                                                mRootView.showMessage(resultBean.getStatus().getError_desc());
                                            }
                                        }
                                    });
                            // The save request has only been started at this point, and its result
                            // arrives later through its own subscriber.
                            super.onComplete();
                        }
                    });
        } else {
            // With no local pictures, the rows are attached unchanged and saved at once, using the
            // same success and error handling as the upload path.
            map.put("fhItem", mapList);
            mModel.saveReviewApproval(map)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean resultBean) {
                            if (resultBean.getStatus().getSucceed()) {
                                mRootView.showSucceed();
                            } else {
                                mRootView.showMessage(resultBean.getStatus().getError_desc());
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the presenter drops its references to the
        // injected helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
