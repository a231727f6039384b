/*
 * Fragment-scoped Dagger graph that fills CommunityFragment's injected fields. Objects come from
 * CommunityModule together with the shared objects AppComponent exports.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CommunityModule;
import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.ui.fragment.CommunityFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 社区
*/
@FragmentScope
@Component(modules = CommunityModule.class, dependencies = AppComponent.class)
public interface CommunityComponent {
    void inject(CommunityFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passes itself as the contract view here. The instance is bound directly,
         * and build() fails if this or appComponent(...) is missing.
         */
        @BindsInstance
        Builder view(CommunityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommunityComponent build();
    }
}
