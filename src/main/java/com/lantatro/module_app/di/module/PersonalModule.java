/*
 * Supplies the Personal tab's MVP pair: the view comes from the module instance, and the model
 * from Dagger's own construction of PersonalModel. Both are fragment-scoped, so each component
 * caches one of each.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.PersonalModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of the 我的 (Personal) tab: holds the fragment's view given at construction, so
 * PersonalFragment supplies this module itself, and binds PersonalModel as the contract's model.
 */
@Module
public class PersonalModule {
    private final PersonalContract.View view;

    /**
     * A null view is stored as is, but Dagger's non-null check on the provider then throws when
     * the view is first requested.
     */
    public PersonalModule(PersonalContract.View view) {
        this.view = view;
    }

    /**
     * One view instance for the whole fragment component.
     */
    @FragmentScope
    @Provides
    PersonalContract.View providePersonalView() {
        return this.view;
    }

    /**
     * Passes the injected PersonalModel through unchanged; the fragment scope keeps one per
     * component.
     */
    @FragmentScope
    @Provides
    PersonalContract.Model providePersonalModel(PersonalModel model) {
        // Dagger must be able to construct PersonalModel on its own, for example through an
        // @Inject constructor, or the graph fails to compile.
        return model;
    }
}
