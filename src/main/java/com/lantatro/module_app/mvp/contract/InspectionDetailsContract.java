/*
 * Handles an inspection detail page. The model loads an InspectionDetailsBean by id, uploads
 * files, and submits that bean back. The view shows the details or a failure.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 巡检详情
 *
 */
public interface InspectionDetailsContract {

    interface Model extends IModel {

        Observable<ResultBean<InspectionDetailsBean>>  getCheckRecordLocationDetails(String id);


        Observable<ResultBean<List<PictureBean>>>  upLoadFile(List<File> files);

        Observable<ResultBean>  submitXmHeadquartersCheck(InspectionDetailsBean inspectionDetailsBean);


    }

    interface View extends IView {

        void showDetails(InspectionDetailsBean inspectionDetailsBean);

        /**
         * Gets the failed ResultBean together with an InspectionDetailsBean, so the view has both
         * at hand.
         */
        void showFail(ResultBean ResultBean,InspectionDetailsBean inspectionDetailsBean);


    }


}
