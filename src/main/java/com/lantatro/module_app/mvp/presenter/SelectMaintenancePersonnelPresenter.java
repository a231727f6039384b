/*
 * Fetches the maintenance teams and shows them in the view. getMaintenanceTeam takes the model's
 * observable, applies RxUtils.applySchedulers with the view, and subscribes through an
 * ErrorHandleSubscriber built on mErrorHandler, which receives stream errors. Unlike the
 * department picker, a successful reply passes only getData() to the view, and a failed one shows
 * the status error text. The injected fields are set after construction and cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for picking maintenance personnel by team.
 */
@ActivityScope
public class SelectMaintenancePersonnelPresenter extends BasePresenter<SelectMaintenancePersonnelContract.Model, SelectMaintenancePersonnelContract.View> {
    /**
     * Set by field injection once the constructor has returned; it is null during construction and
     * after onDestroy.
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
    public SelectMaintenancePersonnelPresenter(SelectMaintenancePersonnelContract.Model model, SelectMaintenancePersonnelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no input. The status is read without a null check, so the reply must include one.
     */
    public void getMaintenanceTeam() {
        mModel.getMaintenanceTeam()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaintenanceTeamBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaintenanceTeamBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Only the payload list reaches the view, never the status wrapper.
                            mRootView.showMaintenanceTeam(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this, a new call to getMaintenanceTeam would build its
        // subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
