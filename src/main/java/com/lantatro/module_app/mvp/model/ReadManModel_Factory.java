/*
 * Dagger factory for ReadManModel. get() builds the object with the repository manager from the
 * first provider, then writes Gson and Application into its fields through
 * ReadManModel_MembersInjector. Every call to get() queries all three providers again and returns
 * a new object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadManModel_Factory implements Factory<ReadManModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadManModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadManModel get() {
    // Constructor injection happens first; field injection follows because it needs the instance.
    ReadManModel instance = newInstance(repositoryManagerProvider.get());
    ReadManModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadManModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadManModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadManModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone. The mGson and mApplication fields are set only
   * if the injector setters are called afterwards.
   */
  public static ReadManModel newInstance(IRepositoryManager repositoryManager) {
    return new ReadManModel(repositoryManager);
  }
}
