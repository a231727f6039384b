/*
 * Declares a purchase application screen with three lookups and three submit calls.
 * getInspectionSite and getUserDept return ResultBean-wrapped data. getBudgetWay and
 * getExplainTheWay emit SingleTextBean directly, yet the View takes ArrayLists of SingleTextBean
 * for those two, so the emitted beans must be collected into a list first. All three submit calls
 * take a query map and return an untyped ResultBean.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CentralBuyingManagementContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showSucceed();

      void showInspectionSite(List<InspectionSiteBean> list);

      void showBudgetWay(ArrayList<SingleTextBean> list);

      void showUserDept(SingleTextBean bean);

      void showExplainTheWay(ArrayList<SingleTextBean> list);
   }

   interface Model extends IModel {
      Observable<ResultBean<List<InspectionSiteBean>>> getInspectionSite();

      Observable<SingleTextBean> getBudgetWay(Map<String, Object> query);

      Observable<ResultBean<SingleTextBean>> getUserDept();

      Observable<SingleTextBean> getExplainTheWay(Map<String, Object> query);

      Observable<ResultBean> applyCentralBuying(Map<String, Object> query);

      Observable<ResultBean> applySinceTheMiningProject(Map<String, Object> query);

      Observable<ResultBean> applyHeadquartersProcurement(Map<String, Object> query);


   }
}
