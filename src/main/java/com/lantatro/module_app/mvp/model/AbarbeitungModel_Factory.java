/*
 * Supplies AbarbeitungModel instances to Dagger by constructing with the repository manager and
 * then filling Gson and Application through AbarbeitungModel_MembersInjector. Each of the three
 * providers is queried on every get(), so repeated calls return separate models unless a scope
 * caches them outside this class.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbarbeitungModel_Factory implements Factory<AbarbeitungModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbarbeitungModel get() {
    // Construction precedes injection because the static setters need the instance; the fields
    // stay null until both setters have run.
    AbarbeitungModel instance = newInstance(repositoryManagerProvider.get());
    AbarbeitungModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbarbeitungModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbarbeitungModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbarbeitungModel newInstance(IRepositoryManager repositoryManager) {
    return new AbarbeitungModel(repositoryManager);
  }
}
