/*
 * Builds QualityInspectionEnquiryModel objects for Dagger in two steps. get() first calls the
 * constructor with a repository manager, then sets the Gson and Application fields through the
 * static setters of QualityInspectionEnquiryModel_MembersInjector. The three providers are kept
 * from construction and queried again on every get(), so each call builds a new instance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three fields hold providers rather than values, so dependencies are looked up when get()
 * runs, not when the factory is built.
 */
public final class QualityInspectionEnquiryModel_Factory
    implements Factory<QualityInspectionEnquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionEnquiryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualityInspectionEnquiryModel get() {
    // The constructor must run first, because the field setters below need an existing instance to
    // write into.
    QualityInspectionEnquiryModel instance =
        newInstance(repositoryManagerProvider.get());
    QualityInspectionEnquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityInspectionEnquiryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityInspectionEnquiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityInspectionEnquiryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the Gson and Application fields are set only if the injector
   * setters are called afterwards.
   */
  public static QualityInspectionEnquiryModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QualityInspectionEnquiryModel(repositoryManager);
  }
}
