/*
 * Dagger factory for CheckQrCodeModel. It first calls the constructor with the repository manager
 * and then sets Gson and Application through CheckQrCodeModel_MembersInjector's static setters.
 * Nothing is cached here: every get() builds a new model and asks all three providers again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckQrCodeModel_Factory implements Factory<CheckQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckQrCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed because field injection needs the instance that the constructor returns.
   */
  @Override
  public CheckQrCodeModel get() {
    CheckQrCodeModel instance = newInstance(repositoryManagerProvider.get());
    CheckQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory, the same as the public constructor does.
   */
  public static CheckQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckQrCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only; the injected fields stay null until the setters
   * are called.
   */
  public static CheckQrCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckQrCodeModel(repositoryManager);
  }
}
