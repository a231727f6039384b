/*
 * Dagger module mapping LogRemindContract.Model to LogRemindModel; the component must be able to
 * build LogRemindModel itself.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.model.LogRemindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogRemindModule {

    @Binds
    abstract LogRemindContract.Model bindLogRemindModel(LogRemindModel model);
}
