/*
 * Uploads a list of files through the model and hands the returned PictureBean entries to the
 * view. The result is moved onto view-bound schedulers by RxUtils. Failures go to the injected
 * RxErrorHandler, and a response whose status is not succeeded is shown as its error description.
 * onDestroy clears the injected helpers after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.RichEditorContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter. The model and view are passed to the constructor, and the four
 * helpers are field-injected afterwards.
 */
@ActivityScope
public class RichEditorPresenter extends BasePresenter<RichEditorContract.Model, RichEditorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RichEditorPresenter(RichEditorContract.Model model, RichEditorContract.View rootView) {
        super(model, rootView);
    }

    // 上传文件
    public void upLoadFile(List<String> list) {
        // All paths go out in a single model call. On success, the whole PictureBean list from the
        // response goes to the view unchanged.
        mModel.upLoadFile(list)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showFiles(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The fields are cleared only after the base class has finished its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
