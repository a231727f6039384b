/*
 * Drives a live camera preview. The model requests preview and talk addresses and sends control
 * commands, each from a parameter map. The view receives plain address strings or an error.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 预览
 *
 */
public interface HikPreviewContract {

    interface Model extends IModel {

        Observable<ResultBean<PictureBean>>  getCamerasPreviewURLs(Map<String, Object> map);

        Observable<ResultBean<PictureBean>>  getCamerasTalkUrls(Map<String, Object> map);

        Observable<ResultBean> ptzsConrolling(Map<String, Object> map);

    }

    interface View extends IView {

        /**
         * Receives a String, not the PictureBean the model emits.
         */
        void showUrl(String url);

        void showTalkUrl(String url);

        void showError(String error);


    }


}
