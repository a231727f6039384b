package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CheckRectificationDetailsModel. It calls the constructor with the repository
 * manager, then sets Gson and Application through the injector's static setters. Both fields are
 * needed by saveCheckRectification, so they must be set before the model is used. Every get()
 * yields a fresh instance.
 */
public final class CheckRectificationDetailsModel_Factory implements Factory<CheckRectificationDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction because it needs the built instance.
   */
  @Override
  public CheckRectificationDetailsModel get() {
    CheckRectificationDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CheckRectificationDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckRectificationDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static CheckRectificationDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckRectificationDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the injected fields stay null until the setters are called.
   */
  public static CheckRectificationDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckRectificationDetailsModel(repositoryManager);
  }
}
