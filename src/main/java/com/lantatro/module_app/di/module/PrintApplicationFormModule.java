/*
 * Dagger module that keeps the View passed to its constructor and returns it for
 * PrintApplicationFormContract.View. It also exposes PrintApplicationFormModel as
 * PrintApplicationFormContract.Model, so presenters depend only on the contract interfaces; both
 * bindings carry the activity scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;
import com.lantatro.module_app.mvp.model.PrintApplicationFormModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PrintApplicationFormModule {
    private final PrintApplicationFormContract.View view;

    /**
     * 构建PrintApplicationFormModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrintApplicationFormModule(PrintApplicationFormContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrintApplicationFormContract.View providePrintApplicationFormView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrintApplicationFormContract.Model providePrintApplicationFormModel(PrintApplicationFormModel model) {
        // Returns the injected model as is, upcast to the interface.
        return model;
    }
}
