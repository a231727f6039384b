/*
 * Declares a parameterless maintenance team query whose list arrives wrapped in a ResultBean. The
 * view receives the bare list of MaintenanceTeamBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;

import io.reactivex.Observable;

import java.util.List;

public interface SelectMaintenancePersonnelContract {
    interface Model extends IModel {
        Observable<ResultBean<List<MaintenanceTeamBean>>> getMaintenanceTeam();
    }

    interface View extends IView {
        void showMaintenanceTeam(List<MaintenanceTeamBean> list);
    }
}
