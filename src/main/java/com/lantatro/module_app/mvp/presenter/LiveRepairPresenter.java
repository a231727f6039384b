/*
 * Drives a repair-request form: it loads the lists the form picks from, uploads chosen images and
 * saves the filled-in request. Each call sends a model request through RxUtils.applySchedulers
 * bound to the view and subscribes with an ErrorHandleSubscriber. Stream errors therefore go to
 * the injected RxErrorHandler, and only onNext results reach the view. getProject and
 * getRepairCategory show their data on success, or the status's error description otherwise, while
 * saveRepair passes the whole result to the view to judge. upLoadFile chains into saveRepair: it
 * writes the uploaded paths into the caller's parameter map and saves that map only after the
 * upload stream completes with a successful result.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped, unlike the details presenter. The fields below are set after construction, so
 * they are null inside the constructor.
 */
@FragmentScope
public class LiveRepairPresenter extends BasePresenter<LiveRepairContract.Model, LiveRepairContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairPresenter(LiveRepairContract.Model model, LiveRepairContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The result type is PropertyBean itself rather than a ResultBean wrapper, but it goes through
     * the same status check.
     */
    public void getProject() {
        mModel.getProject()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyBean response) {
                        if (response.getStatus().getSucceed()) {
                            mRootView.showPropertys(response.getData());
                        } else {
                            mRootView.showMessage(response.getStatus().getError_desc());
                        }

                    }
                });
    }

    public void getRepairCategory() {
        mModel.getRepairCategory().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RepairCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RepairCategoryBean>> response) {
                        if (response.getStatus().getSucceed()) {
                            mRootView.showRepairCategory(response.getData());
                        } else {
                            mRootView.showMessage(response.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * No status check here: the view receives the ResultBean whatever its status and decides what
     * to show. Because the type is raw, getData() is untyped.
     */
    public void saveRepair(Map<String,Object> map) {
        mModel.saveRepair(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        mRootView.showResult(resultBean);
                    }
                });
    }

    /**
     * files goes to the upload request, and params is the form that will be saved. params is
     * changed in place, so the caller's own map gains an image entry.
     */
    public void upLoadFile(List<String> files,Map<String,Object> params){
        mModel.upLoadFile(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber< ResultBean<List<PictureBean>> >(mErrorHandler) {
                    // Per-subscription flag, set by a successful onNext and read in onComplete. It
                    // keeps the save from running when the upload reported failure.
                    private boolean mUploaded;

                    @Override
                    public void onNext(ResultBean<List<PictureBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            List<String> images;
                            // Streams need API 24 (Android N). The loop below builds the same
                            // list, in the same order, on older devices.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                images = resultBean.getData().stream().map(PictureBean::getPath).collect(Collectors.toList());
                            } else {
                                images = new ArrayList<>();
                                for (PictureBean bean : resultBean.getData()) {
                                    images.add(bean.getPath());
                                }
                            }
                            // Map.put replaces any earlier image value. For example, paths a.jpg
                            // and b.jpg are passed to CharacterHandler.join with "," as the
                            // separator.
                            params.put("image", CharacterHandler.join(",", images));
                            mUploaded = true;
                        } else {
                            // On a failed upload status no "image" entry is added, and onComplete
                            // does not save the form.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // By the Rx contract, onComplete follows onNext only when the stream ends
                        // without error. An error skips it, so no save happens then either. The
                        // save is a separate request with its own subscriber.
                        if (mUploaded) {
                            saveRepair(params);
                        }
                    }


                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here the four injected fields are null, so later requests would run without them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
