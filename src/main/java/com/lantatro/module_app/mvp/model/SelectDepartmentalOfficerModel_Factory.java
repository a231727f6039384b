/*
 * Creates SelectDepartmentalOfficerModel objects from three providers. get() first runs the
 * constructor through newInstance with the repository manager. It then sets mGson and mApplication
 * using the static setters of SelectDepartmentalOfficerModel_MembersInjector. The model's
 * constructor therefore runs before either field is set.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDepartmentalOfficerModel_Factory implements Factory<SelectDepartmentalOfficerModel> {
  /**
   * Feeds the constructor; the other two providers are used only for field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDepartmentalOfficerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call returns a new model and reads all three providers again. Reuse of one instance must
   * be arranged by whatever wraps this factory.
   */
  @Override
  public SelectDepartmentalOfficerModel get() {
    SelectDepartmentalOfficerModel instance = newInstance(repositoryManagerProvider.get());
    SelectDepartmentalOfficerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectDepartmentalOfficerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is resolved until get().
   */
  public static SelectDepartmentalOfficerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDepartmentalOfficerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, leaving the injected fields unset.
   */
  public static SelectDepartmentalOfficerModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectDepartmentalOfficerModel(repositoryManager);
  }
}
