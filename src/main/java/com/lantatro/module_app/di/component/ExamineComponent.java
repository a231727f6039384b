/*
 * Defines the graph for the examine activity. It joins AppComponent's shared objects with
 * ExamineModule and injects an ExamineActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ExamineModule;
import com.lantatro.module_app.mvp.contract.ExamineContract;
import com.lantatro.module_app.mvp.ui.activity.ExamineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ExamineModule.class})
public interface ExamineComponent {
    void inject(ExamineActivity activity);

    // build throws IllegalStateException unless the view and the AppComponent were both set. The
    // view is injectable as ExamineContract.View.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExamineContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExamineComponent build();
    }
}
