/*
 * Fetches one page of the rectification record list through the model and runs it through
 * RxUtils.applySchedulers with the view. On success it hands the whole ResultBean to the view, not
 * only the list, so the view also receives the result's other data. The presenter uses
 * FragmentScope where its siblings use ActivityScope. Its helpers are injected after construction
 * and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the pages of the headquarters rectification (整改) record list; the whole result goes to the
 * view so it can read the paging info.
 */
@FragmentScope
public class AbarbeitungRecordPresenter extends BasePresenter<AbarbeitungRecordContract.Model, AbarbeitungRecordContract.View> {
    /**
     * Filled after the constructor returns, so the list request must not be started from the
     * constructor.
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
    public AbarbeitungRecordPresenter(AbarbeitungRecordContract.Model model, AbarbeitungRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 整改记录列表
     */
    public void getAbarbeitungnRecord(Map<String, Object> map) {
        // The map is forwarded unchanged. Whatever keys the page request needs must already be in
        // it.
        mModel.getAbarbeitungnRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungItemBean>> bean) {
                        // The status flag chooses the branch: true passes the full bean to
                        // showList, otherwise only error_desc is shown. Stream errors bypass
                        // onNext and go to the subscriber built on mErrorHandler.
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
        // Dropped after the base teardown so the presenter stops referencing them once its screen
        // is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
