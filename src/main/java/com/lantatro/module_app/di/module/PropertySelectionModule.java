/*
 * Binds PropertySelectionContract.Model to PropertySelectionModel, and because the module is
 * abstract and stateless, no module instance is needed.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PropertySelectionContract;
import com.lantatro.module_app.mvp.model.PropertySelectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PropertySelectionModule {

    @Binds
    abstract PropertySelectionContract.Model bindPropertySelectionModel(PropertySelectionModel model);
}
