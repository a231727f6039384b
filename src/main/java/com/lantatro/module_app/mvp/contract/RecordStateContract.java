/*
 * Queries live repair states from a parameter map. The Model emits an ArrayList of
 * LiveRepairStateBean inside a ResultBean, and showStates receives that ArrayList unwrapped, ready
 * to display.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface RecordStateContract {

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryLiveRepairState(Map<String, Object> params);
    }


    interface View extends IView {
        void showStates( ArrayList<LiveRepairStateBean> result);
    }
}
