/*
 * Declares empty model and view interfaces for the lift alarm filter, adding nothing to IModel and
 * IView.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 电梯报警-筛选
 *
 */
public interface LiftAlarmFilterContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }


}
