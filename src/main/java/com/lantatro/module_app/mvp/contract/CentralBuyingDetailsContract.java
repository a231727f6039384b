/*
 * Declares an audit path screen with two Model lookups. Both share one signature, an id and a type
 * string, and one result type, a ResultBean-wrapped list of WorkOrderAuditBean. Either result can
 * feed showPath, which takes the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.util.List;

public interface CentralBuyingDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showPath(List<WorkOrderAuditBean> list);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<WorkOrderAuditBean>>> getZBStockAudit(String id, String type);

        Observable<ResultBean<List<WorkOrderAuditBean>>> getPJStockAudit(String id, String type);
    }
}
