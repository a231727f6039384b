/*
 * Makes PropertySelectionModel instances. get() passes the repository manager into the
 * constructor, then sets Gson and Application through PropertySelectionModel_MembersInjector's
 * static setters before returning the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertySelectionModel_Factory implements Factory<PropertySelectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertySelectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection must follow construction because it writes into the returned instance. Each
   * call creates a new model and asks each provider once, so any one-per-activity reuse is added
   * by whatever wraps this factory.
   */
  @Override
  public PropertySelectionModel get() {
    PropertySelectionModel instance = newInstance(repositoryManagerProvider.get());
    PropertySelectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PropertySelectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PropertySelectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PropertySelectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so Gson and Application remain null on the result.
   */
  public static PropertySelectionModel newInstance(IRepositoryManager repositoryManager) {
    return new PropertySelectionModel(repositoryManager);
  }
}
