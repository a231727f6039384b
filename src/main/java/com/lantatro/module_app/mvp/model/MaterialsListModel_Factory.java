/*
 * Creates MaterialsListModel for Dagger in two steps. It constructs the model with the repository
 * manager from its provider, then assigns Gson and Application through
 * MaterialsListModel_MembersInjector. It holds the three providers and asks them again on every
 * get() call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsListModel_Factory implements Factory<MaterialsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialsListModel get() {
    // The model must exist before its fields can be set, so the constructor call comes before the
    // two injector calls.
    MaterialsListModel instance = newInstance(repositoryManagerProvider.get());
    MaterialsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built this way has null Gson and Application.
   */
  public static MaterialsListModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialsListModel(repositoryManager);
  }
}
