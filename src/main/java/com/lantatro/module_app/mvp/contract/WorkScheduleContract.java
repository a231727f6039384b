/*
 * Declares a subset of the WorkDiaryContract calls: a log level lookup, a file upload and a log
 * save.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface WorkScheduleContract {
    interface Model extends IModel {
        Observable<SingleTextBean> getWorkLogLevel();
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files);
        /**
         * Returns a raw ResultBean, which the view's showResult accepts unchanged.
         */
        Observable<ResultBean> workLogSave(Map<String, Object> map);
    }
    interface View extends IView {
        void showWorkLogLevel(SingleTextBean singleTextBean);
        void showResult(ResultBean resultBean);
    }
}
