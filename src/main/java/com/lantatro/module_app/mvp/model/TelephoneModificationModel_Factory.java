/*
 * Supplies TelephoneModificationModel objects to the dependency graph. get() first constructs the
 * model from a provided repository manager. It then fills mGson and mApplication through
 * TelephoneModificationModel_MembersInjector's static writers. queryProperty reads mApplication,
 * so it depends on this second step having run; each get() call creates a new object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephoneModificationModel_Factory implements Factory<TelephoneModificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TelephoneModificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TelephoneModificationModel get() {
    // A new model on every call; field writes follow because they need the constructed instance.
    TelephoneModificationModel instance = newInstance(repositoryManagerProvider.get());
    TelephoneModificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TelephoneModificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TelephoneModificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TelephoneModificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; both injected fields remain null on an object built this way.
   */
  public static TelephoneModificationModel newInstance(IRepositoryManager repositoryManager) {
    return new TelephoneModificationModel(repositoryManager);
  }
}
