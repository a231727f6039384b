/*
 * Defines the graph for the email details activity. Shared objects come from AppComponent,
 * bindings from EmailDetailsModule, and inject fills an EmailDetailsActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.EmailDetailsModule;
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.EmailDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {EmailDetailsModule.class})
public interface EmailDetailsComponent {
    void inject(EmailDetailsActivity activity);

    // Both the view and the AppComponent are required before build. The view is bound as an
    // instance, so EmailDetailsContract.View needs no module method.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EmailDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        EmailDetailsComponent build();
    }
}
