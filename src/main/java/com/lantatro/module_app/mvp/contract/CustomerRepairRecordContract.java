/*
 * Declares a repair record screen: the Model queries repair states from a parameter map, and the
 * View gets the bare ArrayList of LiveRepairStateBean. Both sides use ArrayList rather than List.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CustomerRepairRecordContract {
    interface View extends IView {
        void showLiveRepairStateTab(ArrayList<LiveRepairStateBean> liveRepairStateBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryCustomerRepairState(Map<String, Object> map);
    }
}
