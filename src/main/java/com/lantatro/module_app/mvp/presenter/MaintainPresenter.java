/*
 * Asks the model for the list of maintenance periods and passes it to the view, or passes the
 * server's error text when the result reports failure. The model and view come through the
 * constructor. The error handler, app manager, image loader and application are set on the fields
 * afterwards, and onDestroy clears them. queryPeriod can run any number of times, and each call
 * starts its own subscription.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 设备保养
 * ================================================
 * Loads the maintenance periods that become the screen's tabs.
 */
@ActivityScope
public class MaintainPresenter extends BasePresenter<MaintainContract.Model, MaintainContract.View> {
    /**
     * Package-private so the members injector in this package can assign it after construction; it
     * is still null inside the constructor.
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
    public MaintainPresenter(MaintainContract.Model model, MaintainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged, and its keys are whatever the model's request needs.
     * The method returns at once, and the view is called when the result arrives.
     */
    public void queryPeriod(Map<String, Object> map) {
        // The model hands back a raw Observable; its items are the period list result.
        Observable<ResultBean<ArrayList<PeriodBean>>> observable = mModel.queryPeriod(map);
        observable.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PeriodBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PeriodBean>> bean) {
                        // Only a failure reported inside a received result takes the else branch.
                        // A thrown or network error never reaches onNext; it goes to the error
                        // handler given to the subscriber.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showPeriodTab(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected fields are cleared. A call to queryPeriod
     * after this passes a null error handler to the subscriber.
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
