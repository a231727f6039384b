/*
 * Dagger factory for AddressBookContract.Model that fetches an AddressBookModel from its provider,
 * runs it through the module's provide method and enforces a non-null result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AddressBookContract;
import com.lantatro.module_app.mvp.model.AddressBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressBookModelFactory implements Factory<AddressBookContract.Model> {
  private final AddressBookModule module;

  /**
   * Consulted on each get(), so whether models are shared depends on this provider's scope.
   */
  private final Provider<AddressBookModel> modelProvider;

  public AddressBookModule_ProvideAddressBookModelFactory(
      AddressBookModule module, Provider<AddressBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookContract.Model get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideAddressBookModel(module, modelProvider.get());
  }

  public static AddressBookModule_ProvideAddressBookModelFactory create(
      AddressBookModule module, Provider<AddressBookModel> modelProvider) {
    return new AddressBookModule_ProvideAddressBookModelFactory(module, modelProvider);
  }

  public static AddressBookContract.Model provideAddressBookModel(
      AddressBookModule instance, AddressBookModel model) {
    // Preconditions throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookModel(model));
  }
}
