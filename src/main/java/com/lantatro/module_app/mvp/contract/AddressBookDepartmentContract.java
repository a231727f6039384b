/*
 * Declares a department address book screen. The Model returns a typed ResultBean holding an
 * ArrayList of departments for a query map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AddressBookDepartmentBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddressBookDepartmentContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      /**
       * The raw ResultBean parameter drops the department element type that the Model declares.
       */
      void showList(ResultBean baseResult);
   }

   interface Model extends IModel {
      Observable<ResultBean<ArrayList<AddressBookDepartmentBean>>> queryAddressBookDepartmentList(Map<String, Object> query);
   }
}
