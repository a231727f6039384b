/*
 * Presenter for the work query screen, with a scope tied to one activity. Its three request
 * methods share one shape. Each asks the model for an observable, passes it through
 * RxUtils.applySchedulers with the view, and on a successful status passes the payload to a view
 * callback. Otherwise it shows the status error text, and stream errors go to the injected
 * RxErrorHandler. No results are cached, so every call sends a new request.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.entity.FileGroupingBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WorkQueryPresenter extends BasePresenter<WorkQueryContract.Model, WorkQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkQueryPresenter(WorkQueryContract.Model model, WorkQueryContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Passes false as the model's second argument. On success, only the data list reaches
     * showProperty.
     */
    public void queryProperty(Map<String, Object> objectMap) {
        mModel.queryProperty(objectMap, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PropertyBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showProperty(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * On success, only the grouping list from getData() reaches showFileGrouping. A failed status
     * shows its error_desc instead.
     */
    public void queryFileGrouping(Map<String, Object> objectMap) {
        mModel.queryFileGrouping(objectMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<FileGroupingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<FileGroupingBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showFileGrouping(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Unlike the other two queries, the whole ResultBean goes to showList rather than just
     * getData(), so the view also receives the status.
     */
    public void queryWorkData(Map<String, Object> objectMap) {
        mModel.queryWorkData(objectMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<WorkDataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<WorkDataBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showList(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * Releases the injected references after the base class cleanup, so the presenter stops
     * holding the application and the other injected objects.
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
