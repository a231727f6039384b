/*
 * Empty view and model interfaces that extend IView and IModel and add no methods.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 审批中心
 */
public interface ExamineContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
