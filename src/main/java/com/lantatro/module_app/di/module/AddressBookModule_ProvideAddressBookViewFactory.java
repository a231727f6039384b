/*
 * Dagger factory returning the view stored in an AddressBookModule, with a null check on the
 * result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AddressBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookModule_ProvideAddressBookViewFactory implements Factory<AddressBookContract.View> {
  private final AddressBookModule module;

  public AddressBookModule_ProvideAddressBookViewFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public AddressBookContract.View get() {
    // Each call returns the module's single stored view instance.
    return provideAddressBookView(module);
  }

  public static AddressBookModule_ProvideAddressBookViewFactory create(
      AddressBookModule module) {
    return new AddressBookModule_ProvideAddressBookViewFactory(module);
  }

  public static AddressBookContract.View provideAddressBookView(AddressBookModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookView());
  }
}
