/*
 * Builds CommunityModel objects for injection. get first constructs the model with the repository
 * manager, then sets mGson and mApplication through CommunityModel_MembersInjector's static
 * setters. The Application matters here because CommunityModel reads the stored uid through it
 * when building cache keys, so it must be set before queryNoteList runs. Providers are held from
 * construction and queried on each get.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityModel_Factory implements Factory<CommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityModel get() {
    // Build first, then set the fields. Until both setters have run, mApplication is null, and
    // queryNoteList would fail reading the uid.
    CommunityModel instance = newInstance(repositoryManagerProvider.get());
    CommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs constructor injection only, so the caller must set mApplication before the note list
   * is queried.
   */
  public static CommunityModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityModel(repositoryManager);
  }
}
