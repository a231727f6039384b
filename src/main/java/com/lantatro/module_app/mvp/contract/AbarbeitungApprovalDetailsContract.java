/*
 * Declares the screen and data sides of an approval-details flow. Model methods return RxJava
 * Observables of ResultBean, while the View takes plain lists, so each ResultBean must be
 * unwrapped before showList or showAudit is called.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AbarbeitungApprovalDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(List<AbarbeitungApprovalDetailsBean> list);

        void showSucceed();

        void showAudit(List<WorkOrderAuditBean> auditList);
    }

    interface Model extends IModel {
        /**
         * The contract sets no rule on the query map's keys, and isClear is a plain flag whose
         * effect rests with the implementing Model.
         */
        Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getAbarbeitungApprovalDetails(Map<String, Object> query, boolean isClear);

        Observable<ResultBean> saveAbarbeitungApproval(Map<String, Object> query);

        Observable<ResultBean<List<WorkOrderAuditBean>>> getZbZgAudit(String id);

        Observable<ResultBean<List<PictureBean>>> upLoadFile(File file);
    }
}
