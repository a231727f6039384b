/*
 * Loads lift data for a statistics screen and passes it to the view. Each of the three request
 * methods takes an observable from the model, applies RxUtils.applySchedulers with the view, and
 * subscribes with an ErrorHandleSubscriber built on mErrorHandler. Stream errors go to that
 * handler, while onNext checks the server's status. A successful status sends the data list to a
 * view method; a failed one shows the status's error text. The registration-code list is requested
 * on the lifecycle's ON_CREATE event; the camera and run-statistics requests run only when a
 * caller passes a parameter map.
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
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LatestLiftRunStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiftStatisticAnalysisPresenter extends BasePresenter<LiftStatisticAnalysisContract.Model, LiftStatisticAnalysisContract.View> {
    /**
     * Set after construction by the injector or the factory, so this field is still null inside
     * the constructor; each subscriber below reads it when it is created.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LiftStatisticAnalysisPresenter(LiftStatisticAnalysisContract.Model model, LiftStatisticAnalysisContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when a lifecycle that this presenter observes reaches ON_CREATE, so the code list is
     * fetched without an explicit call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLiftRegCodes() {
        mModel.getLiftRegCodes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<LiftRegCodesBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<LiftRegCodesBean>> bean) {
                        // Both success and failure arrive in onNext, and only stream errors reach
                        // mErrorHandler, so a false status is reported to the user here.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLiftRegCodes(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The map is handed to the model as the request parameters exactly as received; this method
     * does not add to it, check it or copy it.
     */
    public void getCamerainfo(Map<String, Object> map) {
        mModel.getCamerainfo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CamerainfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CamerainfoBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showCamerainfos(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * Follows the same pattern as getCamerainfo: the map goes to the model unchanged, and on
     * success the list goes to showLatestLiftRunStatistics.
     */
    public void getLatestLiftRunStatistics(Map<String, Object> map) {
        mModel.getLatestLiftRunStatistics(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<LatestLiftRunStatisticsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<LatestLiftRunStatisticsBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLatestLiftRunStatistics(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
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
