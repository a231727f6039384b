/*
 * Dagger module that resolves AttendanceRegisterContract.Model to an AttendanceRegisterModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.model.AttendanceRegisterModel;

import dagger.Binds;

/**
 * @Description:考勤
 */
@dagger.Module
public abstract class AttendanceRegisterModule {

    /**
     * Changing the parameter type here switches the implementation for every consumer of the
     * contract.
     */
    @Binds
    abstract AttendanceRegisterContract.Model bindAttendanceRegisterModel(AttendanceRegisterModel model);

}
