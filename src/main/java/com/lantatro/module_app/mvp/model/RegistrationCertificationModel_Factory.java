/*
 * Produces RegistrationCertificationModel instances for Dagger. get() first calls newInstance with
 * the current repository manager, then sets Gson and Application through
 * RegistrationCertificationModel_MembersInjector; create() and the constructor only keep the three
 * providers. Every get() rereads all providers and calls the constructor, so each call returns a
 * separate model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCertificationModel_Factory implements Factory<RegistrationCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistrationCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistrationCertificationModel get() {
    // Fields are assigned after construction, so the constructor cannot rely on mGson or
    // mApplication. newInstance is public static, so the same construction can be used without a
    // factory object.
    RegistrationCertificationModel instance = newInstance(repositoryManagerProvider.get());
    RegistrationCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistrationCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegistrationCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistrationCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegistrationCertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new RegistrationCertificationModel(repositoryManager);
  }
}
