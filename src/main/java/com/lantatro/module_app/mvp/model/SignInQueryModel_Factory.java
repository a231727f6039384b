/*
 * Makes SelectedInQueryModel objects for Dagger. The repository manager goes to the constructor,
 * and Gson and Application are then set through SignInQueryModel_MembersInjector's static setters.
 * Every get call reads all three stored providers and returns a freshly built model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInQueryModel_Factory implements Factory<SignInQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInQueryModel get() {
    // Construction must come before the setters, which write into this instance's fields.
    SignInQueryModel instance = newInstance(repositoryManagerProvider.get());
    SignInQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignInQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without asking any of them for a value.
   */
  public static SignInQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInQueryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager only, so both field-injected members are null
   * until they are set.
   */
  public static SignInQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInQueryModel(repositoryManager);
  }
}
