/*
 * Declares a face registration screen backed by ten Model calls. Each call returns an RxJava
 * Observable of ResultBean, with a typed payload or none. The View has four callbacks: an error
 * message, success with the face image string, details of a WoAdmitBean, and a no-argument
 * showRegister.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoConfigBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AttendanceRegisterContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showError(String errMsg);

      void showSucceed(String faceImage);

      void showDetails(WoAdmitBean woAdmitBean);

      void showRegister();
   }

   interface Model extends IModel {
      Observable<ResultBean<WoConfigBean>> getUserGuid();

      Observable<ResultBean> attendanceInfoUpdate(Map<String, Object> query);

      Observable<ResultBean<WoConfigBean>> getWoConfig();

      Observable<ResultBean<String>> getWoToken();

      Observable<ResultBean<WoScenePageBean>> getScene();

      Observable<ResultBean<Boolean>> authScene(String id,String guid);

      Observable<ResultBean<WoAdmitBean>> createWo(Map<String, Object> query);

      Observable<ResultBean<WoAdmitBean>> getAdmitDetail(String id);

      Observable<ResultBean> deleteWo(String id);

      /**
       * Takes the header and the face image as two separate strings. showSucceed also receives a
       * faceImage string.
       */
      Observable<ResultBean<WoFaceBean>> faceRegister(String header, String faceImage);
   }
}
