/*
 * Dagger factory for RecordLeftModel. get() builds the model through its constructor with a
 * repository manager, then sets the Gson and Application fields through
 * RecordLeftModel_MembersInjector. All three providers are read on every call, and each call
 * returns a new instance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordLeftModel_Factory implements Factory<RecordLeftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordLeftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordLeftModel get() {
    // The instance must exist before the static setters below can assign its fields.
    RecordLeftModel instance = newInstance(repositoryManagerProvider.get());
    RecordLeftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordLeftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordLeftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordLeftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is constructor injection only; the two injected fields are set separately afterwards.
   */
  public static RecordLeftModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordLeftModel(repositoryManager);
  }
}
