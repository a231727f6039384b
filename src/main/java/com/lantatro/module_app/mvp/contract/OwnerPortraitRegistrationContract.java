/*
 * Declares a contract built on Wo calls. The Model fetches scenes, creates and deletes Wo entries,
 * authorizes a scene with a licence, gets a Wo token, registers a face image for a phone, and
 * loads admit details by phone. The View gets a registration callback, an error message, or a
 * WoAdmitBean to display.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OwnerPortraitRegistrationContract {


    interface View extends IView {
        void showRegister();

        /**
         * Takes a plain message string, so error text reaches the view as text only.
         */
        void showError(String msg);

        void showDetails(WoAdmitBean woAdmitBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<WoScenePageBean>> getScene();

        Observable<ResultBean<WoAdmitBean>> createWo(Map<String, Object> map);

        /**
         * Takes a config ID together with a licence and emits a Boolean payload.
         */
        Observable<ResultBean<Boolean>> authScene(String woConfigId, String licence);

        Observable<ResultBean<String>> getWoToken();

        /**
         * Passes the image as a String, not as a File, unlike upLoadFile in
         * MaintenanceWorkOrderRecordContract.
         */
        Observable<ResultBean<WoFaceBean>> faceRegister(String phone, String face_img);

        Observable<ResultBean> deleteWo(String mPhone);

        /**
         * Looks up by phone, which is the same key that faceRegister and deleteWo take.
         */
        Observable<ResultBean<WoAdmitBean>> getAdmitDetail(String phone);

    }

}
