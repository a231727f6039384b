/*
 * Hands out the LiveRepairRecordContract.View stored in a LiveRepairRecordModule; get delegates to
 * the static provideLiveRepairRecordView, which asks the module and checks the result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory implements Factory<LiveRepairRecordContract.View> {
    private final LiveRepairRecordModule module;

    public LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory(LiveRepairRecordModule module) {
        this.module = module;
    }

    @Override
    public LiveRepairRecordContract.View get() {
        return provideLiveRepairRecordView(module);
    }

    public static LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory create(LiveRepairRecordModule module) {
        return new LiveRepairRecordModule_ProvideLiveRepairRecordViewFactory(module);
    }

    /**
     * If the module was given a null view, this throws NullPointerException instead of returning
     * null to the injection site.
     */
    public static LiveRepairRecordContract.View provideLiveRepairRecordView(LiveRepairRecordModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairRecordView());
    }
}
