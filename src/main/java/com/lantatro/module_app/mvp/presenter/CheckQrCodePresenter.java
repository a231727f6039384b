/*
 * Presenter of the QR-code check screen. getDeviceQRCode sends the caller's map to the model and
 * applies the shared scheduler transform bound to the view. It passes the device list to the view
 * when the status succeeds, or the server's error description when it fails. Transport or parse
 * errors are left to the injected RxErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.model.entity.DeviceQRCodeBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Looks up the device behind a scanned QR code (设备二维码信息).
 */
@ActivityScope
public class CheckQrCodePresenter extends BasePresenter<CheckQrCodeContract.Model, CheckQrCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CheckQrCodePresenter(CheckQrCodeContract.Model model, CheckQrCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设备二维码信息
     */
    public void getDeviceQRCode(Map<String, Object> map) {
        // The map is forwarded unchanged; which scanned value it carries is up to the caller.
        mModel.getDeviceQRCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DeviceQRCodeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<DeviceQRCodeBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The list goes to the view without a null or empty check, so an empty
                            // result must be handled by the view.
                            mRootView.showDeviceQrCode(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; a lookup started after this would give its subscriber a
        // null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
