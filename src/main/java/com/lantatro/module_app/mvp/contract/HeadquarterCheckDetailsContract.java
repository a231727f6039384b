/*
 * Defines the model and view for editing a headquarters check. The model loads details from a
 * parameter map, uploads files, and saves or submits a HeadquarterCheckRequestBean. The view shows
 * the loaded details or an error.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.HeadquarterCheckRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 总部巡检记录
 *
 */
public interface HeadquarterCheckDetailsContract {

    interface Model extends IModel {

        Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetails(Map<String, Object> map);


        /**
         * Save and submit take the same request bean, and both emit a raw ResultBean with no typed
         * payload.
         */
        Observable<ResultBean> saveHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean);

        Observable<ResultBean> submitHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean);

        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> file);


    }

    interface View extends IView {

        void showDetails(HeadquartersCheckDetailsBean headquartersCheckDetailsBean);

        /**
         * Takes two strings, a type and a message; this interface does not fix which values
         * callers pass.
         */
        void showError(String type,String string);

    }


}
