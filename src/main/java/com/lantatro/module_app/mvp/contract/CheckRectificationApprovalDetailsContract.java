/*
 * Matches AbarbeitungApprovalDetailsContract in its View callbacks and bean types, but its Model
 * uses a different audit lookup and uploads a list of Files instead of a single File. Each Model
 * result is an RxJava Observable of ResultBean, while the View takes bare lists, so results must
 * be unwrapped before showList or showAudit.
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

public interface CheckRectificationApprovalDetailsContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showList(List<AbarbeitungApprovalDetailsBean> list);

      void showSucceed();

      void showAudit(List<WorkOrderAuditBean> auditList);
   }

   interface Model extends IModel {
      Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationApprovalDetails(Map<String, Object> query, boolean isClear);

      Observable<ResultBean> saveCheckRectificationApproval(Map<String, Object> query);

      Observable<ResultBean<List<WorkOrderAuditBean>>> getPjZgAudit(String id);

      Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files);
   }
}
