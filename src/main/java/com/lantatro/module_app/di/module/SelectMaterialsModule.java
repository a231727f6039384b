/*
 * Binds SelectMaterialsContract.Model to SelectMaterialsModel; the abstract method only declares
 * this mapping and is never invoked.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.model.SelectMaterialsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectMaterialsModule {



    @Binds
    abstract SelectMaterialsContract.Model bindSelectMaterialsModel(SelectMaterialsModel model);


}
