/*
 * Loads the property-management screen and saves repair records locally so they can be shown
 * without a network. The screen data is statistics, new repairs, notifications, repair records,
 * the property list and authority. queryManagementsData sends six model requests as one merged
 * stream and routes each ResultBean to the view by the runtime type of its data. When that stream
 * completes, it requests the statistics once more. Statistics results are also posted as a Message
 * with what 1000 on an event bus. Saved rows and offline queries share two keys: the logged-in uid
 * from shared preferences as customId, and the caller's customId as requestId.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.ACache;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.WorkOrderBeanDao;
import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.entity.AuthorityBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 物业统计
 */
@FragmentScope
public class ManagementPresenter extends BasePresenter<ManagementContract.Model, ManagementContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, so any error signalled by a model stream is
     * passed to this handler instead of reaching onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used as the context for the network check, the shared-preference read of "uid" and the
     * ACache property cache, so it must be injected before any query method runs.
     */
    @Inject
    Application mApplication;

    /**
     * Only the model and view come through the constructor; the four fields above are assigned
     * afterwards by ManagementPresenter_MembersInjector, so they are still null while this
     * constructor runs.
     */
    @Inject
    public ManagementPresenter(ManagementContract.Model model, ManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * customId is both sent with the repair-list request and stored on saved rows as requestId;
     * pullToRefresh is passed to RxUtils.applySchedulers and to the model's property query.
     */
    public void queryManagementsData(int customId, Map<String, Object> map, boolean pullToRefresh) {
        // When offline, shows the newest three stored records with this uid, Or_states 3 and this
        // requestId. Long.valueOf throws NumberFormatException if the stored uid is not a decimal
        // number.
        if (!DeviceUtils.netIsConnected(mApplication)) {
            //没有网络的情况下初始化显示本地数据库中的数据
            List<WorkOrderBean> list = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao()
                    .queryBuilder()
                    .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mApplication, "uid"))),
                            WorkOrderBeanDao.Properties.Or_states.eq(3), WorkOrderBeanDao.Properties.RequestId.eq(customId))
                    .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                    .limit(3)
                    .list();
            // There is no return here, so the merged requests below are still issued after the
            // local list is shown.
            mRootView.showRepairList(list);
        }
        //合并多个请求数据
        Observable.mergeArrayDelayError(
                mModel.queryManagementStatistics(map),
                mModel.queryNewRepair(map),
                mModel.queryNotificationList(map),
                mModel.queryRepairList(customId, map),
                mModel.queryProperty(map, pullToRefresh),
                mModel.queryManagementAuthority(map)
        )
                .compose(RxUtils.applySchedulers(mRootView,pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<ResultBean<?>>(mErrorHandler) {
                    // Results from the six requests arrive in whatever order they finish, so each
                    // one is classified by its data rather than by which request produced it.
                    @Override
                    public void onNext(ResultBean<?> resultBean) {
                        // A response marked unsuccessful only shows its error text; no branch
                        // below runs for it.
                        if (resultBean.getStatus().getSucceed()) {
                            // Lists are told apart by the class of their first element, so an
                            // empty list matches no branch and leaves the view unchanged.
                            if (resultBean.getData() instanceof ArrayList
                                    && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof WorkOrderBean) {

                                //报修记录
                                long customId1 = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                                // Records are saved before showRepairList below, so the offline
                                // query in this method or in queryRepairList can later find them.
                                DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                                // Stamps each record with the uid and the caller's customId. For
                                // example, uid 7 and customId 12 store customId 7 and requestId
                                // 12, which is what the offline query filters on.
                                for (WorkOrderBean bean : (ArrayList<WorkOrderBean>) resultBean.getData()) {
                                    bean.setCustomId(customId1);
                                    bean.setRequestId(customId);
                                    // Each consumable gets the uid and its parent record's orid,
                                    // which links it back to that record.
                                    for (ConsumableBean bean1 : bean.getHc()) {
                                        bean1.setCustomId(customId1);
                                        bean1.setOrid(bean.getOrid());
                                    }
                                    // Consumables are written once per record, each in its own
                                    // transaction; insertOrReplace overwrites rows with the same
                                    // key when a record is fetched again.
                                    if (bean.getHc().size() > 0) {
                                        //新增物料信息表
                                        mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(bean.getHc());
                                    }
                                }
                                //新增维修记录表
                                mDaoSession.getWorkOrderBeanDao().insertOrReplaceInTx((ArrayList<WorkOrderBean>) resultBean.getData());
                                // All records are written in one transaction before the list is
                                // shown.
                                mRootView.showRepairList((ArrayList<WorkOrderBean>) resultBean.getData());
                            } else if (resultBean.getData() instanceof ArrayList && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof RepairDetailsBean) {
                                //新报修记录
                                mRootView.showNewRepair((ArrayList<RepairDetailsBean>) resultBean.getData());
                            } else if (resultBean.getData() instanceof ArrayList
                                    && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof NotificationBean) {
                                //通知
                                mRootView.showNotifications((ArrayList<NotificationBean>) resultBean.getData());
                            } else if (resultBean.getData() instanceof ArrayList
                                    && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof AuthorityBean) {
                                //权限
                                mRootView.showAuthority((ArrayList<AuthorityBean>) resultBean.getData());
                            } else if (resultBean.getData() instanceof ArrayList
                                    && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof PropertyBean) {
                                //物业
                                ArrayList<PropertyBean> propertyBeanArrayList = (ArrayList<PropertyBean>) resultBean.getData();
                                // The property list is not shown on the view; it is only stored in
                                // ACache under this key.
                                ACache.get(mApplication).put("CACHE_PROPPERTY",propertyBeanArrayList);
                            } else if (resultBean.getData() instanceof ManagementStatisticsBean) {
                                //统计
                                mRootView.showManagementStatistics((ManagementStatisticsBean) resultBean.getData());
                                // The statistics bean is also sent to other subscribers as a
                                // Message with what 1000. This branch posts through
                                // EventBus.getDefault(), while queryManagementStatistics posts
                                // through EventBusManager.
                                Message message = new Message();
                                message.what = 1000;
                                message.obj = resultBean.getData();
                                EventBus.getDefault().post(message);
                            }
                        } else {
                            // The server's error description is shown for whichever request
                            // failed; the other merged results are still handled.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }

                    // mergeArrayDelayError holds back errors until every source has finished and
                    // then signals onError instead of this method. So the follow-up statistics
                    // request below runs only when none of the six requests failed.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Requests the statistics a second time, so the view and the event-bus
                        // subscribers receive them again after the merged load.
                        queryManagementStatistics(map);
                    }
                });
    }

    /**
     * Returns silently when offline: the view gets no message and no local statistics.
     */
    public void queryManagementStatistics(Map<String, Object> map) {
        if (!DeviceUtils.netIsConnected(mApplication)) return;

        // Passes true to applySchedulers regardless of how the merged load was started.
        mModel.queryManagementStatistics(map)
                .compose(RxUtils.applySchedulers(mRootView,true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ManagementStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ManagementStatisticsBean> resultBean) {
                        // On success the view and event-bus subscribers receive the same bean; on
                        // failure only the error text is shown.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showManagementStatistics(resultBean.getData());
                            Message message = new Message();
                            message.what = 1000;
                            message.obj = resultBean.getData();
                            EventBusManager.getInstance().post(message);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 报修记录点击后获取‘记录详情’和‘物料信息表’
     */
    public void getRepairRecordDetails(WorkOrderBean workOrderBean, MyProgressDialog dialog) {
        //订阅多个接口
        Observable.mergeArray(mModel.getRepairRecordDetails(workOrderBean.getOrid()),
                mModel.queryConsumables())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends Serializable>>(mErrorHandler) {
                    // Both results are only saved to the database and are not shown; the view
                    // learns of them through the message in onComplete.
                    @Override
                    public void onNext(ResultBean<? extends Serializable> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The uid is parsed for every result, including the consumables list,
                            // and throws NumberFormatException if it is not numeric.
                            long customId = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            // The detail result is a single WorkOrderBean, not a list like the
                            // repair-list results.
                            if (resultBean.getData() instanceof WorkOrderBean) {
                                //记录详情
                                WorkOrderBean mWorkOrderBean = (WorkOrderBean) resultBean.getData();
                                mWorkOrderBean.setCustomId(customId);
                                // Flags the detail record as offLine before saving, which
                                // separates it from records saved from list requests.
                                mWorkOrderBean.setOffLine(true);
                                for (ConsumableBean bean : mWorkOrderBean.getHc()) {
                                    bean.setCustomId(customId);
                                    bean.setOrid(mWorkOrderBean.getOrid());
                                }
                                if (mWorkOrderBean.getHc().size() > 0) {
                                    //新增物料信息表
                                    mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(mWorkOrderBean.getHc());
                                }
                                //新增维修记录表
                                mDaoSession.getWorkOrderBeanDao().insertOrReplaceInTx(mWorkOrderBean);
                            } else if (resultBean.getData() instanceof ArrayList
                                    && ((ArrayList) resultBean.getData()).size() > 0
                                    && ((ArrayList) resultBean.getData()).get(0) instanceof ConsumableBean) {
                                //物料信息
                                ArrayList<ConsumableBean> listConsumableBean = (ArrayList<ConsumableBean>) resultBean.getData();
                                // Catalogue consumables get only the uid; no orid is set because
                                // they do not belong to one record.
                                for (ConsumableBean consumableBean : listConsumableBean) {
                                    consumableBean.setCustomId(customId);
                                }
                                //新增物料信息表
                                mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(listConsumableBean);
                            }
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }

                    // With mergeArray, the first error ends the stream through onError, so this
                    // completion message appears only when both downloads succeed.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showMessage("下载完成，请重新点击进入");
                        // Changes the hint text of the caller's progress dialog; the dialog itself
                        // is not dismissed here.
                        dialog.setTvHit("加载中...");
                    }
                });
    }

    /**
     * Shows the repair list from the network when online, or from the local database when offline,
     * and saves network results the same way queryManagementsData does.
     */
    public void queryRepairList(int customId, Map<String, Object> map) {
        // Runs the same offline query as queryManagementsData: uid, Or_states 3, this requestId,
        // newest three by request time.
        if (!DeviceUtils.netIsConnected(mApplication)) {
            //断网加载本地数据
            List<WorkOrderBean> list = GreenDaoManager.getInstance().getmDaoSession().getWorkOrderBeanDao()
                    .queryBuilder()
                    .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mApplication, "uid"))),
                            WorkOrderBeanDao.Properties.Or_states.eq(3), WorkOrderBeanDao.Properties.RequestId.eq(customId))
                    .orderDesc(WorkOrderBeanDao.Properties.Or_requestTime)
                    .limit(3)
                    .list();
            mRootView.showRepairList(list);
            // Unlike queryManagementsData, this returns here, so no network request is made while
            // offline.
            return;
        }

        mModel.queryRepairList(customId, map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<WorkOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<WorkOrderBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            long customId1 = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            // Assumes getData() and each getHc() are non-null lists; each record
                            // gets the uid as customId and the caller's customId as requestId.
                            for (WorkOrderBean bean : resultBean.getData()) {
                                bean.setCustomId(customId1);
                                bean.setRequestId(customId);
                                for (ConsumableBean bean1 : bean.getHc()) {
                                    bean1.setCustomId(customId1);
                                    bean1.setOrid(bean.getOrid());
                                }
                                if (bean.getHc().size() > 0) {
                                    //新增物料信息表
                                    mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(bean.getHc());
                                }
                            }
                            //新增维修记录表
                            mDaoSession.getWorkOrderBeanDao().insertOrReplaceInTx(resultBean.getData());

                            // The view gets the full server list, even though the offline query
                            // returns at most three of the saved rows.
                            mRootView.showRepairList(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * There is no offline branch; without a network the request fails and goes to the error
     * handler.
     */
    public void queryNotificationList(Map<String, Object> map) {
        mModel.queryNotificationList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<NotificationBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showNotifications(resultBean.getData());
                        } else {
                            // On failure an empty list is shown first, so notifications left from
                            // an earlier call are cleared before the error text appears.
                            ArrayList<NotificationBean> listNotification = new ArrayList<>();
                            mRootView.showNotifications(listNotification);
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Nulls the injected fields after the base cleanup, so any subscriber callback that arrives
     * later finds them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
