/*
 * Serves four tab loaders for the record screens: state tabs by type, period tabs, live repair
 * states and dispatched maintenance states. Each goes through the shared scheduler transformer
 * bound to the view and reports to its own show method. Only the state-tab loader has a side
 * effect. Before giving the list to the view, it stamps every row with the signed-in user's uid
 * and the requested type and writes all the rows to the local GreenDao store in one transaction.
 * Transport failures reach the injected RxErrorHandler, and a failed status is shown as its error
 * description.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 记录 状态/周期 Tab
 * ================================================
 * Loads the state or period tabs of the record screens (customer repair states, maintenance
 * periods, live repair states, dispatched maintenance states).
 */
@FragmentScope
public class LiveRepairRecordPresenter extends BasePresenter<LiveRepairRecordContract.Model, LiveRepairRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairRecordPresenter(LiveRepairRecordContract.Model model, LiveRepairRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the state tabs of the given type. They are also stored under the user's uid and the
     * type, which is where the view reads them from when offline.
     */
    public void queryStates(String type) {
        // The subscriber captures type, so every stored row carries the type this particular call
        // asked for.
        mModel.queryStates(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // A null list skips storage but still reaches the view as null.
                            if (bean.getData() != null) {
                                // The uid is read from shared preferences as text and must be a
                                // decimal long; Long.parseLong throws NumberFormatException on
                                // null or non-numeric text, before anything is stored or shown.
                                long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                                // Rows are changed in place, so the list that the view receives
                                // below carries the same uid and type.
                                for (LiveRepairStateBean stateBean : bean.getData()) {
                                    stateBean.setCustomId(uid);
                                    stateBean.setTypes(type);
                                }
                                // insertOrReplaceInTx writes all rows in one transaction and
                                // overwrites rows that have the same key; rows stored by an
                                // earlier call that are absent now are not removed here.
                                GreenDaoManager.getInstance().getmDaoSession().getLiveRepairStateBeanDao().insertOrReplaceInTx(bean.getData());
                            }
                            // Called after the write, so storage has finished before the view gets
                            // the list.
                            mRootView.showStateTab(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Unlike queryStates, period results are not stored locally.
     */
    public void queryPeriod(Map<String, Object> map) {
        // The model hands back a raw Observable; its items are the period list result.
        Observable<ResultBean<ArrayList<PeriodBean>>> observable = mModel.queryPeriod(map);
        observable.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PeriodBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PeriodBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showPeriodTab(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void queryLiveRepairState(Map<String, Object> map) {
        mModel.queryLiveRepairState(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showLiveRepairStateTab(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Has the same result type as queryLiveRepairState, but the result goes to a separate view
     * method and is never stored.
     */
    public void getMaintenanceHaveDispatchStatus(Map<String, Object> map) {
        mModel.getMaintenanceHaveDispatchStatus(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairStateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairStateBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showMaintenanceHaveDispatchStatus(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // No loader may start after this: each one passes mErrorHandler to its subscriber, and
        // queryStates also reads mApplication.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
