/*
 * Empty view and model interfaces that extend IView and IModel and add no methods.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 核查/整改/整理审核
 */
public interface CheckReviewApprovalContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
