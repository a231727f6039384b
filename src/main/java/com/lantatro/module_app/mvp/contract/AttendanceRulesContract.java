/*
 * Declares an attendance rules screen. The Model fetches the rules with no arguments as a
 * ResultBean-wrapped list of AttendanceRulesBean, and the View shows the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;

import io.reactivex.Observable;

import java.util.List;

public interface AttendanceRulesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAttendanceRules(List<AttendanceRulesBean> list);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<AttendanceRulesBean>>> queryAttendanceRules();
    }
}
