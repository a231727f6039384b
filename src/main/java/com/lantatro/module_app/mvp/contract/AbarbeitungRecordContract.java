/*
 * Declares a record-list screen. Its Model returns a typed ResultBean of AbarbeitungItemBean
 * items, while the View receives the whole ResultBean instead of the list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AbarbeitungRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The parameter is the raw ResultBean type, so the element type declared by the Model does
         * not reach the View.
         */
        void showList(ResultBean baseResult);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungnRecord(Map<String, Object> query);
    }
}
