/*
 * Supplies AddressBookModel objects whose constructor argument and fields are all filled. get asks
 * the repository provider for the constructor argument and builds the model. It then assigns Gson
 * and Application through AddressBookModel_MembersInjector's static setters. No instance is cached
 * here, so each get yields a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressBookModel_Factory implements Factory<AddressBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookModel get() {
    AddressBookModel instance = newInstance(repositoryManagerProvider.get());
    AddressBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them; values are first requested when get
   * runs.
   */
  public static AddressBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction for callers that set the two fields themselves or skip them; both stay null
   * until set.
   */
  public static AddressBookModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookModel(repositoryManager);
  }
}
