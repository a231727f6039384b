/*
 * Creates PrintApplicationFormModel instances ready for use. The repository manager goes into the
 * constructor, and Gson and Application are then assigned through
 * PrintApplicationFormModel_MembersInjector's static setters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintApplicationFormModel_Factory implements Factory<PrintApplicationFormModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintApplicationFormModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: the fields can only be written once newInstance has returned an object. Every
   * call yields a new model and queries each provider once, so scoping to one model per activity
   * has to be applied around this factory.
   */
  @Override
  public PrintApplicationFormModel get() {
    PrintApplicationFormModel instance = newInstance(repositoryManagerProvider.get());
    PrintApplicationFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintApplicationFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintApplicationFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintApplicationFormModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the injected fields stay null until the setters run.
   */
  public static PrintApplicationFormModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintApplicationFormModel(repositoryManager);
  }
}
