/*
 * Creates WorkDailyEnquiryOneModel for Dagger from three providers. get runs the constructor with
 * the repository manager and then writes the Gson and Application fields through the members
 * injector's static setters. create only wraps the providers in a new factory, and newInstance
 * only runs the constructor, which leaves both fields null until something injects them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDailyEnquiryOneModel_Factory implements Factory<WorkDailyEnquiryOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDailyEnquiryOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkDailyEnquiryOneModel get() {
    // Construction must come before the setters, which need an instance to write to. Every get
    // asks each provider again, so whether anything is shared depends on the providers given to
    // create.
    WorkDailyEnquiryOneModel instance = newInstance(repositoryManagerProvider.get());
    WorkDailyEnquiryOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkDailyEnquiryOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDailyEnquiryOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDailyEnquiryOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkDailyEnquiryOneModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkDailyEnquiryOneModel(repositoryManager);
  }
}
