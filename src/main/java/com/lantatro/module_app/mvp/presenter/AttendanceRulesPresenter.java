/*
 * The rules request is triggered through @OnLifecycleEvent rather than by a view call. That
 * annotation takes effect only while the presenter is registered as an observer of the view's
 * Lifecycle. The response follows the usual path: RxUtils.applySchedulers bound to the view, then
 * ErrorHandleSubscriber, with the status flag choosing between showAttendanceRules and
 * showMessage. onDestroy clears the injected helpers after the base cleanup.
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
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the attendance rules (考勤规则) when the screen is created.
 */
@ActivityScope
public class AttendanceRulesPresenter extends BasePresenter<AttendanceRulesContract.Model, AttendanceRulesContract.View> {
    /**
     * Injected after the constructor. ON_CREATE must be dispatched after the factory has set this
     * field, or the subscriber receives null.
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
    public AttendanceRulesPresenter(AttendanceRulesContract.Model model, AttendanceRulesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取考勤规则; runs when the view reaches ON_CREATE, the screen itself asks for nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryAttendanceRules() {
        // Takes no arguments, so every ON_CREATE, for instance after the screen is rebuilt, issues
        // the same request again.
        mModel.queryAttendanceRules()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AttendanceRulesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AttendanceRulesBean>> bean) {
                        // Only the status flag decides the branch. A failed status shows
                        // error_desc and leaves the displayed rules as they were.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showAttendanceRules(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base cleanup still runs with the helpers present.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
