/*
 * Declares a details screen for fee daily reports. The Model takes a query map and returns a
 * ResultBean-wrapped list of FeeDailyReportBean, the same row type ActualStatisticsContract shows,
 * and the View receives the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ActualStatisticsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(List<FeeDailyReportBean> list);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReportDetails(Map<String, Object> query);

    }
}
