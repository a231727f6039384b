/*
 * Tells Dagger to satisfy WorkDiaryContract.Model with an injected WorkDiaryModel through an
 * abstract @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkDiaryContract;
import com.lantatro.module_app.mvp.model.WorkDiaryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkDiaryModule {

    @Binds
    abstract WorkDiaryContract.Model bindWorkDiaryModel(WorkDiaryModel model);
}
