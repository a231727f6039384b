/*
 * Drives the property payment search. The project list is requested on each ON_CREATE without a
 * call from the view, while the houses with pending payments are requested with a map the caller
 * builds. Both requests follow one path: a model observable, scheduler composition with the view,
 * and an ErrorHandleSubscriber built from mErrorHandler whose onNext passes a succeeded reply to
 * the view and otherwise shows the server's error description.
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
import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.model.entity.PropertyProjectBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the property payment search: loads the project list when the
 * screen is created and pages through the houses with pending payments.
 */
@ActivityScope
public class SearchHousePresenter extends BasePresenter<SearchHouseContract.Model, SearchHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchHousePresenter(SearchHouseContract.Model model, SearchHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view reaches ON_CREATE, after initData, so the project picker is built
     * without a call from the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Relies on the injected fields already being set, because getProject builds its
        // subscriber from mErrorHandler.
        getProject();
    }

    /**
     * The model sends no filter, so the whole project list comes back.
     */
    public void getProject() {
        // A succeeded reply's list goes to showProject. A failed reply only produces a message, so
        // showProject is not called.
        mModel.getProject(null)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PropertyProjectBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PropertyProjectBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showProject(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * A refresh runs without the loading dialog, as the refresh layout shows its own indicator;
     * loading a further page shows it.
     */
    public void getYGPendingPayment(Map<String, Object> map, boolean pullToRefresh) {
        // The map goes to the model as given. Any paging values must already be in it, because
        // this method adds none.
        mModel.getYGPendingPayment(map)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PendingPaymentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PendingPaymentBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // The whole ResultBean goes to showList rather than only getData(), so
                            // the view receives the status along with the records.
                            mRootView.showList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. getProject and getYGPendingPayment must not run after
        // this point, because their subscribers would be given a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
