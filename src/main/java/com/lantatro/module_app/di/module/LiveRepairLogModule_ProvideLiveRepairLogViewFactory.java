/*
 * Returns the ListContract.View held by a LiveRepairLogModule; get delegates to the static
 * provideLiveRepairLogView, which calls the module and checks the result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRepairLogModule_ProvideLiveRepairLogViewFactory implements Factory<ListContract.View> {
    private final LiveRepairLogModule module;

    public LiveRepairLogModule_ProvideLiveRepairLogViewFactory(LiveRepairLogModule module) {
        this.module = module;
    }

    @Override
    public ListContract.View get() {
        return provideLiveRepairLogView(module);
    }

    public static LiveRepairLogModule_ProvideLiveRepairLogViewFactory create(LiveRepairLogModule module) {
        return new LiveRepairLogModule_ProvideLiveRepairLogViewFactory(module);
    }

    /**
     * The null check means a module constructed with a null view throws NullPointerException here.
     */
    public static ListContract.View provideLiveRepairLogView(LiveRepairLogModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairLogView());
    }
}
