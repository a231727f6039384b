/*
 * Fetches a list of HeadquartersChecklistBean from a parameter map and passes the result on to the
 * view.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 总部巡检
 *
 */
public interface HeadquartersCheckRecordContract {

    interface Model extends IModel {

        Observable<ResultBean<List<HeadquartersChecklistBean>>> getHeadquartersChecklistOrder(Map<String, Object> map);

    }

    interface View extends IView {

        /**
         * Takes a raw ResultBean, so the list's element type is lost and the view must cast the
         * payload back.
         */
        void showList(ResultBean headquartersChecklistBean);



    }


}
