/*
 * Builds AbarbeitungApprovalDetailsModel for Dagger in two steps: the constructor takes the
 * repository manager, then the members injector's static setters fill Gson and Application. The
 * three providers are stored once and asked for a value on every get(), so each call yields a new
 * model unless a scope wraps this factory.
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
public final class AbarbeitungApprovalDetailsModel_Factory implements Factory<AbarbeitungApprovalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungApprovalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbarbeitungApprovalDetailsModel get() {
    // The instance must exist before the setters can run, and until they do, mGson and
    // mApplication are null.
    AbarbeitungApprovalDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AbarbeitungApprovalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbarbeitungApprovalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbarbeitungApprovalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungApprovalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbarbeitungApprovalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AbarbeitungApprovalDetailsModel(repositoryManager);
  }
}
