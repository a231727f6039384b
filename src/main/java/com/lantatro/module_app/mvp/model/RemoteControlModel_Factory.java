/*
 * Supplies RemoteControlModel objects: get() builds one from the repository manager and then
 * injects Gson and Application via RemoteControlModel_MembersInjector's static setters. The
 * constructor and create() only hold the three providers, and each get() reads them again and
 * returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlModel_Factory implements Factory<RemoteControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemoteControlModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RemoteControlModel get() {
    // Injection must finish before get() returns. Both request methods of the model call
    // mGson.toJson, so a model used before its Gson is set would throw NullPointerException.
    RemoteControlModel instance = newInstance(repositoryManagerProvider.get());
    RemoteControlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RemoteControlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RemoteControlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemoteControlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RemoteControlModel newInstance(IRepositoryManager repositoryManager) {
    return new RemoteControlModel(repositoryManager);
  }
}
