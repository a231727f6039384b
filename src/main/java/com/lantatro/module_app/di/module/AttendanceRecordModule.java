/*
 * Dagger module mapping AttendanceRecordContract.Model to the concrete AttendanceRecordModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.model.AttendanceRecordModel;

import dagger.Binds;

/**
 * @Description:考勤
 */
@dagger.Module
public abstract class AttendanceRecordModule {

    /**
     * Declarative only: the abstract module is never instantiated.
     */
    @Binds
    abstract AttendanceRecordContract.Model bindAttendanceRecordModel(AttendanceRecordModel model);

}
