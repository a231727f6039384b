/*
 * Requests camera playback addresses from a parameter map. The model emits a HikPlayBackUrlBean
 * inside a ResultBean, and the view gets either that bean or an error message.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.HikPlayBackUrlBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 回放
 *
 */
public interface HikPlayBackContract {

    interface Model extends IModel {

        Observable<ResultBean<HikPlayBackUrlBean>>  getCamerasPlaybackURLs(Map<String, Object> map);

    }

    interface View extends IView {

        void showUrl(HikPlayBackUrlBean reisterBean);

        void showError(String error);


    }


}
