/*
 * Binds ElevatorHistoryVideoContract.Model to ElevatorHistoryVideoModel, so Dagger can inject the
 * contract interface wherever it is requested and build the concrete model behind it.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.model.ElevatorHistoryVideoModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ElevatorHistoryVideoModel}, 提供构建 {@link ElevatorHistoryVideoContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ElevatorHistoryVideoModule {

    @Binds
    abstract ElevatorHistoryVideoContract.Model bindElevatorHistoryVideoModel(ElevatorHistoryVideoModel elevatorHistoryVideoModel);
}
