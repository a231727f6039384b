/*
 * Declares an attendance-type lookup that takes no parameters.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.List;

public interface SelectAttTypeContract {
    interface Model extends IModel {
        /**
         * Emits SingleTextBean items without a ResultBean wrapper, while the view takes them as a
         * list.
         */
        Observable<SingleTextBean> queryAttendanceType();

    }

    interface View extends IView {
        void showAttendanceType(List<SingleTextBean> data);
    }
}
