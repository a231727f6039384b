/*
 * Produces EmailDetailsModel instances for Dagger in two steps: the constructor takes the
 * repository manager, then EmailDetailsModel_MembersInjector's static setters assign mGson and
 * mApplication. Providers are stored once and read again on each get(), so every call builds a new
 * model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailDetailsModel_Factory implements Factory<EmailDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmailDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EmailDetailsModel get() {
    // The model's constructor sees only the repository manager; mGson and mApplication are still
    // null at this point and are set by the next two lines.
    EmailDetailsModel instance = newInstance(repositoryManagerProvider.get());
    EmailDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmailDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EmailDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmailDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection, for callers that set mGson and mApplication
   * themselves.
   */
  public static EmailDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new EmailDetailsModel(repositoryManager);
  }
}
