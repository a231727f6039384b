/*
 * Declares a check approval screen. The Model loads one HeadquartersCheckRecordDetailsBean for a
 * query map, uploads a single File and returns a PictureBean list, and submits the approval as a
 * query map. The View shows the details and receives a path as a plain String.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface CheckApprovalContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showDetails(HeadquartersCheckRecordDetailsBean bean);

      void showPath(String path);
   }

   interface Model extends IModel {
      Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckApproveDetails(Map<String, Object> query);

      Observable<ResultBean<List<PictureBean>>> upLoadFile(File file);

      Observable<ResultBean> approvalHeadquartersCheck(Map<String, Object> query);
   }
}
