/*
 * Names a Model and a View for this screen, each adding nothing to IModel or IView.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

public interface PublicRepairContract {
    interface Model extends IModel {

    }


    interface View extends IView {

    }
}
