/*
 * Supplies the InternalMail contract pair to Dagger: the view handed to the constructor and an
 * injected InternalMailModel. Each is returned as its contract type and held once per
 * activity-scoped component.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.InternalMailModel;

import dagger.Provides;

/**
 * ================================================
 * Module 构建 {@link InternalMailModel}, 提供构建 {@link InternalMailContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public class InternalMailModule {
    /**
     * If null is passed in here, the generated view factory's null check throws when the view is
     * requested.
     */
    private final InternalMailContract.View view;

    /**
     * 构建 InternalMailModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public InternalMailModule(InternalMailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InternalMailContract.View provideInternalMailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InternalMailContract.Model provideInternalMailModel(InternalMailModel model) {
        return model;
    }
}
