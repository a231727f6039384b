/*
 * Fetches a list of work-type records for an activity-scoped view with caller-supplied parameters
 * and hands the outcome to the view. The request goes through the model and
 * RxUtils.applySchedulers, then an ErrorHandleSubscriber that sends stream errors to the injected
 * RxErrorHandler. onDestroy clears the four injected fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PlanningPresenter extends BasePresenter<PlanningContract.Model, PlanningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PlanningPresenter(PlanningContract.Model model, PlanningContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The map is passed to the model as given. On success the whole ResultBean goes to showList,
     * and on failure the view shows the status's error description.
     */
    public void queryPlaning(Map<String, Object> map) {
        mModel.queryPlaning(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkTypeBean>> bean) {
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
        // Fields are cleared only after the base class's own cleanup has run, and later code
        // reaching them would see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
