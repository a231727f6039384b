/*
 * Declares a fee statistics screen with two independent loads: a daily report list fetched by
 * query map, and a fee type list fetched with no arguments. Each Model call returns a
 * ResultBean-wrapped list, and each has a matching View method that takes the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ActualStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(List<FeeDailyReportBean> list);
        void showFeeType(List<SingleTextBean> list);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReport(Map<String, Object> query);
        Observable<ResultBean<List<SingleTextBean>>> getFeeType();
    }
}
