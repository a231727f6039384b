/*
 * Dagger module binding AttendanceRulesContract.Model to AttendanceRulesModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.model.AttendanceRulesModel;

import dagger.Binds;

/**
 * @Description:考勤
 */
@dagger.Module
public abstract class AttendanceRulesModule {

    /**
     * Dagger must be able to construct AttendanceRulesModel for this binding to resolve.
     */
    @Binds
    abstract AttendanceRulesContract.Model bindAttendanceRulesModel(AttendanceRulesModel model);

}
