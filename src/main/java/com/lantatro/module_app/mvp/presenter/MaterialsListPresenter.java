/*
 * Loads a material list for the view. getMaterialsList passes the caller's query map to the model,
 * composes RxUtils.applySchedulers with the view, and subscribes with an ErrorHandleSubscriber
 * bound to the injected error handler. A succeeded response goes to the view whole, and a failed
 * one becomes a message. onDestroy clears the injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 物资列表
 * ================================================
 * Pages through a material list; the whole result (with its paging) goes to the view.
 */
@ActivityScope
public class MaterialsListPresenter extends BasePresenter<MaterialsListContract.Model, MaterialsListContract.View> {
    /**
     * Set by field injection after construction; null again once onDestroy runs.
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
    public MaterialsListPresenter(MaterialsListContract.Model model, MaterialsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Any paging keys live in the map and are sent as given; this method keeps no page counter of
     * its own.
     */
    public void getMaterialsList(Map<String, Object> map) {
        mModel.getMaterialsList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaterialsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaterialsBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The whole ResultBean is passed rather than just the list, so the
                            // view can read the status and other response fields as well as the
                            // items.
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs before the injected references are dropped.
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
