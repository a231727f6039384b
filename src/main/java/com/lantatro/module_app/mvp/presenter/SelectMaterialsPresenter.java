/*
 * Loads material types for the map of parameters it receives and shows them. getMaterialsType
 * passes the map to the model unchanged and applies RxUtils.applySchedulers with the view. It
 * subscribes through an ErrorHandleSubscriber built on mErrorHandler, which takes stream errors. A
 * successful reply goes to showType whole, and a failed one shows only the status error text. The
 * injected fields are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsTypeBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking materials by type.
 */
@ActivityScope
public class SelectMaterialsPresenter extends BasePresenter<SelectMaterialsContract.Model, SelectMaterialsContract.View> {
    /**
     * Filled by field injection after construction; it is null before that and after onDestroy.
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
    public SelectMaterialsPresenter(SelectMaterialsContract.Model model, SelectMaterialsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The presenter neither reads nor checks the map. The reply's status is read without a null
     * check, so it must be present.
     */
    public void getMaterialsType(Map<String, Object> map) {
        mModel.getMaterialsType(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaterialsTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaterialsTypeBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showType(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup comes before the injected references are dropped. A query issued
        // afterward would pass a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
