/*
 * Declares an approval application screen with a tab load and a list load. Both Model calls return
 * bean types directly rather than ResultBean, and both take a query map plus an isClear flag.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ApplyForApprovalContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showTab(List<CheckTabBean> list);

      /**
       * Takes a raw ResultBean, although queryCheckList yields a CheckListBean.
       */
      void showApproval(ResultBean checkListBean);
   }

   interface Model extends IModel {
      Observable<CheckTabBean> queryCheckTab(Map<String, Object> query, boolean isClear);

      Observable<CheckListBean> queryCheckList(Map<String, Object> query, boolean isClear);
   }
}
