/*
 * Drives the fire monitoring home fragment with three independent model requests, handing each
 * successful payload to the view. Each query takes the model's Observable, composes it with
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber built on the
 * injected RxErrorHandler. A stream error therefore goes to that handler, while a response whose
 * status is not succeeded shows its error_desc. The queries share no state and can run in any
 * order or all together. onDestroy clears the injected references after the base cleanup, so a
 * query started afterwards would build its subscriber with a null handler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.FireMenuCountBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 消防监控 首页
 * ================================================
 * Loads the three parts of the fire monitoring home page: the alarm counts menu, the latest
 * real-time alarms and the monitored fire rooms.
 */
@FragmentScope
public class FireMonitoringPresenter extends BasePresenter<FireMonitoringContract.Model, FireMonitoringContract.View> {
    /**
     * Passed to every subscriber in this class. It is set by field injection after construction,
     * so it is still null while the constructor runs.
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
     * The base class keeps the model and view; the query methods reach them as mModel and
     * mRootView.
     */
    @Inject
    public FireMonitoringPresenter(FireMonitoringContract.Model model, FireMonitoringContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the alarm counts for the menu; on success the whole data object goes to showMenu
     * unchanged.
     */
    public void queryFireMenu() {
        mModel.queryFireMenu()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<FireMenuCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<FireMenuCountBean> resultBean) {
                        // A delivered response can still fail at the application level, and only
                        // this status flag chooses between showing data and showing the error
                        // text.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showMenu(resultBean.getData());
                        } else {
                            // On failure nothing tells the view to clear what it showed before; it
                            // just gets the description text.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The model asks for the first page only; the view gets that page's rows.
     */
    public void queryRealTimeAlarm() {
        mModel.queryRealTimeAlarm()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PageBean<List<RealTimeAlarmBean>>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PageBean<List<RealTimeAlarmBean>>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Unwraps twice: the outer getData() gives the page object and the
                            // inner one its row list, so nothing else from the page reaches the
                            // view.
                            mRootView.showRealTimeAlarm(resultBean.getData().getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The monitored rooms come as a plain list with no page wrapper and pass to
     * showRealTimeMonitoring unchanged.
     */
    public void queryRealTimeMonitoring() {
        mModel.queryRealTimeMonitoring()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RealTimeMonitoringBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RealTimeMonitoringBean>> resultBean) {
                        // Same success check as the other two queries; a failed status keeps
                        // showRealTimeMonitoring from being called at all.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showRealTimeMonitoring(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are dropped so the fragment-scoped
        // presenter no longer holds the application or managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
