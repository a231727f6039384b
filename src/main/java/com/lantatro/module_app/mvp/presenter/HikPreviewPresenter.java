/*
 * Requests camera-related URLs and sends camera control commands through the model, then reports
 * each outcome to the view. Every call follows the same path: the model returns an observable of
 * ResultBean, RxUtils.applySchedulers binds it to the view, and an ErrorHandleSubscriber built
 * with mErrorHandler receives the result. Transport errors therefore go to that handler, while
 * onNext only splits on the status flag of a reply that arrived. The injected fields are filled
 * after construction and released in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HikPreviewPresenter extends BasePresenter<HikPreviewContract.Model, HikPreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HikPreviewPresenter(HikPreviewContract.Model model, HikPreviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view gets the path of the returned PictureBean. On failure it receives both
     * the short error_desc message and an error text made of a fixed prefix plus bean.getError().
     */
    public void getCamerasPreviewURLs(Map<String, Object> map){
        mModel.getCamerasPreviewURLs(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PictureBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PictureBean> bean) {
                        if (bean.getStatus().getSucceed()){
                            mRootView.showUrl(bean.getData().getPath());
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                            mRootView.showError("查询预览URL失败,"+bean.getError());
                        }
                    }
                });
    }

    public void getCamerasTalkUrls(Map<String, Object> map){
        mModel.getCamerasTalkUrls(map)
                .compose(RxUtils.applySchedulers(mRootView,true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PictureBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<PictureBean> bean) {
                        if (bean.getStatus().getSucceed()){
                            mRootView.showTalkUrl(bean.getData().getPath());
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void ptzsConrolling(String cameraIndexCode,int action,String command){
        // Builds the request from the three arguments under the keys cameraIndexCode, action and
        // command.
        Map<String, Object> map = new HashMap<>();
        map.put("cameraIndexCode",cameraIndexCode);
        map.put("action",action);
        map.put("command",command);

        mModel.ptzsConrolling(map)
                .compose(RxUtils.applySchedulers(mRootView,true))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // A successful reply produces no view update. Among failures, only the
                        // single error code compared here shows a message; any other failure stays
                        // silent.
                        if (!bean.getStatus().getSucceed()) {
                            if (bean.getError().equals("0x01900053")) {
                                mRootView.showMessage("该设备不支持");
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown; subscribers created earlier keep
        // the error handler they were constructed with.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
