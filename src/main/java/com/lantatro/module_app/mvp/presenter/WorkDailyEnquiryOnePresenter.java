/*
 * Fetches the departments the user has rights to and passes them to the view. The fetch is started
 * by the lifecycle rather than by the view: getDeptRights is annotated for ON_CREATE, so it runs
 * when the lifecycle it observes is created. The request is built with mErrorHandler, which is set
 * by field injection after the constructor, so injection must finish before that event reaches the
 * presenter. The four injected references are cleared in onDestroy once the base teardown has run.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for step one of the daily report query: the departments the user may
 * query are loaded when the screen is created.
 */
@ActivityScope
public class WorkDailyEnquiryOnePresenter extends BasePresenter<WorkDailyEnquiryOneContract.Model, WorkDailyEnquiryOneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkDailyEnquiryOnePresenter(WorkDailyEnquiryOneContract.Model model, WorkDailyEnquiryOneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view reaches ON_CREATE, after initData, so the first department is preset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeptRights() {
        // Takes no arguments so the lifecycle can call it. The model call needs no parameters, so
        // the same department list is asked for each time the event fires.
        mModel.getDeptRights()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DepartmentBean>> result) {
                        // On success the whole list goes to showDeptRights as one value. On
                        // failure only the status error description is shown and the view gets no
                        // list.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showDeptRights(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The base class teardown runs before the four injected references are cleared, so nothing
     * after this point may use them.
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
