/*
 * Dagger factory that produces AddressBookDepartmentContract.Model: get() pulls a model from the
 * injected provider, passes it through the module's provide method and rejects a null result.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;
import com.lantatro.module_app.mvp.model.AddressBookDepartmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory implements Factory<AddressBookDepartmentContract.Model> {
  private final AddressBookDepartmentModule module;

  /**
   * Queried on every get() call, so whether models are reused depends on how this provider is
   * scoped.
   */
  private final Provider<AddressBookDepartmentModel> modelProvider;

  public AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory(
      AddressBookDepartmentModule module, Provider<AddressBookDepartmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookDepartmentContract.Model get() {
    // modelProvider.get() is evaluated before the module method runs, so a provider failure
    // surfaces here.
    return provideAddressBookDepartmentModel(module, modelProvider.get());
  }

  public static AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory create(
      AddressBookDepartmentModule module, Provider<AddressBookDepartmentModel> modelProvider) {
    return new AddressBookDepartmentModule_ProvideAddressBookDepartmentModelFactory(
        module, modelProvider);
  }

  /**
   * Callable without a factory instance; Preconditions throws NullPointerException if the module
   * method returns null.
   */
  public static AddressBookDepartmentContract.Model provideAddressBookDepartmentModel(
      AddressBookDepartmentModule instance, AddressBookDepartmentModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookDepartmentModel(model));
  }
}
