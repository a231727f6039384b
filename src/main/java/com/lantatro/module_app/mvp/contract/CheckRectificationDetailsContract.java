/*
 * Declares a rectification details screen. The Model loads AbarbeitungnDetailsItemBean rows for a
 * query map and saves through another query map, which returns an untyped ResultBean. The View's
 * single method shows the loaded rows.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CheckRectificationDetailsContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showList(List<AbarbeitungnDetailsItemBean> list);


   }

   interface Model extends IModel {
      Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getCheckRectificationDetails(Map<String, Object> query);

      Observable<ResultBean> saveCheckRectification(Map<String, Object> query);
   }
}
