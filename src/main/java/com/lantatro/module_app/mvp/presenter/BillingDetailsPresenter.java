/*
 * Presenter of the bill-detail screen. getPaidDetail sends the caller's query map to the model,
 * applies the shared scheduler transform bound to the view, and routes the reply. A succeeded
 * status shows the list and any other status shows the server's error description. Transport or
 * parse errors go to the injected RxErrorHandler rather than to onNext.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.model.entity.PaidOrdersDetailBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the fee items of one paid bill (账单明细).
 */
@ActivityScope
public class BillingDetailsPresenter extends BasePresenter<BillingDetailsContract.Model, BillingDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BillingDetailsPresenter(BillingDetailsContract.Model model, BillingDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 账单明细
     */
    public void getPaidDetail(Map<String, Object> map) {
        // The map is passed on unchanged; all query keys come from the caller.
        mModel.getPaidDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PaidOrdersDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PaidOrdersDetailBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The whole ResultBean goes to the view, not getData(), so the view
                            // reads the list out of it itself.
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
        // Cleared after the base cleanup; a request started after this would give its subscriber a
        // null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
