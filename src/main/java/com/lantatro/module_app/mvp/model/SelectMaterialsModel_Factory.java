/*
 * Builds SelectMaterialsModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then the Gson and Application fields are filled by field injection. The
 * field values are set through the static setters of SelectMaterialsModel_MembersInjector. The
 * factory keeps three providers and asks each one for a value on every get call, so whether
 * instances are shared depends on what the providers return.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMaterialsModel_Factory implements Factory<SelectMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaterialsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectMaterialsModel get() {
    // The model must exist before the two field setters run, because they write into this new
    // instance; the setters are called in a fixed order, Gson first and Application second.
    SelectMaterialsModel instance = newInstance(repositoryManagerProvider.get());
    SelectMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them, so nothing is resolved and no model is
   * built until get is called.
   */
  public static SelectMaterialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMaterialsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so its Gson and Application fields stay
   * null until they are injected.
   */
  public static SelectMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectMaterialsModel(repositoryManager);
  }
}
