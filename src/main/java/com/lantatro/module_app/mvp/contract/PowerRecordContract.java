/*
 * The Model both queries and saves power records through parameter maps. The View shows only the
 * queried ArrayList, taken out of its ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PowerRecordContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerRecord(Map<String, Object> map);

        /**
         * The save reply is a raw, untyped ResultBean, and no View method here reports it.
         */
        Observable<ResultBean> savePowerRecord(Map<String, Object> map);
    }

    interface View extends IView {
        void showList(ArrayList<PowerRecordBean> data);
    }
}
