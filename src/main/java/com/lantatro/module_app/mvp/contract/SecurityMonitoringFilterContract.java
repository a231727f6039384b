/*
 * Empty model and view interfaces that add no members beyond IModel and IView.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

public interface SecurityMonitoringFilterContract {
    interface Model extends IModel {

    }
    interface View extends IView {

    }
}
