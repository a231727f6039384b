/*
 * Declares empty Model and View interfaces, so implementers take on only what IModel and IView
 * declare.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

public interface MaintenanceDispatchingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
