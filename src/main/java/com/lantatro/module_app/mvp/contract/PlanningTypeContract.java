/*
 * The Model fetches remind types for one type string, wrapped in ResultBean. The View's
 * showRemindType takes only the inner list, so whatever joins the two must unwrap it.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.RemindTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface PlanningTypeContract {
    interface Model extends IModel {
        Observable<ResultBean<List<RemindTypeBean>>> getRemindType(String type);
    }

    interface View extends IView {
        void showRemindType(List<RemindTypeBean> list);
    }
}
