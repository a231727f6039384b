/*
 * Activity-scoped presenter with a single request: it asks the model for the repair states and
 * gives the list to the view as tabs. The request is bound to ON_RESUME, so it repeats every time
 * the view returns to the foreground, each time through RxUtils.applySchedulers with the view. A
 * reply with a failed status shows its error description instead of tabs.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the repair states (with their counts) that make the tabs of the customer repair record
 * screen (客户报修查询).
 */
@ActivityScope
public class CustomerRepairRecordPresenter extends BasePresenter<CustomerRepairRecordContract.Model, CustomerRepairRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomerRepairRecordPresenter(CustomerRepairRecordContract.Model model, CustomerRepairRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 报修状态; runs each time the view resumes, so the tab counts follow changes made on the
     * screens opened from it. The screen itself asks for nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void queryCustomerRepairState() {
        // A new empty map every time: the query carries no parameters, and no state is kept
        // between calls.
        mModel.queryCustomerRepairState(new HashMap<>())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the data list goes to the view, and each resume hands over a
                            // fresh list.
                            mRootView.showLiveRepairStateTab(bean.getData());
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
