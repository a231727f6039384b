/*
 * The Model queries power records from a parameter map as an Observable of ResultBean over an
 * ArrayList of PowerRecordBean. The View's showList receives that whole result rather than only
 * the list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PowerLogContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerLog(Map<String, Object> map);
    }

    interface View extends IView {
        void showList(ResultBean<ArrayList<PowerRecordBean>> data);
    }
}
