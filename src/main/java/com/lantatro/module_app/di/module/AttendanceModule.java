/*
 * Dagger module resolving AttendanceContract.Model to AttendanceModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AttendanceContract;
import com.lantatro.module_app.mvp.model.AttendanceModel;

import dagger.Binds;

/**
 * @Description:考勤
 */
@dagger.Module
public abstract class AttendanceModule {

    /**
     * Compilation fails if AttendanceModel does not implement the contract.
     */
    @Binds
    abstract AttendanceContract.Model bindAttendanceModel(AttendanceModel model);

}
