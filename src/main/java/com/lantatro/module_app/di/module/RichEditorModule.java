/*
 * Binds RichEditorContract.Model to RichEditorModel, so consumers depend on the contract interface
 * while receiving the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RichEditorContract;
import com.lantatro.module_app.mvp.model.RichEditorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RichEditorModule {



    @Binds
    abstract RichEditorContract.Model bindRichEditorModel(RichEditorModel model);


}
