/*
 * Dagger module binding AttendanceApplyContract.Model to AttendanceApplyModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.model.AttendanceApplyModel;

import dagger.Binds;

/**
 * @Description:考勤
 */
@dagger.Module
public abstract class AttendanceApplyModule {

    /**
     * Dagger resolves the argument, so the method needs no body.
     */
    @Binds
    abstract AttendanceApplyContract.Model bindAttendanceApplyModel(AttendanceApplyModel model);

}
