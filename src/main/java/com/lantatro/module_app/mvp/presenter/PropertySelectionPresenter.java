/*
 * Sends a caller-supplied map to the model to fetch a list of project entries and hands the result
 * to the view. When the response status reports failure, the view gets the response's error
 * description instead. Nothing triggers this automatically; it runs only when
 * getPropertyProjectList is called, and each call starts its own subscription. onDestroy lets the
 * base class tear down first and then releases the four injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 项目 选择
 * ================================================
 * Searches the property projects the user can pick from.
 */
@ActivityScope
public class PropertySelectionPresenter extends BasePresenter<PropertySelectionContract.Model, PropertySelectionContract.View> {
    /**
     * Package-private so the members injector can set it; each getPropertyProjectList call needs
     * it for its subscriber.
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
    public PropertySelectionPresenter(PropertySelectionContract.Model model, PropertySelectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged, so its keys and values must match what the model's
     * request expects.
     */
    public void getPropertyProjectList(Map<String, Object> map) {
        // Each call opens a new subscription and does not cancel an earlier one, so repeated calls
        // can each deliver a result to the view.
        mModel.getPropertyProjectList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> bean) {
                        // Branches only on the status flag. On success the data is passed through
                        // untouched, even when empty or null; on failure only the error
                        // description is shown.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showProjectList(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a getPropertyProjectList call made after this would
        // build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
