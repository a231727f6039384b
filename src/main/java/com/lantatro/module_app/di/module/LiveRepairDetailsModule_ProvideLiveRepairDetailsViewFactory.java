/*
 * Supplies the LiveRepairDetailsContract.View stored in a LiveRepairDetailsModule; both get and
 * the static provideLiveRepairDetailsView read it through the module's provide method, with no
 * provider of their own.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory implements Factory<LiveRepairDetailsContract.View> {
    private final LiveRepairDetailsModule module;

    public LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory(LiveRepairDetailsModule module) {
        this.module = module;
    }

    @Override
    public LiveRepairDetailsContract.View get() {
        return provideLiveRepairDetailsView(module);
    }

    public static LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory create(LiveRepairDetailsModule module) {
        return new LiveRepairDetailsModule_ProvideLiveRepairDetailsViewFactory(module);
    }

    /**
     * Fails with NullPointerException when the module was constructed with a null view, so a
     * missing view surfaces at injection time.
     */
    public static LiveRepairDetailsContract.View provideLiveRepairDetailsView(LiveRepairDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairDetailsView());
    }
}
