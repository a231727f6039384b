/*
 * Creates ExamineModel objects for Dagger: the constructor gets the repository manager from its
 * provider, after which ExamineModel_MembersInjector's static methods assign the Gson and
 * Application fields. Every get() reads all three providers and builds a separate model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineModel_Factory implements Factory<ExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamineModel get() {
    // The two field assignments must follow construction; skipping them would leave mGson and
    // mApplication null.
    ExamineModel instance = newInstance(repositoryManagerProvider.get());
    ExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only stores the providers; no dependency is resolved until get() runs.
    return new ExamineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction with no field injection.
   */
  public static ExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamineModel(repositoryManager);
  }
}
