/*
 * Creates AbarbeitungDetailsModel for Dagger: get() runs the constructor with the repository
 * manager and then uses AbarbeitungDetailsModel_MembersInjector's static setters for Gson and
 * Application. Providers are held, not values, so every get() asks each provider again and returns
 * a distinct model unless scoping is applied around this factory.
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
public final class AbarbeitungDetailsModel_Factory implements Factory<AbarbeitungDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbarbeitungDetailsModel get() {
    // Field injection has to follow construction; saveAbarbeitung would fail on a null mGson if
    // the setters were skipped.
    AbarbeitungDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AbarbeitungDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbarbeitungDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbarbeitungDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbarbeitungDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AbarbeitungDetailsModel(repositoryManager);
  }
}
