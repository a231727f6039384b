/*
 * Fetches the data for the mobile-office screen and hands each piece to the matching view method.
 * queryMobileOfficeData starts five model requests together and merges their replies into one
 * stream. The view gets each piece as it arrives, in arrival order, and one failing request does
 * not stop the others. The merged items share no common type, so onNext tells them apart by
 * runtime checks on the reply or its payload. queryCheckList and queryCheckStatistics each run one
 * of those requests alone with a typed subscriber. Injected fields are filled after construction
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
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.model.entity.WorkStatisticsBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 移动办公
 * ================================================
 */
@FragmentScope
public class MobileOfficePresenter extends BasePresenter<MobileOfficeContract.Model, MobileOfficeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MobileOfficePresenter(MobileOfficeContract.Model model, MobileOfficeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取所有的数据
     * @param map
     * @param pullToRefresh
     */
    public void queryMobileOfficeData(Map<String, Object> map, boolean pullToRefresh) {
        // The list holds Observables of different element types, which is why the merged stream
        // and its subscriber are typed as Object.
        List<Observable<?>> arrayList = new ArrayList<>();
        arrayList.add(mModel.queryCheckList(map,pullToRefresh));
        arrayList.add(mModel.queryCheckStatistics(map,pullToRefresh));
        arrayList.add(mModel.queryNotificationList(map));
        arrayList.add(mModel.getRemindTotal());
        arrayList.add(mModel.getWorkListTX());
        // mergeArrayDelayError subscribes to all five sources together and holds back any error
        // until every source has finished. Successful replies therefore still reach onNext before
        // the single error goes to mErrorHandler. The two-argument applySchedulers receives
        // pullToRefresh here.
        Observable.mergeArrayDelayError((ObservableSource[]) arrayList.toArray(new Observable[arrayList.size()]))
                .compose(RxUtils.applySchedulers(mRootView,pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        // Items that are not a ResultBean are dropped without reaching the view.
                        if(data instanceof ResultBean){
                            ResultBean result = (ResultBean)data;
                            if(result.getStatus().getSucceed()){
                                // CheckListBean is tested on the reply object itself, before any
                                // payload check. An approval reply is therefore routed here
                                // whatever its payload holds.
                                if(result instanceof CheckListBean){//审批
                                    mRootView.showApproval((CheckListBean) result);
                                }else if(result.getData() instanceof CheckStatisticsBean){
                                    mRootView.showCheckStatistics((CheckStatisticsBean)result.getData());
                                }else if(result.getData() instanceof WorkStatisticsBean){
                                    mRootView.showWorkStatistics((WorkStatisticsBean) result.getData());
                                }else if(result.getData() instanceof ArrayList
                                        && ((ArrayList) result.getData()).size() > 0
                                        && ((ArrayList) result.getData()).get(0) instanceof NotificationBean){
                                    mRootView.showLatestNotice((ArrayList<NotificationBean>) result.getData());
                                }else if(result.getData() instanceof ArrayList
                                        && ((ArrayList) result.getData()).size()>0
                                        && ((ArrayList) result.getData()).get(0) instanceof WorkScheduleBean){

                                    mRootView.showWorkSchedule((ArrayList<WorkScheduleBean>) result.getData());
                                }
                            }else{
                                mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        }
                    }
                });
    }

    /**
     * Runs only the approval request. pullToRefresh goes to the model, while applySchedulers is
     * called in its single-argument form.
     */
    public void queryCheckList(Map<String, Object> map, boolean pullToRefresh) {
        mModel.queryCheckList(map,pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckListBean data) {
                        // CheckListBean carries its own status, so the whole bean, not getData(),
                        // is passed to showApproval.
                        if(data.getStatus().getSucceed()){
                            mRootView.showApproval(data);
                        }else{
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Same request as the second merged source. It is subscribed with the concrete
     * ResultBean<CheckStatisticsBean> type, so no instanceof check is needed.
     */
    public void queryCheckStatistics(Map<String, Object> map, boolean pullToRefresh) {
        mModel.queryCheckStatistics(map,pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<CheckStatisticsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<CheckStatisticsBean> data) {
                        if(data.getStatus().getSucceed()){
                            mRootView.showCheckStatistics(data.getData());
                        }else{
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. Every request method builds its
        // subscriber from mErrorHandler, so none should run after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
