/*
 * Loads the reminder types for a category id. The id goes to the model, the stream passes through
 * RxUtils.applySchedulers with the view, and an ErrorHandleSubscriber over the injected handler
 * delivers the reply. A successful status shows the data; any other status shows the error
 * description. onDestroy clears the injected references after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.model.entity.RemindTypeBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 分类
 * ================================================
 * Loads the reminder types of a category for the type picker.
 */
@ActivityScope
public class PlanningTypePresenter extends BasePresenter<PlanningTypeContract.Model, PlanningTypeContract.View> {
    /**
     * Injected into the field after construction, so it cannot be used in the constructor.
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
    public PlanningTypePresenter(PlanningTypeContract.Model model, PlanningTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the list presenters, only bean.getData() reaches the view, not the ResultBean
     * wrapper.
     */
    public void getRemindType(String categoryId) {
        mModel.getRemindType(categoryId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RemindTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RemindTypeBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showRemindType(bean.getData());
                        } else {
                            // Reached when the server replies with a failure status; stream errors
                            // go to mErrorHandler instead.
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Subscribers already created hold their own handler
        // reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
