/*
 * Covers one check item's detail page: the model uploads a single file or deletes an item by id,
 * and the view gets a path or a delete notice.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 总部巡检详情
 *
 */
public interface HeadquarterCheckItemDetailsContract {

    interface Model extends IModel {

        /**
         * Returns a list of PictureBean even for one file, while showPath takes a single String.
         */
        Observable<ResultBean<List<PictureBean>>>  upLoadFile(File file);

        Observable<ResultBean>  deleteHeadquartersCheckRecordItemDetails(Long id);


    }

    interface View extends IView {

        void showPath(String path);

        void showDelete();

    }


}
