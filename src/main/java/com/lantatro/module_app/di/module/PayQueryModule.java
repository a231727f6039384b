/*
 * Makes Dagger supply PayQueryModel wherever PayQueryContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.model.PayQueryModel;

import dagger.Binds;

@dagger.Module
public abstract class PayQueryModule {

    @Binds
    abstract PayQueryContract.Model bindPayQueryModel(PayQueryModel model);
}
