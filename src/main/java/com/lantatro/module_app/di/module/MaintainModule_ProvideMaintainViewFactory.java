/*
 * Returns the MaintainContract.View stored in a MaintainModule through the static
 * provideMaintainView, which get also uses.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintainModule_ProvideMaintainViewFactory implements Factory<MaintainContract.View> {
    private final MaintainModule module;

    public MaintainModule_ProvideMaintainViewFactory(MaintainModule module) {
        this.module = module;
    }

    @Override
    public MaintainContract.View get() {
        return provideMaintainView(module);
    }

    public static MaintainModule_ProvideMaintainViewFactory create(MaintainModule module) {
        return new MaintainModule_ProvideMaintainViewFactory(module);
    }

    /**
     * A module built with a null view causes NullPointerException here rather than a null
     * injection.
     */
    public static MaintainContract.View provideMaintainView(MaintainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMaintainView());
    }
}
