package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 垃圾分类管理
 */
public interface GarbageSortingContract {
    /**
     * Both sides are empty, so this screen exchanges no data through the contract.
     */
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
