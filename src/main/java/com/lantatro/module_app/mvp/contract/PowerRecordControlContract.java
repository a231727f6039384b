/*
 * Fetches chart values for power records from a parameter map. The Model wraps the ArrayList of
 * PowerRecordChartBean in ResultBean, and the View's showChartList takes the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PowerRecordChartBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PowerRecordControlContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PowerRecordChartBean>>> queryChartValue(Map<String, Object> map);
    }


    interface View extends IView {
        void showChartList(ArrayList<PowerRecordChartBean> list);
    }
}
