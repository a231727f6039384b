/*
 * Backs the owner records query. On create it loads the available properties with no filter, and
 * getOwnerInfo looks up owners with whatever parameters the view supplies. Both requests go
 * through the same RxUtils.applySchedulers wrapper and error handler. They judge success by
 * getStatus().getSucceed() rather than by an error code, and on failure they show getError_desc().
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
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 业主档案查询
 *
 * ================================================
 */
@ActivityScope
public class OwnersRecordsEnquiryPresenter extends BasePresenter<OwnersRecordsEnquiryContract.Model, OwnersRecordsEnquiryContract.View> {
    /**
     * Given to both subscribers below, which pass stream errors to it.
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
    public OwnersRecordsEnquiryPresenter(OwnersRecordsEnquiryContract.Model model, OwnersRecordsEnquiryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The empty map sends the property query
     * with no filter parameters.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        queryProperty(new HashMap<>());//查询可用资产
    }

    /**
     * Only the data list goes to showProperty. This method always passes false as the model call's
     * second argument.
     */
    public void queryProperty(Map<String,Object> params){
        mModel.queryProperty(params,false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PropertyBean>> bean) {
                        if(bean.getStatus().getSucceed()){
                            mRootView.showProperty(bean.getData());
                        }else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Unlike queryProperty, this passes the whole ResultBean to showList, so the view receives the
     * full response rather than only getData().
     */
    public void getOwnerInfo(Map<String,Object>params){
        mModel.getOwnerInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<OwnerTelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<OwnerTelBean>> bean) {
                        if(bean.getStatus().getSucceed()){
                            mRootView.showList(bean);
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the four injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
