/*
 * Dagger module that exposes a caller-supplied AddressBookContract.View and maps the contract
 * model to AddressBookModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.AddressBookModel;

import dagger.Provides;

@dagger.Module
public class AddressBookModule {
    /**
     * Final and set in the constructor, so the component must build this module with the view.
     */
    private final AddressBookContract.View view;

    public AddressBookModule(AddressBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressBookContract.View provideAddressBookView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddressBookContract.Model provideAddressBookModel(AddressBookModel model) {
        return model;
    }
}
