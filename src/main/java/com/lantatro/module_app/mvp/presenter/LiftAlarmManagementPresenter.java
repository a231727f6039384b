/*
 * Fetches the lift register codes when the observed lifecycle reaches ON_CREATE and gives them to
 * the view. It then serves the view's paged alarm history queries. Both calls pass through the
 * shared scheduler transformer for the view; transport errors reach the injected RxErrorHandler,
 * and a reply with a failed status is shown as its error description. A history request starts
 * only when the view calls getLiftHisAlarm, so the order is codes first, history after, with the
 * view driving it. onDestroy drops the injected fields, after which neither request may start.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 电梯告警管理
 * ================================================
 * Loads the register codes of the user's lifts when the screen is created (the view then asks
 * for their alarm history) and pages through that history.
 */
@ActivityScope
public class LiftAlarmManagementPresenter extends BasePresenter<LiftAlarmManagementContract.Model, LiftAlarmManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiftAlarmManagementPresenter(LiftAlarmManagementContract.Model model, LiftAlarmManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the screen's ON_CREATE; the view starts the first alarm query from these codes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLiftRegCodes() {
        mModel.getLiftRegCodes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<LiftRegCodesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<LiftRegCodesBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            // The list is passed on as returned, so the view also receives a null
                            // or empty list unchanged.
                            mRootView.showLiftRegCodes(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The view's paging and filter keys go to the model unchanged; the view receives the PageBean
     * wrapper, not just the list.
     */
    public void getLiftHisAlarm(Map<String, Object> map) {
        mModel.getLiftHisAlarm(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PageBean<List<LiftHisAlarmBean>>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PageBean<List<LiftHisAlarmBean>>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showLiftHisAlarm(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
