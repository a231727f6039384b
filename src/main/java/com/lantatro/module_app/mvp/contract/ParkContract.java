/*
 * Declares a parking contract. The Model lists ParkChannelBean channels for a floor ID, which
 * showList displays, and opens a park door from a parameter map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.ParkChannelBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ParkContract {

    interface View extends IView {
        void showList(List<ParkChannelBean> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<ParkChannelBean>>> getParkChannel(String floorID);

        /**
         * Emits an untyped ResultBean and has no matching View callback.
         */
        Observable<ResultBean> openParkDoor(Map<String, Object> params);
    }
}
