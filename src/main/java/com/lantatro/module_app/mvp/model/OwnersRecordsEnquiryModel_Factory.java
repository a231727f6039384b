/*
 * Builds OwnersRecordsEnquiryModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * OwnersRecordsEnquiryModel_MembersInjector, so a returned model has all three dependencies in
 * place. The three providers are kept from construction, and every get() call asks each of them
 * for a value again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnersRecordsEnquiryModel_Factory implements Factory<OwnersRecordsEnquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnersRecordsEnquiryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OwnersRecordsEnquiryModel get() {
    // Construction has to come first, because the field setters below need an existing instance.
    OwnersRecordsEnquiryModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application are set through the injector's static helpers instead of an injector
    // object, using this factory's own providers.
    OwnersRecordsEnquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OwnersRecordsEnquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it only stores the providers and calls none of them
  // until get().
  public static OwnersRecordsEnquiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OwnersRecordsEnquiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the repository manager alone, so Gson and Application stay unset until
  // something injects them.
  public static OwnersRecordsEnquiryModel newInstance(IRepositoryManager repositoryManager) {
    return new OwnersRecordsEnquiryModel(repositoryManager);
  }
}
