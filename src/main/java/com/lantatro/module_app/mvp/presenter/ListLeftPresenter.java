/*
 * Presenter for a list screen that loads maintenance, work-order, inspection, security, cleaning
 * and check data through the model. For each response it either shows the data on the view or,
 * when the status reports failure, shows the server's error description. Several loaders also
 * stamp the downloaded entities with the current user id, read from shared preferences under "uid"
 * or "usid", and with parent keys, then write them to the GreenDAO session so the data can be read
 * offline. Detail loaders merge two requests into one stream, tell the results apart by payload
 * type, and then refresh one adapter row or the whole adapter. The submit methods upload image
 * files first, put the returned server paths into the request, send it, and on success delete the
 * local draft rows and show a confirm dialog that posts an EventBus message.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxLifecycleUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.ArCodesBeanDao;
import com.lantatro.module_app.db.CleaningRecordBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.DiscontentCheckBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckDetailsBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckItemBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsRecordItemBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckSmallItemBeanDao;
import com.lantatro.module_app.db.MaintainOrderDetailsBeanDao;
import com.lantatro.module_app.db.PoNamesBeanDao;
import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.ArCodesBean;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleanRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.InspectionArCodesBean;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;
import com.lantatro.module_app.mvp.model.entity.MaintainAssetsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * One instance per fragment scope. The model and view arrive through the constructor, while the
 * four fields below are filled by field injection after construction, so they cannot be used
 * inside the constructor.
 */
