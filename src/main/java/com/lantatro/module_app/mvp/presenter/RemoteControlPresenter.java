/*
 * Fragment-scoped presenter that chains a login request into a building list request.
 * fireMonitoringLogin sends the caller's map to the model. On a successful status it first starts
 * queryBuildList with the uid from the returned token data, then hands that data to the view's
 * showLogin. queryBuildList wraps its argument in a new map and sends a successful list to
 * showBuilding. A failed status in either step becomes showMessage with the server's error
 * description, and stream errors go to the injected RxErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RemoteControlPresenter extends BasePresenter<RemoteControlContract.Model, RemoteControlContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RemoteControlPresenter(RemoteControlContract.Model model, RemoteControlContract.View rootView) {
        super(model, rootView);
    }

    public void fireMonitoringLogin(Map<String, Object> map) {
        // Transport errors in the login stream stop the chain before queryBuildList is reached.
        this.mModel.fireMonitoringLogin(map).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<TokenBean>>(this.mErrorHandler) {
            public void onNext(ResultBean<TokenBean> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    // The list request is started before showLogin is called. The uid of the login
                    // data, not any other field, is what becomes the Authorization value.
                    RemoteControlPresenter.this.queryBuildList(resultBean.getData().getUid());
                    // Receives the same TokenBean whose uid was just used, so the view and the
                    // list request see one login result.
                    RemoteControlPresenter.this.mRootView.showLogin(resultBean.getData());
                } else {
                    RemoteControlPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * token goes in as the "Authorization" entry of a fresh map; the name suggests a header, but
     * only the model decides how it is sent. A null token is put in as it is.
     */
    public void queryBuildList(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("Authorization", token);
        // A successful list goes to showBuilding as returned. An empty list gets no special
        // handling here.
        this.mModel.queryBuildList(map).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<BuildingBean>>>(this.mErrorHandler) {
            public void onNext(ResultBean<List<BuildingBean>> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RemoteControlPresenter.this.mRootView.showBuilding(resultBean.getData());
                } else {
                    RemoteControlPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * After the base cleanup, only the four injected fields are cleared. The model and view are
     * left to BasePresenter.
     */
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
