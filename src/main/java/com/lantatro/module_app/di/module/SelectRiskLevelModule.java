/*
 * Binds SelectRiskLevelContract.Model to SelectRiskLevelModel, letting consumers depend on the
 * contract while Dagger supplies the model class.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;
import com.lantatro.module_app.mvp.model.SelectRiskLevelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectRiskLevelModule {



    @Binds
    abstract SelectRiskLevelContract.Model bindSelectRiskLevelModel(SelectRiskLevelModel model);


}
