/*
 * Builds TelephoneModificationInfoModel objects for the dependency graph. get() takes a repository
 * manager from its provider and constructs the model through newInstance. It then assigns the Gson
 * and Application fields with the static writers of
 * TelephoneModificationInfoModel_MembersInjector. Those fields are therefore still null while the
 * constructor runs, and each get() call returns a newly constructed object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephoneModificationInfoModel_Factory implements Factory<TelephoneModificationInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TelephoneModificationInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run first because the field writers need an existing object; Gson is then
   * written before Application.
   */
  @Override
  public TelephoneModificationInfoModel get() {
    TelephoneModificationInfoModel instance =
        newInstance(repositoryManagerProvider.get());
    TelephoneModificationInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TelephoneModificationInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TelephoneModificationInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TelephoneModificationInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor. A model built through this method alone keeps mGson and
   * mApplication null until something injects them.
   */
  public static TelephoneModificationInfoModel newInstance(
      IRepositoryManager repositoryManager) {
    return new TelephoneModificationInfoModel(repositoryManager);
  }
}
