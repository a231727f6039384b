/*
 * Declares empty View and Model interfaces for a notification screen, adding nothing to IView and
 * IModel.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * <pre>
 *     desc   : 通知公告
 * </pre>
 */
public interface NotificationContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
