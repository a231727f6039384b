/*
 * Declares a contract with one query: the Model fetches periods from a parameter map for the
 * View's period tabs.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * <pre>
 *     desc   : 保养未签到
 * </pre>
 */
public interface MaintainContract {

    interface View extends IView {
        void showPeriodTab(ArrayList<PeriodBean> result);
    }

    interface Model extends IModel {
        /**
         * Returns a raw Observable, so the emitted items are untyped and must be converted to an
         * ArrayList of PeriodBean before showPeriodTab.
         */
        Observable queryPeriod(Map<String, Object> params);
    }
}
