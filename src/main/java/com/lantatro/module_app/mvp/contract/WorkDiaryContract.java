/*
 * Declares the data for writing a work log: lookups for level and state options, a file upload
 * that returns picture entries, and two save calls that take a parameter map.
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

public interface WorkDiaryContract {
    interface Model extends IModel {
        /**
         * Both option lookups emit SingleTextBean items without a ResultBean wrapper.
         */
        Observable<SingleTextBean> getWorkLogLevel();
        Observable<SingleTextBean> getWorkStates();
        Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files);
        /**
         * Both save calls return a raw ResultBean, and the single showResult callback takes such a
         * wrapper.
         */
        Observable<ResultBean> workLogSave(Map<String, Object>map);
        Observable<ResultBean> workLogRecord(Map<String, Object>map);

    }

    interface View extends IView {
        void showWorkLogLevel(SingleTextBean singleTextBean);
        void showWorkStates(SingleTextBean singleTextBean);
        void showResult(ResultBean resultBean);
    }
}
