/*
 * Produces AttendanceRulesModel instances from three providers. The repository manager goes into
 * the constructor, and Gson and Application are then written into fields through the members
 * injector's static setters. Because construction comes first, the model's constructor always sees
 * mGson and mApplication as null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRulesModel_Factory implements Factory<AttendanceRulesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRulesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider once, in the order repository manager, Gson, Application, and
   * returns a new model. Nothing is cached here.
   */
  @Override
  public AttendanceRulesModel get() {
    AttendanceRulesModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceRulesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceRulesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static AttendanceRulesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRulesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model returned here has null mGson and mApplication until they
   * are injected separately.
   */
  public static AttendanceRulesModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceRulesModel(repositoryManager);
  }
}
