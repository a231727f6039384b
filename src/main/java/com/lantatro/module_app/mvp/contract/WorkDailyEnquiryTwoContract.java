/*
 * Declares a daily work report query by parameter map, which emits the report list inside a
 * ResultBean. The view receives the bare list of DailyWorkReportQueryBean entries.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WorkDailyEnquiryTwoContract {

    interface Model extends IModel {
        Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyReport(Map<String, Object> map);
    }

    interface View extends IView {
        void showList(List<DailyWorkReportQueryBean> list);
    }
}
