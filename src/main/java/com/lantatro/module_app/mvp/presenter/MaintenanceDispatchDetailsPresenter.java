/*
 * Drives the repair-dispatch detail screen in two steps. getMaintenanceNotDispatchDetail loads an
 * undispatched order by its id for display, and saveMaintenance submits the dispatch request built
 * by the caller. Both send the server's error text to the view when the result reports failure. A
 * successful save also broadcasts an Android Message over the event bus and closes the screen.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 维修派工 详情
 * ================================================
 * Loads a repair order that is not yet dispatched and dispatches it to the chosen repair staff.
 */
@ActivityScope
public class MaintenanceDispatchDetailsPresenter extends BasePresenter<MaintenanceDispatchDetailsContract.Model, MaintenanceDispatchDetailsContract.View> {
    /**
     * Each subscriber is built with this handler, so it must be set before either request method
     * is called.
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
    public MaintenanceDispatchDetailsPresenter(MaintenanceDispatchDetailsContract.Model model, MaintenanceDispatchDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * orid goes to the model unchanged. On success the whole bean from getData is passed to the
     * view; on a reported failure only error_desc is shown.
     */
    public void getMaintenanceNotDispatchDetail(String orid) {
        mModel.getMaintenanceNotDispatchDetail(orid)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MaintenanceDispatchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<MaintenanceDispatchBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * On success the dispatch list (list type 121) is told to reload and the screen closes.
     */
    public void saveMaintenance(Map<String, Object> map) {
        // The map's keys are defined by the model's request; this method neither reads nor checks
        // them.
        mModel.saveMaintenance(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // On success the order is toast, broadcast, then killMyself, so the event
                        // goes out before the screen closes. If posting throws, killMyself is not
                        // reached.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showMessage("派工成功");
                            // This Message carries nothing but what = 121, so receivers can tell
                            // it apart from other bus events only by that number.
                            Message message = new Message();
                            message.what = 121;
                            EventBusManager.getInstance().post(message);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Runs after super.onDestroy; any later request would give its subscriber a null handler.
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
