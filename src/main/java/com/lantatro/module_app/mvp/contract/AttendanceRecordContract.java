/*
 * Declares an attendance record screen with four separate loads: departments, status options,
 * record rows and statistics. Each Model call returns a ResultBean-wrapped list and is matched by
 * one View method that takes the bare list of the same element type. The status load takes no
 * query, while each of the other three takes a String-keyed map.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.entity.AttendDeptBean;
import com.lantatro.module_app.mvp.model.entity.AttendRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendStatisticsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AttendanceRecordContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {

      /**
       * Receives the bare list whose ResultBean form queryAttendDept returns.
       */
      void showAttendDept(List<AttendDeptBean> list);

      void showAttendStatus(List<SingleTextBean> list);

      void showAttendRecord(List<AttendRecordBean> list);

      void showAttendStatistics(List<AttendStatisticsBean> list);
   }

   interface Model extends IModel {
      Observable<ResultBean<List<AttendDeptBean>>> queryAttendDept(Map<String, Object> query);

      Observable<ResultBean<List<SingleTextBean>>> queryAttendStatus();

      Observable<ResultBean<List<AttendRecordBean>>> queryAttendRecord(Map<String, Object> query);

      Observable<ResultBean<List<AttendStatisticsBean>>> queryAttendStatistics(Map<String, Object> query);
   }
}
