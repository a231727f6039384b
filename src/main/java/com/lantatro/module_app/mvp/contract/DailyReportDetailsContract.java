/*
 * Declares a work report details screen: the Model queries DailyWorkReportQueryDetailsBean records
 * from a parameter map inside a ResultBean, and the View's showResult takes the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 工作反馈审批查询详情
 */
public interface DailyReportDetailsContract {
    interface View extends IView {
        void showResult(List<DailyWorkReportQueryDetailsBean> detailsBeans);
    }

    interface Model extends IModel {
        /**
         * Emits a list, so one query can return several detail records.
         */
        Observable<ResultBean<List<DailyWorkReportQueryDetailsBean>>> queryDailyWorkReportDetails(Map<String, Object> map);

    }
}
