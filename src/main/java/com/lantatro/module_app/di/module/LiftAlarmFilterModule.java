/*
 * Binds LiftAlarmFilterContract.Model to LiftAlarmFilterModel, so Dagger injects the concrete
 * model wherever the contract interface is requested and this module creates nothing itself.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;
import com.lantatro.module_app.mvp.model.LiftAlarmFilterModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link LiftAlarmFilterModel}, 提供构建 {@link LiftAlarmFilterContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class LiftAlarmFilterModule {

    @Binds
    abstract LiftAlarmFilterContract.Model bindLiftAlarmFilterModel(LiftAlarmFilterModel liftAlarmFilterModel);
}
