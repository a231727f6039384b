/*
 * Requests the headquarters check orders matching the caller's parameters and passes the outcome
 * to the view; unlike the other presenters in these files, it is fragment-scoped.
 * getHeadquartersChecklistOrder sends the map to the model, wraps the observable with
 * RxUtils.applySchedulers for the view, and subscribes an ErrorHandleSubscriber. A successful
 * status delivers the whole ResultBean to showList, a failed one forwards error_desc to
 * showMessage, and stream errors go to the injected handler. onDestroy drops the four injected
 * references after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 总部品质检查记录 列表
 * ================================================
 * Pages through the headquarters check orders of a month; the whole result (with its paging)
 * goes to the view.
 */
@FragmentScope
public class HeadquartersCheckRecordPresenter extends BasePresenter<HeadquartersCheckRecordContract.Model, HeadquartersCheckRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquartersCheckRecordPresenter(HeadquartersCheckRecordContract.Model model, HeadquartersCheckRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map passes through unchanged, so what is fetched depends entirely on the caller's keys;
     * each call is a separate request.
     */
    public void getHeadquartersChecklistOrder(Map<String, Object> map) {
        // The handler is read from the field at subscribe time, so calling this after onDestroy
        // would hand the subscriber a null handler.
        mModel.getHeadquartersChecklistOrder(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HeadquartersChecklistBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HeadquartersChecklistBean>> bean) {
                        // The status alone decides the branch. The list inside the bean is not
                        // inspected, so an empty result still goes to showList.
                        if (bean.getStatus().getSucceed()) {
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
