/*
 * Binds LiftStatisticAnalysisContract.Model to LiftStatisticAnalysisModel, so injecting the
 * contract interface yields that concrete model class.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.model.LiftStatisticAnalysisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiftStatisticAnalysisModule {
    @Binds
    abstract LiftStatisticAnalysisContract.Model bindLiftStatisticAnalysisModel(LiftStatisticAnalysisModel model);
}
