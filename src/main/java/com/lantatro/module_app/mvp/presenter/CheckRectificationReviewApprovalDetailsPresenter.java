/*
 * Runs two flows for the review screen: loading the review rows, and submitting a review.
 * Submitting first uploads local signature files in parallel and rewrites each record's "fh_pic"
 * entry in place. Only after all uploads succeed does it call the private saveReviewApproval,
 * which adds the records to the form map. The form map and record list are shared and mutated
 * across these steps. Results reach the view through showList, showSucceed or showMessage.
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
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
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
 * Review approval of a project check rectification (检查复核): loads the records to review and saves
 * the review with the uploaded signatures.
 */
@ActivityScope
public class CheckRectificationReviewApprovalDetailsPresenter extends BasePresenter<CheckRectificationReviewApprovalDetailsContract.Model, CheckRectificationReviewApprovalDetailsContract.View> {
    /**
     * Set after the constructor returns. Every subscriber here uses it, so upload and save errors
     * go to the shared handler instead of onNext.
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
    public CheckRectificationReviewApprovalDetailsPresenter(CheckRectificationReviewApprovalDetailsContract.Model model, CheckRectificationReviewApprovalDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 检查复核详情; isReviewApprovalRecord reads an already handled review.
     */
    public void getCheckRectificationReviewApprovalDetails(Map<String, Object> map, boolean isReviewApprovalRecord) {
        // The flag is forwarded to the model unchanged; both kinds of reply are handled the same
        // way here.
        mModel.getCheckRectificationReviewApprovalDetails(map, isReviewApprovalRecord)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungApprovalDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungApprovalDetailsBean>> bean) {
                        // A failed status gives only a message and never an empty list.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 检查复核审批提交: uploads the signature picture of every record that has an "fh_pic" local path,
     * replaces those paths with the server paths, then saves the form with the records under
     * "fhItem". Without pictures the form is saved at once.
     */
    public void saveCheckRectificationReviewApproval(Map<String, Object> map, List<Map> mapList) {
        // Builds one upload per record that needs one. For example, three records holding a local
        // path, a URL, and no "fh_pic" key give a single upload.
        List<Observable<ResultBean<List<PictureBean>>>> observables = new ArrayList<>();
        for (Map item : mapList) {
            String fhPic = String.valueOf(item.get("fh_pic"));
            // The containsKey check is needed because String.valueOf of a missing value yields the
            // text "null", which is neither empty nor a URL. The isUrl check keeps pictures that
            // are already on the server from being sent again.
            if (item.containsKey("fh_pic") && !TextUtils.isEmpty(fhPic) && !ValidatorUtils.isUrl(fhPic)) {
                observables.add(mModel.upLoadFile(new File(fhPic)));
            }
        }
        // With zero uploads the method goes straight to saving, so a form with no new signatures
        // costs one request.
        if (observables.size() > 0) {
            // Every upload finishes before an error is reported; the form is saved only when all
            // of them succeeded (onComplete).
            Observable.mergeDelayError(observables)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                        // Set by any unsuccessful or empty upload reply. It belongs to this
                        // subscriber, so every submit starts with it false.
                        private boolean failed;

                        @Override
                        public void onNext(ResultBean<List<PictureBean>> bean) {
                            // A failed status, null data or an empty list counts as a failure. The
                            // remaining uploads still run and may rewrite their records, but the
                            // save is blocked.
                            if (!bean.getStatus().getSucceed() || bean.getData() == null || bean.getData().isEmpty()) {
                                failed = true;
                                mRootView.showMessage(bean.getStatus().getError_desc());
                                return;
                            }
                            // Only the first picture of each reply is used, since each upload
                            // sends one file.
                            PictureBean picture = bean.getData().get(0);
                            // The answer is matched to its record by file name.
                            for (Map item : mapList) {
                                String fhPic = String.valueOf(item.get("fh_pic"));
                                // Records already rewritten to a server path fail isUrl's negation
                                // and are skipped. If two records point at files with the same
                                // name, both receive this picture's path.
                                if (item.containsKey("fh_pic") && !ValidatorUtils.isUrl(fhPic)
                                        && new File(fhPic).getName().equals(picture.getName())) {
                                    // Changes the caller's record map in place, so the later save
                                    // sends the server path instead of the local one.
                                    item.put("fh_pic", picture.getPath());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // An upload that errors ends the stream in onError instead, so
                            // onComplete never runs and nothing is saved; that error goes to the
                            // RxErrorHandler.
                            super.onComplete();
                            if (!failed) {
                                saveReviewApproval(map, mapList);
                            }
                        }
                    });
        } else {
            saveReviewApproval(map, mapList);
        }
    }

    private void saveReviewApproval(Map<String, Object> map, List<Map> mapList) {
        // Writes into the caller's form map, so the map still holds "fhItem" after the call, and a
        // later submit with the same map overwrites it.
        map.put("fhItem", mapList);
        mModel.saveCheckRectificationReviewApproval(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // Only a succeeded status reaches showSucceed; otherwise the server's
                        // error text is shown.
                        if (bean.getStatus().getSucceed()) {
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
        // Cleared after super.onDestroy() so that the presenter keeps no reference to these
        // services once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
