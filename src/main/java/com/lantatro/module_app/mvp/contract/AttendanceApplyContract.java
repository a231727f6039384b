/*
 * Declares an attendance application screen. The Model loads a feedback path list, submits the
 * application as a query map, and uploads files given as a list of strings, returning the
 * resulting PictureBean list. The View shows the path list and has a success callback.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AttendanceApplyContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {

      void showFeedbackPath(List<FeedbackPathBean> list);

      void showSucceed();
   }

   interface Model extends IModel {
      Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> query);

      Observable<ResultBean> submitAttendance(Map<String, Object> query);

      Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> parts);
   }
}
