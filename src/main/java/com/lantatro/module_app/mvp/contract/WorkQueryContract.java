/*
 * Declares a work data query, a property lookup and a file grouping query, each taking a parameter
 * map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.FileGroupingBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface WorkQueryContract {
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<WorkDataBean>>> queryWorkData(Map<String, Object> map);
        /**
         * Emits PropertyBean items directly, while showProperty takes them as a list.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> map, boolean refresh);
        /**
         * The grouping list arrives in a ResultBean, but showFileGrouping takes the bare
         * ArrayList, whereas showList keeps the work data wrapped.
         */
        Observable<ResultBean<ArrayList<FileGroupingBean>>> queryFileGrouping(Map<String, Object> map);
    }

    interface View extends IView {
        void showProperty(List<PropertyBean> userRoleVoList);
        void showList(ResultBean<ArrayList<WorkDataBean>> entity);
        void showFileGrouping(ArrayList<FileGroupingBean> list);
    }
}
