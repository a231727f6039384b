/*
 * Creates SearchMaterialsModel objects for Dagger. The constructor is run with the repository
 * manager's provider value, and then the members injector's setters apply Gson and Application.
 * The three providers are held for the factory's lifetime. They are queried anew on every get, so
 * sharing depends on what they return.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the only constructor argument; the other two providers feed field injection.
 */
public final class SearchMaterialsModel_Factory implements Factory<SearchMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchMaterialsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The object is built before its fields are set, and the result leaves this method with all
   * three dependencies filled.
   */
  @Override
  public SearchMaterialsModel get() {
    SearchMaterialsModel instance = newInstance(repositoryManagerProvider.get());
    SearchMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static SearchMaterialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchMaterialsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application stay unset unless the caller assigns them.
   */
  public static SearchMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchMaterialsModel(repositoryManager);
  }
}
