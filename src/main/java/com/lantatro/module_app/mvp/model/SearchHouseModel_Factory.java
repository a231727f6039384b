/*
 * Builds SearchHouseModel objects for Dagger in two stages. newInstance runs the constructor with
 * the repository manager, then the members injector's static setters fill in Gson and Application.
 * Each get call asks all three providers again, so whether objects are shared depends on the
 * providers handed to create.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHouseModel_Factory implements Factory<SearchHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to come first because the fields can only be set on an existing object; a
   * model returned here has all three dependencies in place.
   */
  @Override
  public SearchHouseModel get() {
    SearchHouseModel instance = newInstance(repositoryManagerProvider.get());
    SearchHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public static SearchHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so a caller using it directly must set Gson and Application
   * itself.
   */
  public static SearchHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchHouseModel(repositoryManager);
  }
}
