/*
 * Presents two server queries to an activity-scoped view: a property list, loaded once when the
 * lifecycle reaches ON_CREATE, and a list of daily fee records loaded on demand with
 * caller-supplied parameters. Each request goes through the model, gets its threading and view
 * hooks from RxUtils.applySchedulers, and is consumed by an ErrorHandleSubscriber that passes
 * stream errors to the injected RxErrorHandler. A succeeded status hands the data to the view, and
 * a failed one shows the status's error description instead. The four injected collaborators are
 * cleared in onDestroy.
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
import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PayQueryPresenter extends BasePresenter<PayQueryContract.Model, PayQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PayQueryPresenter(PayQueryContract.Model model, PayQueryContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs when the observed lifecycle reaches ON_CREATE and starts the property query with an
     * empty map, so no parameters are added for the first load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        queryProperty(new HashMap<>());
    }

    /**
     * The second model argument is fixed to false here, so callers control only the parameter map.
     * On success the view gets the unwrapped ArrayList rather than the ResultBean.
     */
    public void queryProperty(Map<String, Object> map) {
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PropertyBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showProperty(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Unlike queryProperty, this passes the whole ResultBean to showList on success, so the view
     * unwraps the list itself.
     */
    public void getDayFeeByBJ(Map<String, Object> map) {
        mModel.getDayFeeByBJ(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<DayFeeByBJBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<DayFeeByBJBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base cleanup has run, and any later code that reaches
        // one of them would get null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
