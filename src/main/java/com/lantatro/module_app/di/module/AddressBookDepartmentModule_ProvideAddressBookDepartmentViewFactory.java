/*
 * Dagger factory that returns the view held by an AddressBookDepartmentModule, delegating to the
 * module's provide method and failing on null.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory implements Factory<AddressBookDepartmentContract.View> {
  private final AddressBookDepartmentModule module;

  public AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory(
      AddressBookDepartmentModule module) {
    this.module = module;
  }

  @Override
  public AddressBookDepartmentContract.View get() {
    // No caching happens here: each call re-reads the module, which always returns the same stored
    // view.
    return provideAddressBookDepartmentView(module);
  }

  public static AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory create(
      AddressBookDepartmentModule module) {
    return new AddressBookDepartmentModule_ProvideAddressBookDepartmentViewFactory(module);
  }

  public static AddressBookDepartmentContract.View provideAddressBookDepartmentView(
      AddressBookDepartmentModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookDepartmentView());
  }
}
