/*
 * Loads one meeting notification's details and saves an edited one, both through the injected
 * model, and routes each server reply to the view. Each call passes the model's Observable through
 * RxUtils.applySchedulers with the view. It then subscribes with an ErrorHandleSubscriber, so
 * stream errors go to mErrorHandler and onNext only inspects the reply status. A successful save
 * also sets result code 101 on the current activity and closes the view. The injected fields are
 * filled after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.model.entity.MeetingNotificationDetailsBean;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 会议通知
 * ================================================
 */
@ActivityScope
public class MeetingNotificationPresenter extends BasePresenter<MeetingNotificationContract.Model, MeetingNotificationContract.View> {
    /**
     * Filled by field injection after the constructor has run, so it is null inside the
     * constructor and again after onDestroy.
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
    public MeetingNotificationPresenter(MeetingNotificationContract.Model model, MeetingNotificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 详情
     * @param id
     */
    public void getMeetingNotification(String id) {
        mModel.getMeetingNotification(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MeetingNotificationDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<MeetingNotificationDetailsBean> data) {
                        // Only the status flag picks the branch. On failure the server's
                        // error_desc is shown and showDetails is not called.
                        if(data.getStatus().getSucceed()){
                            mRootView.showDetails(data.getData());
                        }else{
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 保存
     * @param map
     */
    public void saveMeetingNotification(Map<String,Object> map) {
        mModel.saveMeetingNotification(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean data) {
                        if(data.getStatus().getSucceed()){
                            mRootView.showMessage("提交成功");
                            // Result code 101 with an empty Intent is set on whichever activity
                            // AppManager reports as current. This happens before killMyself closes
                            // the view, so the activity that started it receives this code.
                            mAppManager.getCurrentActivity().setResult(101,new Intent());
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter holds none of
        // them once destroyed. Each request method builds its subscriber from mErrorHandler, so no
        // request should start after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
