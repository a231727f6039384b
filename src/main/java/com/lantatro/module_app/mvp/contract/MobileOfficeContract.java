/*
 * Pairs six View display methods with seven Model queries for an office screen: work and check
 * statistics, scheduled work, approvals, work types and latest notices. Most queries emit
 * ResultBean wrappers, but queryCheckList emits a CheckListBean directly. queryPlaningWork and
 * queryDelayWork both emit WorkTypeBean lists, and both feed the single showWorkType method.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.model.entity.WorkStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 移动办公
 * </pre>
 */
public interface MobileOfficeContract {

    interface View extends IView {
        void showWorkStatistics(WorkStatisticsBean workStatistics);
        void showCheckStatistics(CheckStatisticsBean checkStatisticsBean);
        /**
         * Takes an ArrayList, while getWorkListTX emits a List, so the list has to be copied or
         * cast before it is displayed.
         */
        void showWorkSchedule(ArrayList<WorkScheduleBean> result);
        void showApproval(CheckListBean result);
        void showWorkType(List<WorkTypeBean> list);
        void showLatestNotice(ArrayList<NotificationBean> result);
    }

    interface Model extends IModel {
        /**
         * Takes no parameters; its WorkStatisticsBean payload is the type that showWorkStatistics
         * takes.
         */
        Observable<ResultBean<WorkStatisticsBean>> getRemindTotal();
        Observable<ResultBean<List<WorkScheduleBean>>> getWorkListTX();
        /**
         * Takes an isConditionPass flag with the parameters, like queryCheckStatistics, but emits
         * CheckListBean with no ResultBean wrapper.
         */
        Observable<CheckListBean> queryCheckList(Map<String, Object> params, boolean isConditionPass);
        Observable<ResultBean<CheckStatisticsBean>> queryCheckStatistics(Map<String, Object> params, boolean isConditionPass);

        Observable<ResultBean<List<WorkTypeBean>>> queryPlaningWork(Map<String, Object> params);
        /**
         * Has the same signature as queryPlaningWork, so results from either query fit
         * showWorkType.
         */
        Observable<ResultBean<List<WorkTypeBean>>> queryDelayWork(Map<String, Object> params);

        /**
         * Has the same signature as ManagementContract.Model.queryNotificationList, and its
         * ArrayList payload fits showLatestNotice directly.
         */
        Observable<ResultBean<ArrayList<NotificationBean>>> queryNotificationList(Map<String, Object> params);

    }
}
