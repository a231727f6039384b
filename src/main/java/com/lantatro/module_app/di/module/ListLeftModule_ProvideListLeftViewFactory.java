/*
 * Returns the ListLeftContract.View held by a ListLeftModule; get delegates to the static
 * provideListLeftView, which calls the module and checks the result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ListLeftContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListLeftModule_ProvideListLeftViewFactory implements Factory<ListLeftContract.View> {
    private final ListLeftModule module;

    public ListLeftModule_ProvideListLeftViewFactory(ListLeftModule module) {
        this.module = module;
    }

    @Override
    public ListLeftContract.View get() {
        return provideListLeftView(module);
    }

    public static ListLeftModule_ProvideListLeftViewFactory create(ListLeftModule module) {
        return new ListLeftModule_ProvideListLeftViewFactory(module);
    }

    /**
     * A module constructed with a null view makes this throw NullPointerException rather than
     * inject null.
     */
    public static ListLeftContract.View provideListLeftView(ListLeftModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideListLeftView());
    }
}
