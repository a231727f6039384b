/*
 * Uploads files given as path strings in one call and gets back a ResultBean holding a PictureBean
 * list. The View's showFiles receives only that list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import io.reactivex.Observable;

import java.util.List;

public interface RichEditorContract {
    interface Model extends IModel {
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<String> paths);
    }


    interface View extends IView {
        void showFiles(List<PictureBean> files);
    }

}
