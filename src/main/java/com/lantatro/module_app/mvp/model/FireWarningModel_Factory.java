/*
 * Produces FireWarningModel objects for Dagger. get() builds the model with the repository manager
 * from its provider, then sets mGson and mApplication through FireWarningModel_MembersInjector's
 * static setters, so both queries can serialize their bodies. create wraps the three providers,
 * and newInstance calls the constructor without field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireWarningModel_Factory implements Factory<FireWarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireWarningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FireWarningModel get() {
    FireWarningModel instance = newInstance(repositoryManagerProvider.get());
    FireWarningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FireWarningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FireWarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireWarningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here cannot build JSON bodies until mGson is injected.
   */
  public static FireWarningModel newInstance(IRepositoryManager repositoryManager) {
    return new FireWarningModel(repositoryManager);
  }
}
