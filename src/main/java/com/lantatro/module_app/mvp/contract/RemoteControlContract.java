/*
 * Logs in to fire monitoring and lists buildings. Each call takes a parameter map and wraps its
 * result in ResultBean, and the View gets the unwrapped TokenBean and BuildingBean list. Login and
 * building lookup are separate calls, and the contract itself sets no order between them.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemoteControlContract {
    interface Model extends IModel {
        Observable<ResultBean<TokenBean>> fireMonitoringLogin (Map<String, Object> map);

        Observable<ResultBean<List<BuildingBean>>> queryBuildList(Map<String, Object> map);

    }


    interface View extends IView {
        void showLogin(TokenBean result);
        void showBuilding(List<BuildingBean> result);
    }
}
