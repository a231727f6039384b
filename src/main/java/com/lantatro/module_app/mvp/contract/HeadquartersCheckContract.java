/*
 * Declares empty model and view interfaces for the headquarters check screen, adding nothing to
 * IModel and IView.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 总部巡检
 *
 */
public interface HeadquartersCheckContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }


}
