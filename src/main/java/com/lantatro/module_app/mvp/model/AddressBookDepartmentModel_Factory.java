/*
 * Creates AddressBookDepartmentModel instances with both constructor and field dependencies
 * satisfied. get resolves the repository manager and constructs the model via newInstance. It then
 * sets mGson and mApplication through the static setters of the matching members injector. create
 * wraps three providers into a factory, while newInstance gives plain construction without field
 * injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressBookDepartmentModel_Factory implements Factory<AddressBookDepartmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookDepartmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookDepartmentModel get() {
    AddressBookDepartmentModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set only after construction, so the constructor must not read mGson or
    // mApplication; at that point both are still null.
    AddressBookDepartmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookDepartmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressBookDepartmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookDepartmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookDepartmentModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookDepartmentModel(repositoryManager);
  }
}