@FragmentScope
public class ListLeftPresenter extends BasePresenter<ListLeftContract.Model, ListLeftContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber in this class, so stream errors go to the shared error
     * handler instead of to the onNext bodies.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the current activity that the success dialogs of the submit methods are attached
     * to.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context used to read the stored user ids from shared preferences and, in
     * queryCleaningRecord, to check network connectivity.
     */
    @Inject
    Application mApplication;

    @Inject
    public ListLeftPresenter(ListLeftContract.Model model, ListLeftContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the not-yet-dispatched maintenance list and passes it to the view unchanged. Nothing
     * is stored locally, and a response whose status is not successful only shows its error
     * description.
     */
    public void getMaintenanceNotDispatch(Map<String, Object> params) {
        mModel.getMaintenanceNotDispatch(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaintenanceDispatchBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaintenanceDispatchBean>> listResultBean) {
                        if(listResultBean.getStatus().getSucceed()){
                            // The whole result bean is passed on, so the view reads both status
                            // and data; getStatus() must be non-null here, or onNext throws before
                            // anything is shown.
                            mRootView.showList(listResultBean);
                        }else{
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Same flow as getMaintenanceNotDispatch, for the work schedule: show on success, error text
     * otherwise, no local copy.
     */
    public void getWorkSchedule(Map<String, Object> params) {
        mModel.getWorkSchedule(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkScheduleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkScheduleBean>> listResultBean) {
                        if(listResultBean.getStatus().getSucceed()){
                            mRootView.showList(listResultBean);
                        }else{
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Loads maintenance orders, marks each one as offline-ready when its details are already
     * cached, saves the list, and then shows it.
     */
    public void queryMaintainOrder(Map<String, Object> params) {
        mModel.queryMaintainOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaintainOrderListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaintainOrderListBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            // The stored uid must be a decimal number. Long.parseLong throws on a
                            // missing or non-numeric value, which aborts onNext before anything is
                            // saved or shown.
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            for (MaintainOrderListBean maintainOrderListBean : listResultBean.getData()) {
                                maintainOrderListBean.setCustomId(uid);
                                // An order counts as offline when at least one
                                // MaintainOrderDetailsBean row with this uid and the same
                                // pm_handle_id exists. For example, after getMaintainOrderDetails
                                // has cached order X, a refreshed list shows X with the flag set.
                                maintainOrderListBean.setOffLine(mDaoSession.getMaintainOrderDetailsBeanDao().queryBuilder()
                                        .where(MaintainOrderDetailsBeanDao.Properties.CustomId.eq(uid),
                                                MaintainOrderDetailsBeanDao.Properties.Pm_handle_id.eq(maintainOrderListBean.getPm_handle_id())).list().size() > 0);
                            }
                            // Saved in one transaction before showList, so the cached copy and the
                            // displayed list match. insertOrReplace overwrites rows with the same
                            // key instead of adding duplicates.
                            mDaoSession.getMaintainOrderListBeanDao().insertOrReplaceInTx(listResultBean.getData());
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Downloads one order's details and, in parallel, the feedback path list for request id 51,
     * and caches both. It then redraws the adapter row at position so that row's offline state can
     * change.
     */
    public void getMaintainOrderDetails(final MaintainOrderListBean item, final LoadMoreAdapter adapter, final int position) {
        // Kept in a local so the callback can stamp the details bean and every content and asset
        // row with the same handle id.
        String pmHandleId = item.getPm_handle_id();
        Map<String, Object> params = new HashMap<>();
        params.put("id", 51);
        // mergeArray feeds both results into one subscriber in whatever order they arrive, so
        // onNext must tell them apart by payload type. An error from either request ends the whole
        // stream.
        Observable.mergeArray(mModel.getMaintainOrderDetails(item.getPm_handle_id()), mModel.queryFeedbackPath(params))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<?>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<?> result) {
                        // Each merged response is checked on its own, so a failed feedback
                        // response shows its error text while a successful details response is
                        // still cached.
                        if (result.getStatus().getSucceed()) {
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            if (result.getData() instanceof MaintainOrderDetailsBean) {
                                MaintainOrderDetailsBean bean = (MaintainOrderDetailsBean) result.getData();
                                bean.setCustomId(uid);
                                bean.setPm_handle_id(pmHandleId);
                                // Children are stamped with the user id and handle id before
                                // insertion so they can later be queried by those columns. Content
                                // and asset rows are written before the details bean itself.
                                for (MaintainContentBean contentBean : bean.getContent()) {
                                    contentBean.setCustomId(uid);
                                    contentBean.setPm_handle_id(pmHandleId);
                                }
                                mDaoSession.getMaintainContentBeanDao().insertOrReplaceInTx(bean.getContent());
                                for (MaintainAssetsBean maintainAssetsBean : bean.getAssets()) {
                                    maintainAssetsBean.setCustomId(uid);
                                    maintainAssetsBean.setPm_handle_id(pmHandleId);
                                }
                                mDaoSession.getMaintainAssetsBeanDao().insertOrReplaceInTx(bean.getAssets());
                                mDaoSession.getMaintainOrderDetailsBeanDao().insertOrReplaceInTx(bean);
                                // The list item is updated and saved as well, so the check in
                                // queryMaintainOrder and the redrawn row agree that this order is
                                // cached.
                                item.setOffLine(true);
                                mDaoSession.getMaintainOrderListBeanDao().insertOrReplaceInTx(item);
                            } else if (result.getData() instanceof ArrayList && ((ArrayList) result.getData()).size() > 0 && ((ArrayList) result.getData()).get(0) instanceof FeedbackPathBean) {
                                ArrayList<FeedbackPathBean> data = (ArrayList<FeedbackPathBean>) result.getData();
                                for (FeedbackPathBean bean : data) {
                                    bean.setCustomId(uid);
                                    bean.setRequestId("51");
                                }
                                mDaoSession.getFeedbackPathBeanDao().insertOrReplaceInTx(data);
                            }
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Puts id into the caller's params map before sending, so the map keeps that id afterwards.
     * Each returned work order is saved with the user id and this request id.
     */
    public void queryWorkOrder(final int id, Map<String, Object> params) {
        params.put("id", id);
        mModel.queryWorkOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<WorkOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<WorkOrderBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            for (WorkOrderBean bean : listResultBean.getData()) {
                                bean.setCustomId(uid);
                                bean.setRequestId(id);
                                // Consumables are linked to their work order through orid. The
                                // insert is skipped when a work order has no consumables.
                                for (ConsumableBean consumableBean : bean.getHc()) {
                                    consumableBean.setCustomId(uid);
                                    consumableBean.setOrid(bean.getOrid());
                                }
                                if (bean.getHc().size() > 0) {
                                    mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(bean.getHc());
                                }
                            }
                            // The work orders are written after their consumables, in one
                            // transaction, and then shown.
                            mDaoSession.getWorkOrderBeanDao().insertOrReplaceInTx(listResultBean.getData());
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Fetches one repair record's details together with the consumable catalogue and caches both,
     * marking the record as offline. After both requests finish, it redraws the row at position.
     */
    public void getRepairRecordDetails(String orId, final LoadMoreAdapter adapter, final int position) {
        Observable.mergeArray(mModel.getRepairRecordDetails(orId), mModel.queryConsumables())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends Serializable>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends Serializable> result) {
                        if (result.getStatus().getSucceed()) {
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            if (result.getData() instanceof WorkOrderBean) {
                                WorkOrderBean bean = (WorkOrderBean) result.getData();
                                bean.setCustomId(uid);
                                bean.setOffLine(true);
                                for (ConsumableBean consumableBean : bean.getHc()) {
                                    consumableBean.setCustomId(uid);
                                    consumableBean.setOrid(bean.getOrid());
                                }
                                if (bean.getHc().size() > 0) {
                                    mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(bean.getHc());
                                }
                                mDaoSession.getWorkOrderBeanDao().insertOrReplaceInTx(bean);
                            } else if (result.getData() instanceof ArrayList && ((ArrayList) result.getData()).size() > 0 && ((ArrayList) result.getData()).get(0) instanceof ConsumableBean) {
                                ArrayList<ConsumableBean> data = (ArrayList<ConsumableBean>) result.getData();
                                for (ConsumableBean bean : data) {
                                    bean.setCustomId(uid);
                                }
                                mDaoSession.getConsumableBeanDao().insertOrReplaceInTx(data);
                            }
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Caches one inspection's details for offline use and refreshes the whole adapter instead of
     * calling showList. The view only gets a message when the status reports failure.
     */
    public void getXmZyjcGdTotal(String pm_handle_id, final LoadMoreAdapter adapter) {
        mModel.getXmZyjcGdTotal(pm_handle_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<InspectionDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<InspectionDetailsBean> detailBeanResultBean) {
                        if (detailBeanResultBean.getStatus().getSucceed()) {
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            String usid = DataHelper.getStringSF(mApplication, "usid");
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            // The user id and usid are stored on the details bean. Its codes and
                            // check items below are keyed differently.
                            InspectionDetailsBean bean = detailBeanResultBean.getData();
                            bean.setCustomId(uid);
                            bean.setUsid(usid);
                            for (InspectionArCodesBean codesBean : bean.getAr_codes()) {
                                // Codes and check items hold the inspection's arid in customId,
                                // not the user id read above, and also carry usid and paid.
                                codesBean.setCustomId(bean.getArid());
                                codesBean.setUsid(usid);
                                codesBean.setPaid(bean.getPaid());
                            }
                            mDaoSession.getInspectionArCodesBeanDao().insertOrReplaceInTx(bean.getAr_codes());
                            for (InspectionPoNamesBean poNamesBean : bean.getCheckItem()) {
                                poNamesBean.setCustomId(bean.getArid());
                                poNamesBean.setUsid(usid);
                                poNamesBean.setPaid(bean.getPaid());
                                // Each checkstand row records the id of its parent check item in
                                // po_name_id, so it can be grouped under that item again when read
                                // back.
                                for (InspectionCheckstandBean detailsBean : poNamesBean.getCheckstand()) {
                                    detailsBean.setArid(bean.getArid());
                                    detailsBean.setUsid(usid);
                                    detailsBean.setPaid(bean.getPaid());
                                    detailsBean.setPo_name_id(poNamesBean.getId());
                                }
                                mDaoSession.getInspectionCheckstandBeanDao().insertOrReplaceInTx(poNamesBean.getCheckstand());
                            }
                            // Parents are inserted after their children. The details bean is
                            // written last with insertOrReplace, a single-row write.
                            mDaoSession.getInspectionPoNamesBeanDao().insertOrReplaceInTx(bean.getCheckItem());
                            mDaoSession.getInspectionDetailsBeanDao().insertOrReplace(bean);
                            adapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(detailBeanResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Passes isEvict to the model along with params. The response bean itself carries the status
     * and is shown as a whole.
     */
    public void getHeadquartersChecklist(Map<String, Object> params, boolean isEvict) {
        mModel.getHeadquartersChecklist(params, isEvict)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HeadquartersChecklistBean>(mErrorHandler) {
                    @Override
                    public void onNext(HeadquartersChecklistBean listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Show-or-error loader with no local caching. getAbarbeitungList and getCheckRectificationList
     * below follow the same pattern and differ only in the model call.
     */
    public void getExternalInspectionList(Map<String, Object> params) {
        mModel.getExternalInspectionList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ExternalInspectionItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<ExternalInspectionItemBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void getAbarbeitungList(Map<String, Object> params) {
        mModel.getAbarbeitungList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungItemBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Uses the same item type as getAbarbeitungList, so the view gets the same list shape from a
     * different model call.
     */
    public void getCheckRectificationList(Map<String, Object> params) {
        mModel.getCheckRectificationList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungItemBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Downloads a complete headquarters check for the list entry's arid and stamps every level of
     * the nested tree with keys. It then replaces the cached copy for that arid and refreshes the
     * adapter.
     */
    public void getHeadquartersCheckDetailsAll(HeadquartersChecklistBean itemBean, boolean userLocal, final LoadMoreAdapter adapter) {
        Long customId = itemBean.getArid();
        // userLocal goes to the model unchanged. This call uses the extended scheduler composition
        // with extra arguments instead of the default one.
        mModel.getHeadquartersCheckDetailsAll(customId, userLocal)
                .compose(RxUtils.applySchedulers(mRootView, false, 0, 3600))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HeadquartersCheckDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HeadquartersCheckDetailsBean> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            HeadquartersCheckDetailsBean detailsBean = listResultBean.getData();
                            String usid = DataHelper.getStringSF(mApplication, "usid");
                            // The entry passed in is updated in memory with the downloaded paid
                            // and marked offline; this method does not write it to the database.
                            Long paid = detailsBean.getPaid();
                            itemBean.setPaid(String.valueOf(paid));
                            itemBean.setOffLine(true);
                            detailsBean.setUsid(usid);
                            for (ArCodesBean arCodesBean : detailsBean.getAr_codes()) {
                                arCodesBean.setCustomId(customId);
                                arCodesBean.setPaid(paid);
                                arCodesBean.setUsid(usid);
                            }
                            for (PoNamesBean poNamesBean : detailsBean.getPo_names()) {
                                poNamesBean.setCustomId(customId);
                                poNamesBean.setPaid(paid);
                                poNamesBean.setUsid(usid);
                                for (HeadquartersCheckItemBean itemDetailsBean : poNamesBean.getCheckItem()) {
                                    itemDetailsBean.setArid(customId);
                                    itemDetailsBean.setPaid(paid);
                                    itemDetailsBean.setUsid(usid);
                                    // Every descendant copies the name and id of its po name, so
                                    // rows at any depth can be filtered by po name without walking
                                    // up the tree.
                                    itemDetailsBean.setPo_name(poNamesBean.getName());
                                    itemDetailsBean.setPo_name_id(poNamesBean.getId());
                                    for (HeadquartersCheckSmallItemBean checkSmallItemBean : itemDetailsBean.getOnearray()) {
                                        checkSmallItemBean.setArid(customId);
                                        checkSmallItemBean.setPaid(paid);
                                        checkSmallItemBean.setUsid(usid);
                                        checkSmallItemBean.setPo_name(poNamesBean.getName());
                                        checkSmallItemBean.setPo_name_id(poNamesBean.getId());
                                        for (HeadquartersCheckItemDetailsBean checkItemDetailsBean : checkSmallItemBean.getCheckstand()) {
                                            checkItemDetailsBean.setArid(customId);
                                            checkItemDetailsBean.setPaid(paid);
                                            checkItemDetailsBean.setUsid(usid);
                                            checkItemDetailsBean.setPo_name(poNamesBean.getName());
                                            checkItemDetailsBean.setPo_name_id(poNamesBean.getId());
                                            for (DiscontentCheckBean discontentCheckBean : checkItemDetailsBean.getNotDegree()) {
                                                discontentCheckBean.setArid(customId);
                                                discontentCheckBean.setPaid(paid);
                                                discontentCheckBean.setUsid(usid);
                                                discontentCheckBean.setPo_name(poNamesBean.getName());
                                                discontentCheckBean.setPo_name_id(poNamesBean.getId());
                                            }
                                            for (HeadquartersCheckItemDetailsRecordItemBean itemBean : checkItemDetailsBean.getRecord()) {
                                                itemBean.setArid(customId);
                                                itemBean.setPaid(paid);
                                                itemBean.setUsid(usid);
                                                // Record rows also take ptid and ptsid from their
                                                // checkstand, which ties each record to that
                                                // checkstand.
                                                itemBean.setPtid(checkItemDetailsBean.getPtid());
                                                itemBean.setPtsid(checkItemDetailsBean.getPtsid());
                                                itemBean.setPo_name(poNamesBean.getName());
                                                itemBean.setPo_name_id(poNamesBean.getId());
                                            }
                                        }
                                    }
                                }
                            }
                            // All cached rows for this arid are deleted first because
                            // insertOrReplace only overwrites rows whose keys reappear; without
                            // the delete, rows the server no longer sends would stay in the local
                            // copy. executeDeleteWithoutDetachingEntities removes the rows in SQL
                            // without clearing cached entity instances.
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            // ArCodes and PoNames rows were stamped with the arid in customId, and
                            // the other tables in arid, so each delete matches the column that was
                            // set above.
                            mDaoSession.getArCodesBeanDao().queryBuilder().where(ArCodesBeanDao.Properties.CustomId.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getHeadquartersCheckItemBeanDao().queryBuilder().where(HeadquartersCheckItemBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getHeadquartersCheckItemDetailsBeanDao().queryBuilder().where(HeadquartersCheckItemDetailsBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getHeadquartersCheckSmallItemBeanDao().queryBuilder().where(HeadquartersCheckSmallItemBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getDiscontentCheckBeanDao().queryBuilder().where(DiscontentCheckBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().queryBuilder().where(HeadquartersCheckItemDetailsRecordItemBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getPoNamesBeanDao().queryBuilder().where(PoNamesBeanDao.Properties.CustomId.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();
                            mDaoSession.getHeadquartersCheckDetailsBeanDao().queryBuilder().where(HeadquartersCheckDetailsBeanDao.Properties.Arid.eq(customId)).buildDelete().executeDeleteWithoutDetachingEntities();

                            // Writes run from the leaves up: notDegree and record rows, then
                            // checkstands, small items and check items. Codes, po names and the
                            // details bean come last. Each insertOrReplaceInTx call is its own
                            // transaction.
                            for (PoNamesBean poNamesBean : detailsBean.getPo_names()) {
                                for (HeadquartersCheckItemBean itemBean : poNamesBean.getCheckItem()) {
                                    for (HeadquartersCheckSmallItemBean checkSmallItemBean : itemBean.getOnearray()) {
                                        for (HeadquartersCheckItemDetailsBean itemDetailsBean : checkSmallItemBean.getCheckstand()) {
                                            mDaoSession.getDiscontentCheckBeanDao().insertOrReplaceInTx(itemDetailsBean.getNotDegree());
                                            mDaoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().insertOrReplaceInTx(itemDetailsBean.getRecord());
                                        }
                                        mDaoSession.getHeadquartersCheckItemDetailsBeanDao().insertOrReplaceInTx(checkSmallItemBean.getCheckstand());
                                    }
                                    mDaoSession.getHeadquartersCheckSmallItemBeanDao().insertOrReplaceInTx(itemBean.getOnearray());
                                }
                                mDaoSession.getHeadquartersCheckItemBeanDao().insertOrReplaceInTx(poNamesBean.getCheckItem());
                            }
                            mDaoSession.getArCodesBeanDao().insertOrReplaceInTx(detailsBean.getAr_codes());
                            mDaoSession.getPoNamesBeanDao().insertOrReplaceInTx(detailsBean.getPo_names());
                            mDaoSession.getHeadquartersCheckDetailsBeanDao().insertOrReplace(detailsBean);
                            adapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Shows the security duty list for the given request id; the id is also written into the
     * caller's params map. submitSecurity and submitClean call this with 239 and 240 to reload
     * after a successful submit.
     */
    public void querySecurity(final int id, Map<String, Object> params) {
        params.put("id", id);
        mModel.querySecurity(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<SecurityGuardBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<SecurityGuardBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * When the network is connected, fetches the cleaning records for id, stores each one and
     * shows the list. When it is not, shows every cached cleaning record instead.
     */
    public void queryCleaningRecord(final int id, Map<String, Object> params) {
        params.put("id", id);
        // The DAO is obtained before the branch so both the online callback and the offline path
        // use the same instance.
        final CleaningRecordBeanDao cleaningRecordBeanDao = GreenDaoManager.getInstance().getmDaoSession().getCleaningRecordBeanDao();
        if (DeviceUtils.netIsConnected(mApplication)) {
            mModel.queryCleaningRecord(params)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CleaningRecordBean>>>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean<ArrayList<CleaningRecordBean>> listResultBean) {
                            if (listResultBean.getStatus().getSucceed()) {
                                // Each row is written with its own insertOrReplace call rather
                                // than in one transaction as elsewhere in this class.
                                for (CleaningRecordBean cleaningRecordBean : listResultBean.getData()) {
                                    cleaningRecordBeanDao.insertOrReplace(cleaningRecordBean);
                                }
                                mRootView.showList(listResultBean);
                            } else {
                                mRootView.showMessage(listResultBean.getStatus().getError_desc());
                            }
                        }
                    });
        } else {
            // The offline result is built locally with only its data set. loadAll is not filtered
            // by id, so records cached under any id appear.
            ResultBean<List<CleaningRecordBean>> listResultBean = new ResultBean<>();
            listResultBean.setData(cleaningRecordBeanDao.loadAll());
            mRootView.showList(listResultBean);
        }

    }

    /**
     * Loads check orders together with the feedback path for request id 52 and caches the feedback
     * list. Each check record is stored with its po names, codes, paths and items, and only the
     * check records are shown.
     */
    public void queryCheckOrder(Map<String, Object> params) {
        Map<String, Object> paramsRefuse = new HashMap<>();
        paramsRefuse.put("id", 52);
        final Object[] feedbackResult = new Object[1];
        // feedbackResult is a one-slot array because a lambda can only capture an effectively
        // final local. doOnNext fills it before the merge forwards that item, so the identity test
        // in onNext already sees it.
        Observable.mergeArray(mModel.queryCheckOrder(params), mModel.queryFeedbackPath(paramsRefuse).doOnNext(r -> feedbackResult[0] = r))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends List<? extends BaseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends List<? extends BaseEntity>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            // The feedback path result (id 52) and the check orders arrive through
                            // one merged stream. The feedback path result is recognised by its
                            // source, so an empty feedback list never reaches showList.
                            if (listResultBean == feedbackResult[0] || (listResultBean.getData() instanceof ArrayList && listResultBean.getData().size() > 0 && ((ArrayList) listResultBean.getData()).get(0) instanceof FeedbackPathBean)) {
                                ArrayList<FeedbackPathBean> data = (ArrayList<FeedbackPathBean>) listResultBean.getData();
                                for (FeedbackPathBean bean : data) {
                                    bean.setCustomId(uid);
                                    bean.setRequestId("52");
                                }
                                mDaoSession.getFeedbackPathBeanDao().insertOrReplaceInTx(data);
                            } else {
                                // Any successful response not identified as feedback is treated as
                                // the check record list.
                                ArrayList<CheckRecordBean> data = (ArrayList<CheckRecordBean>) listResultBean.getData();
                                for (CheckRecordBean checkRecordBean : data) {
                                    checkRecordBean.setCustomId(uid);
                                    for (PoNamesBean poNamesBean : checkRecordBean.getPo_names()) {
                                        poNamesBean.setCustomId(uid);
                                        // Po names and codes take the record's arid as their paid,
                                        // and each path's items take the path's po_name in demo4,
                                        // so they can be matched back to their record and path.
                                        poNamesBean.setPaid(checkRecordBean.getArid());
                                    }
                                    for (ArCodesBean arCodesBean : checkRecordBean.getAr_codes()) {
                                        arCodesBean.setCustomId(uid);
                                        arCodesBean.setPaid(checkRecordBean.getArid());
                                    }
                                    for (CheckPathBean checkPathBean : checkRecordBean.getNote()) {
                                        checkPathBean.setCustomId(uid);
                                        checkPathBean.setArid(checkRecordBean.getArid());
                                        for (CheckItemBean checkItemBean : checkPathBean.getNote()) {
                                            checkItemBean.setCustomId(uid);
                                            checkItemBean.setArid(checkRecordBean.getArid());
                                            checkItemBean.setDemo4(checkPathBean.getPo_name());
                                        }
                                        mDaoSession.getCheckItemBeanDao().insertOrReplaceInTx(checkPathBean.getNote());
                                    }
                                    mDaoSession.getPoNamesBeanDao().insertOrReplaceInTx(checkRecordBean.getPo_names());
                                    mDaoSession.getArCodesBeanDao().insertOrReplaceInTx(checkRecordBean.getAr_codes());
                                    mDaoSession.getCheckPathBeanDao().insertOrReplaceInTx(checkRecordBean.getNote());
                                }
                                // Records are written after all their nested rows, and only this
                                // list reaches showList.
                                mDaoSession.getCheckRecordBeanDao().insertOrReplaceInTx(data);
                                mRootView.showList(listResultBean);
                            }
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Same merge and feedback handling as queryCheckOrder. The location-based records, however,
     * are stored without their nested rows, with paid set to the arid as text; for example, arid
     * 17 gives paid "17".
     */
    public void queryCheckOrderLocation(Map<String, Object> params) {
        Map<String, Object> paramsRefuse = new HashMap<>();
        paramsRefuse.put("id", 52);
        final Object[] feedbackResult = new Object[1];
        Observable.mergeArray(mModel.queryCheckOrderLocation(params), mModel.queryFeedbackPath(paramsRefuse).doOnNext(r -> feedbackResult[0] = r))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends List<? extends BaseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends List<? extends BaseEntity>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            DaoSession mDaoSession = GreenDaoManager.getInstance().getmDaoSession();
                            long uid = Long.parseLong(DataHelper.getStringSF(mApplication, "uid"));
                            if (listResultBean == feedbackResult[0] || (listResultBean.getData() instanceof ArrayList && listResultBean.getData().size() > 0 && ((ArrayList) listResultBean.getData()).get(0) instanceof FeedbackPathBean)) {
                                ArrayList<FeedbackPathBean> data = (ArrayList<FeedbackPathBean>) listResultBean.getData();
                                for (FeedbackPathBean bean : data) {
                                    bean.setCustomId(uid);
                                    bean.setRequestId("52");
                                }
                                mDaoSession.getFeedbackPathBeanDao().insertOrReplaceInTx(data);
                            } else {
                                ArrayList<CheckRecordBean> data = (ArrayList<CheckRecordBean>) listResultBean.getData();
                                for (CheckRecordBean checkRecordBean : data) {
                                    checkRecordBean.setCustomId(uid);
                                    checkRecordBean.setPaid(checkRecordBean.getArid() + "");
                                }
                                mDaoSession.getCheckRecordBeanDao().insertOrReplaceInTx(data);
                                mRootView.showList(listResultBean);
                            }
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Shows the sorting records without caching them.
     */
    public void queryRefuseSorting(Map<String, Object> params) {
        mModel.queryRefuseSorting(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CheckRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<ArrayList<CheckRecordBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showList(listResultBean);
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Uploads each comma-separated image path of the maintenance request as its own request,
     * replaces the request's image field with the returned server paths, and then submits it. With
     * no image it submits at once.
     */
    public void upLoadFile(final MaintainRequestBean maintainRequestBean) {
        String submitImage = maintainRequestBean.getImage();
        if (TextUtils.isEmpty(submitImage)) {
            submitMaintain(maintainRequestBean);
            return;
        }
        // Paths are split on commas with no trimming, so the stored value must be a plain
        // comma-joined list of file paths.
        String[] imagePath = submitImage.split(",");
        List<File> files = new ArrayList<>();
        for (String path : imagePath) {
            files.add(new File(path));
        }
        // A raw Observable array, because mergeArrayDelayError takes a varargs array. Slot i holds
        // the single-file upload of file i.
        Observable[] fileRequestList = new Observable[files.size()];
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            Map<String, RequestBody> params = new HashMap<>();
            try {
                params.put("filename1\";filename=\"" + URLEncoder.encode(files.get(i).getName(), "UTF-8"),
                        RequestBody.create(files.get(i), MediaType.parse(FileUtils.getMimeType(files.get(i).getName()))));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            fileRequestList[i] = mModel.upLoadFile(files.get(i));//调用mModel层网络请求方法
        }
        // mergeArrayDelayError runs all uploads together and, if one fails, lets the others finish
        // before reporting the error. After an error onComplete is not called, so the request is
        // not submitted.
        Observable.mergeArrayDelayError(fileRequestList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 60))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading(false);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            // Only the first returned picture's path is taken from each response,
                            // followed by a comma. Paths collect in arrival order, which need not
                            // match the input order, and a response with a failure status adds
                            // nothing, so the final list can be shorter than the input.
                            stringBuilder.append(listResultBean.getData().get(0).getPath() + ",");
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        String path = stringBuilder.toString();
                        // When no upload succeeded, the builder is empty and the request is not
                        // submitted.
                        if (path.isEmpty()) {
                            return;
                        }
                        // Drops the trailing comma: uploads returning a and b give "a,b," and the
                        // image field becomes "a,b".
                        maintainRequestBean.setImage(path.substring(0, path.length() - 1));
                        submitMaintain(maintainRequestBean);
                    }
                });
    }

    /**
     * Splits the saved draft into plain fields and image fields, uploads every referenced file in
     * one request, and replaces each image field with the uploaded server paths. It then submits
     * the combined map, and on success deletes the local draft rows.
     */
    public void submitToSaveForCheck(final List<RequestSaveBean> submitSaveForCheckBeans) {
        //所有提交内容
        final Map<String, Object> checkRequestMap = new HashMap<>();
        final List<RequestSaveBean> imageRequestList = new ArrayList<>();
        for (RequestSaveBean bean : submitSaveForCheckBeans) {
            // Any key containing "image" is treated as a comma-joined list of local file paths.
            // Every other key is copied into the request map as is, and a later entry with the
            // same key overwrites an earlier one.
            if (bean.getKey().contains("image")) {
                imageRequestList.add(bean);
            } else {
                checkRequestMap.put(bean.getKey(), bean.getValue());
            }
        }
        final List<File> fileList = new ArrayList<>();
        //所有文件请求 一起提交组合imagePath
        for (RequestSaveBean bean : imageRequestList) {
            String[] imagePath = bean.getValue().split(",");
            for (String path : imagePath) {
                fileList.add(new File(path));
            }
        }
        //去掉重复元素
        Set<File> set = new LinkedHashSet<>(fileList.size());
        set.addAll(fileList);
        fileList.clear();
        fileList.addAll(set);

        // With no files, the map is submitted directly through the standard scheduler composition.
        if (fileList.size() > 0) {
            // Here the model uploads the whole list in one call. The flatMap reads the response
            // data as a list of PictureBean and matches the entries to local files by name.
            mModel.upLoadFile(fileList).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 100))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .observeOn(Schedulers.io())
                    .flatMap(o -> {
                        if (o instanceof ResultBean) {
                            ResultBean result = (ResultBean) o;
                            if (result.getStatus().getSucceed()) {
                                for (RequestSaveBean bean : imageRequestList) {
                                    String[] imagePath = bean.getValue().split(",");
                                    String[] paths = new String[imagePath.length];
                                    // paths keeps each field's original order. For a value
                                    // "/a/x.jpg,/b/y.jpg", each local name is matched against the
                                    // returned picture names, and paths becomes the two server
                                    // paths in that same order.
                                    for (int i = 0; i < imagePath.length; i++) {
                                        File file = new File(imagePath[i]);
                                        for (PictureBean pictureBean : (List<PictureBean>) (result.getData())) {
                                            if (pictureBean.getName().equals(file.getName())) {//通过文件名称找到地址
                                                paths[i] = pictureBean.getPath();
                                            }
                                        }
                                    }
                                    checkRequestMap.put(bean.getKey(), CharacterHandler.join(",", Arrays.asList(paths)));//把同一字段的文件地址合并放入该字段
                                }
                            } else {
                                // A failed upload status becomes a stream error carrying the
                                // server's description. ErrorHandleSubscriber passes that error to
                                // the error handler, and nothing is submitted.
                                return Observable.error(new Exception(result.getStatus().getError_desc()));
                            }
                            // The save is sent only when the upload reports success.
                            return mModel.submitToSaveForCheck(checkRequestMap);
                        }
                        // An emission that is not a ResultBean is not inspected, and the map is
                        // submitted as it stands.
                        return mModel.submitToSaveForCheck(checkRequestMap);//调用mModel层网络请求方法
                    })
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading(false))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean<String> stringResultBean) {
                            if (stringResultBean.getStatus().getSucceed()) {
                                // Deletes the submitted draft rows and empties the shared map,
                                // then shows a confirm dialog on the current activity. Its
                                // positive button posts a Message with what 106 and obj true on
                                // EventBus, and both buttons dismiss the dialog.
                                GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao().deleteInTx(submitSaveForCheckBeans);
                                checkRequestMap.clear();
                                DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看检查记录？", (dialog, which) -> {
                                    Message result = new Message();
                                    result.what = 106;
                                    result.obj = true;
                                    EventBus.getDefault().post(result);
                                    dialog.dismiss();
                                }, (dialog, which) -> {
                                    dialog.dismiss();
                                }).show();
                            } else {
                                // On failure the message shown is the response's data string, not
                                // the status description used by the other methods.
                                mRootView.showMessage(stringResultBean.getData());
                            }
                        }
                    });
        } else {
            mModel.submitToSaveForCheck(checkRequestMap)//调用mModel层网络请求方法
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean<String> stringResultBean) {
                            // This branch decides success by getError() being "0", not by the
                            // status object checked in the upload branch.
                            if ("0".equals(stringResultBean.getError())) {
                                GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao().deleteInTx(submitSaveForCheckBeans);
                                checkRequestMap.clear();
                                DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看检查记录？", (dialog, which) -> {
                                    Message result = new Message();
                                    result.what = 106;
                                    result.obj = true;
                                    EventBus.getDefault().post(result);
                                    dialog.dismiss();
                                }, (dialog, which) -> {
                                    dialog.dismiss();
                                }).show();
                            } else {
                                mRootView.showMessage(stringResultBean.getData());
                            }
                        }
                    });
        }
    }

    /**
     * Submits a maintenance request. On success it deletes the request's local record rows and the
     * request itself, reloads the maintenance order list with empty params, and shows a confirm
     * dialog whose positive button posts a Message with what 102 and arg1 1.
     */
    public void submitMaintain(final MaintainRequestBean maintainRequestBean) {
        mModel.submitMaintain(maintainRequestBean)//调用mModel层网络请求方法
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            GreenDaoManager.getInstance().getmDaoSession().getMaintainRecordBeanDao().deleteInTx(maintainRequestBean.getRecordArray());
                            GreenDaoManager.getInstance().getmDaoSession().getMaintainRequestBeanDao().delete(maintainRequestBean);
                            queryMaintainOrder(new HashMap<>());
                            DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看保养记录？", (dialog, which) -> {
                                Message messageResult = new Message();
                                messageResult.what = 102;
                                messageResult.arg1 = 1;
                                EventBus.getDefault().post(messageResult);
                                dialog.dismiss();
                            }, (dialog, which) -> {
                                dialog.dismiss();
                            }).show();
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * Submits security duty records. On success it deletes the submitted local records, reloads
     * through querySecurity with id 239, and shows a confirm dialog whose positive button posts
     * what 1004 with arg1 1.
     */
    public void submitSecurity(SecurityRequestBean requestBean, final List<SecurityRecordLocalBean> securityRecordLocalBeans) {
        mModel.submitSecurity(requestBean)//调用mModel层网络请求方法
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            GreenDaoManager.getInstance().getmDaoSession().getSecurityRecordLocalBeanDao().deleteInTx(securityRecordLocalBeans);
                            querySecurity(239, new HashMap<>());
                            DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看执勤记录？", (dialog, which) -> {
                                Message messageResult = new Message();
                                messageResult.what = 1004;
                                messageResult.arg1 = 1;
                                EventBus.getDefault().post(messageResult);
                                dialog.dismiss();
                            }, (dialog, which) -> {
                                dialog.dismiss();
                            }).show();
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * Same flow as submitSecurity, for cleaning records: it deletes the local cleaning records,
     * reloads through querySecurity with id 240, and its dialog's positive button posts what 1005
     * with arg1 1.
     */
    public void submitClean(SecurityRequestBean requestBean, final List<CleanRecordLocalBean> cleanRecordLocalBeans) {
        mModel.submitClean(requestBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            GreenDaoManager.getInstance().getmDaoSession().getCleanRecordLocalBeanDao().deleteInTx(cleanRecordLocalBeans);
                            querySecurity(240, new HashMap<>());
                            DialogHelper.getConfirmDialog(mAppManager.getCurrentActivity(), "提示", "提交成功，是否查看保洁记录？", (dialog, which) -> {
                                Message messageResult = new Message();
                                messageResult.what = 1005;
                                messageResult.arg1 = 1;
                                EventBus.getDefault().post(messageResult);
                                dialog.dismiss();
                            }, (dialog, which) -> {
                                dialog.dismiss();
                            }).show();
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * Clears the injected references after the base teardown, so the presenter no longer holds the
     * application, app manager, image loader or error handler once destroyed.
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
