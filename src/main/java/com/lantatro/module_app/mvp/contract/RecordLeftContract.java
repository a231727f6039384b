/*
 * Feeds two tab lists: periods queried from a parameter map and repair states queried from a
 * string. Each arrives inside a ResultBean, and the View shows each as a plain list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface RecordLeftContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PeriodBean>>> queryPeriod(Map<String, Object> map);

        /**
         * Takes its input as a single string named json rather than a map. showStateTab accepts
         * any List, not only the ArrayList emitted here.
         */
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryStates(String json);
    }

    interface View extends IView {
        void showPeriodTab(ArrayList<PeriodBean> list);
        void showStateTab(List<LiveRepairStateBean> list);
    }
}
