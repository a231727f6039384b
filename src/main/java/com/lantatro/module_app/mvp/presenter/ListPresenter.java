/*
 * Loads list screens for many record types and caches one repair order for offline use. Each query
 * method passes a parameter map to the matching call on mModel, applies RxUtils.applySchedulers
 * with the view, and subscribes with an ErrorHandleSubscriber bound to mErrorHandler. When the
 * result's status reports success, the whole ResultBean goes to mRootView.showList; otherwise the
 * server's error_desc goes to showMessage. getRepairRecordDetails instead merges two model streams
 * and writes what arrives into the GreenDao session, keyed by the uid stored in shared
 * preferences. The injected fields are only usable between field injection after the constructor
 * and onDestroy, which clears them.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.entity.AttendanceBean;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.DocumentListBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.JobContactListBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.PrintApplicationFormBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ListPresenter extends BasePresenter<ListContract.Model, ListContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so transport and parse errors are handled there
     * and never reach onNext. It is injected after the constructor returns and set to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used only as the context for DataHelper.getStringSF when getRepairRecordDetails reads the
     * stored "uid".
     */
    @Inject
    Application mApplication;


    /**
     * Model and view arrive by constructor injection; the mModel and mRootView that every query
     * uses come from BasePresenter, not from fields declared here.
     */
    @Inject
    public ListPresenter(ListContract.Model model, ListContract.View rootView) {
        super(model, rootView);
    }
    //实时维修记录
    public void queryLiveRepairRecord(Map<String, Object> params) {
        // The caller's map is passed on unchanged. The request runs on the threads
        // RxUtils.applySchedulers picks for mRootView, and the callbacks below run once a
        // ResultBean has been parsed.
        mModel.queryLiveRepairRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairRecordBean>> beanList) {
                        // Success is decided by the status inside the body, not by the HTTP
                        // result. The whole wrapper, not just its data list, is handed to
                        // showList.
                        if (beanList.getStatus().getSucceed()) {
                            if (beanList != null && mRootView != null) {
                                mRootView.showList(beanList);
                            }
                        } else {
                            // Failure is reported by text only; nothing is passed to showList, so
                            // the view keeps whatever it last showed.
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //客服报修记录
    public void queryCustomerRepairRecord(Map<String, Object> params) {
        // Yields the same LiveRepairRecordBean list as queryLiveRepairRecord, so showList cannot
        // tell the two sources apart and the caller must track which one it asked for.
        mModel.queryCustomerRepairRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairRecordBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            if (beanList != null && mRootView != null) {
                                mRootView.showList(beanList);
                            }
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //维修调度
    public void queryWorkQueryRepair(Map<String, Object> params) {
        // A third endpoint with the same element type as the two above, handled identically,
        // including the mRootView null check before showList.
        mModel.queryWorkQueryRepair(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LiveRepairRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<LiveRepairRecordBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            if (beanList != null && mRootView != null) {
                                mRootView.showList(beanList);
                            }
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //已派工单查询
    public void getMaintenanceHaveDispatch(Map<String, Object> params) {
        // Unlike the three repair queries above, this and the following handlers call showList
        // without checking mRootView.
        mModel.getMaintenanceHaveDispatch(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaintenanceDispatchBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaintenanceDispatchBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //集采前置单申请
    public void getCentralBuyingRecord(Map<String, Object> params) {
        // This method and the three after it all return CentralBuyingBean lists, so one view can
        // render any of them; only the model call differs.
        mModel.getCentralBuyingRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CentralBuyingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CentralBuyingBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //集采列表-总部调拨
    public void getHeadquartersRecipients(Map<String, Object> params) {
        mModel.getHeadquartersRecipients(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CentralBuyingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CentralBuyingBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //集采列表-项目调拨
    public void getProjectRecipients(Map<String, Object> params) {
        mModel.getProjectRecipients(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CentralBuyingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CentralBuyingBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //集采调配-自缴配
    public void getSinceTheMiningProject(Map<String, Object> params) {
        mModel.getSinceTheMiningProject(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<CentralBuyingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<CentralBuyingBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //保养工单记录
    public void queryMaintainRecord(Map<String, Object> params) {
        // Same success or error split as the other queries; the caller chooses the filters
        // entirely through params.
        mModel.queryMaintainRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaintainOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaintainOrderBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //维修工单记录
    public void queryWorkOrder(int id,Map<String, Object> params) {
        // Writes into the caller's own map under "id", replacing any earlier value. A reused map
        // keeps this id on later calls, and an unmodifiable map throws
        // UnsupportedOperationException here.
        params.put("id", id);
        mModel.queryWorkOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<WorkOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<WorkOrderBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //保安打卡记录
    public void querySecurity(String id,Map<String, Object> params) {
        // Puts a String under "id", while queryWorkOrder puts an Integer. For example,
        // querySecurity("7", map) sends "7" as text and queryWorkOrder(7, map) sends the number 7.
        params.put("id", id);
        mModel.querySecurity(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<SecurityGuardBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<SecurityGuardBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //保洁打卡记录
    public void queryCleaningRecord(String id,Map<String, Object> params) {
        // Same key and String type as querySecurity, and it also mutates the caller's map.
        params.put("id", id);
        mModel.queryCleaningRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CleaningRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<CleaningRecordBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //工程巡检記錄
    public void queryCheckRecord(Map<String, Object> params) {
        // Returns CheckRecordBean lists, as queryCheckRecordLocation does; only the model endpoint
        // differs.
        mModel.queryCheckRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CheckRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<CheckRecordBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //保洁巡检記錄
    public void queryCheckRecordLocation(Map<String, Object> params) {
        mModel.queryCheckRecordLocation(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CheckRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<CheckRecordBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //判定记录
    public void getExternalInspectionRecordList(Map<String, Object> params) {
        // Element type is ExternalInspectionItemBean held in a List; otherwise handled like the
        // other queries.
        mModel.getExternalInspectionRecordList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ExternalInspectionItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ExternalInspectionItemBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }

    //文档列表
    public void queryDocumentList(Map<String, Object> params){
        // Documents, forms, attendance and contacts below follow the identical pattern, each with
        // its own bean type.
        mModel.queryDocumentList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DocumentListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<DocumentListBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }

    //入职
    public void queryPrintApplicationForm(Map<String, Object> params){
        mModel.queryPrintApplicationForm(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PrintApplicationFormBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<PrintApplicationFormBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }

    //考勤记录
    public void queryAttendanceList(Map<String, Object> params){
        mModel.queryAttendanceList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<AttendanceBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<AttendanceBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //通讯录
    public void queryJobContactList(Map<String, Object> params) {
        mModel.queryJobContactList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<JobContactListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<JobContactListBean>> beanList) {
                        if (beanList.getStatus().getSucceed()) {
                            mRootView.showList(beanList);
                        } else {
                            mRootView.showMessage(beanList.getStatus().getError_desc());
                        }
                    }
                });
    }
    //获取离线维修工单详情
    public void getRepairRecordDetails(String id, LoadMoreAdapter adapter, int position){
        // mergeArray subscribes to both sources and passes their items through in whatever order
        // they arrive. onNext therefore tells the order detail from the consumable list by the
        // runtime type of getData(). onComplete runs only after both sources complete; if either
        // fails, onError runs instead and the adapter row is not refreshed.
        Observable.mergeArray(new ObservableSource[]{mModel.getRepairRecordDetails(id),mModel.queryConsumables()}).
                compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends Serializable>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends Serializable> beans) {
                        if(beans.getStatus().getSucceed()) {
                            // Read again on every onNext. Long.parseLong throws
                            // NumberFormatException if the stored value is absent or not a decimal
                            // long.
                            long uid =  Long.parseLong( DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession session = GreenDaoManager.getInstance().getmDaoSession();
                            // An order detail arrives as a single WorkOrderBean, while the
                            // consumables query arrives as an ArrayList, so the two instanceof
                            // tests pick the branch.
                            if(beans.getData() instanceof WorkOrderBean){
                                // 工单
                                WorkOrderBean workOrderBean = (WorkOrderBean)beans.getData();
                                // Stamps the current user and the offline flag before saving, so
                                // the stored row is tied to this uid and marked as offline.
                                workOrderBean.setCustomId(uid);
                                workOrderBean.setOffLine(true);
                                // Each consumable attached to the order gets the same uid and the
                                // order's orid, which links the child rows to their order in the
                                // local tables.
                                for (ConsumableBean consumableBean :workOrderBean.getHc()) {
                                    consumableBean.setCustomId(uid);
                                    consumableBean.setOrid(workOrderBean.getOrid());
                                }
                                // Consumables are written only when the list is non-empty. They
                                // are saved in one transaction and the order in a separate one;
                                // insertOrReplace overwrites rows with the same key, so fetching
                                // the same order again replaces it rather than adding a copy.
                                if (workOrderBean.getHc().size()>0) {
                                    session.getConsumableBeanDao().insertOrReplaceInTx(workOrderBean.getHc());
                                }
                                session.getWorkOrderBeanDao().insertOrReplaceInTx(workOrderBean);

                            }else if(beans.getData() instanceof ArrayList){
                                // 耗材
                                ArrayList<ConsumableBean> consumables = (ArrayList<ConsumableBean>)beans.getData();
                                // Generic types are erased at run time, so only the first
                                // element's class can confirm this is a consumable list; an empty
                                // list stores nothing.
                                if(consumables.size()>0){
                                    if(consumables.get(0) instanceof ConsumableBean){
                                        for (ConsumableBean consumable :consumables) {
                                            consumable.setCustomId(uid);
                                        }
                                        // The whole list is saved in one transaction, replacing
                                        // existing rows with matching keys.
                                        session.getConsumableBeanDao().insertOrReplaceInTx(consumables);
                                    }
                                }
                            }
                        } else {
                            // The same server error text path as the list queries; nothing is
                            // saved for that response.
                            mRootView.showMessage(beans.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after both merged streams finish, so the row is redrawn once with
                        // its saved offline state. position is the value captured when the call
                        // was made.
                        adapter.notifyItemChanged(position);
                    }
                });
    }
    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the injected references are dropped so the
        // presenter no longer holds the Application or the handlers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
