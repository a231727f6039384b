/*
 * Dagger factory for WorkDailyEnquiryTwoModel, holding one provider each for the repository
 * manager, Gson and Application. get constructs the model and then sets the two fields through
 * WorkDailyEnquiryTwoModel_MembersInjector. create packs the providers into a new factory, while
 * newInstance calls only the constructor, so a model it returns has null Gson and Application.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDailyEnquiryTwoModel_Factory implements Factory<WorkDailyEnquiryTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDailyEnquiryTwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkDailyEnquiryTwoModel get() {
    // The providers are read on every get, so repeated calls can yield distinct instances unless a
    // provider caches. The setters need the object, which is why the constructor runs first.
    WorkDailyEnquiryTwoModel instance = newInstance(repositoryManagerProvider.get());
    WorkDailyEnquiryTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkDailyEnquiryTwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDailyEnquiryTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDailyEnquiryTwoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkDailyEnquiryTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkDailyEnquiryTwoModel(repositoryManager);
  }
}
