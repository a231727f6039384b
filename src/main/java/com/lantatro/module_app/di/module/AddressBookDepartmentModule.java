/*
 * Dagger module that injects a caller-supplied view into the graph and exposes
 * AddressBookDepartmentModel as the contract model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;
import com.lantatro.module_app.mvp.model.AddressBookDepartmentModel;

import dagger.Provides;

@dagger.Module
public class AddressBookDepartmentModule {
    /**
     * Set once at construction; a null view makes the generated view factory throw.
     */
    private final AddressBookDepartmentContract.View view;

    public AddressBookDepartmentModule(AddressBookDepartmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressBookDepartmentContract.View provideAddressBookDepartmentView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddressBookDepartmentContract.Model provideAddressBookDepartmentModel(AddressBookDepartmentModel model) {
        return model;
    }
}
