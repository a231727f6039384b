/*
 * Backs the fire alarm list screen: it loads the buildings for the filter and fetches alarm pages
 * for whatever filter map the view builds. Both requests compose the model's Observable with
 * RxUtils.applySchedulers(mRootView) and subscribe with an ErrorHandleSubscriber on the injected
 * handler. A succeeded status sends the data to the view, and any other status shows its
 * error_desc. queryRealTimeAlarm hands the caller's map straight to the model, so the caller owns
 * paging and filter values, and each call delivers one PageBean to showList. onDestroy clears the
 * injected references after the base cleanup.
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
import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 消防告警 列表
 * ================================================
 * Pages through real-time or handled fire alarms and loads the building list for the building
 * filter when the screen is created.
 */
@ActivityScope
public class FireWarningPresenter extends BasePresenter<FireWarningContract.Model, FireWarningContract.View> {
    /**
     * Shared by both subscribers; it is null during construction and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view pass to BasePresenter and are used through mModel and mRootView.
     */
    @Inject
    public FireWarningPresenter(FireWarningContract.Model model, FireWarningContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the screen's ON_CREATE: the building filter popup is built from this list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryBuildList() {
        mModel.queryBuildList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<BuildingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<BuildingBean>> resultBean) {
                        // On failure showBuilding is not called, so the view keeps whatever
                        // building list it already had.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showBuilding(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * "position" in the map picks real-time (0) or handled alarms; the model removes it.
     */
    public void queryRealTimeAlarm(Map<String, Object> map) {
        // The same map object is passed on and not copied here, so any key the model removes is
        // removed from the caller's map as well.
        mModel.queryRealTimeAlarm(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PageBean<List<RealTimeAlarmBean>>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PageBean<List<RealTimeAlarmBean>>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The whole PageBean goes to the view, which therefore gets the page
                            // data along with the rows rather than only the list.
                            mRootView.showList(resultBean.getData());
                        } else {
                            // The error text comes from the response status; nothing tells the
                            // list to clear itself.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected fields are dropped; calls made after this would
        // pass a null handler to their subscribers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
