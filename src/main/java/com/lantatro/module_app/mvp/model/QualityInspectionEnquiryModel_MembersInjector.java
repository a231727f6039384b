/*
 * Fills the Gson and Application fields of a QualityInspectionEnquiryModel that already exists.
 * injectMembers takes one value from each provider and hands it to the two static setters. The
 * matching factory calls those same setters directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionEnquiryModel_MembersInjector
    implements MembersInjector<QualityInspectionEnquiryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionEnquiryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityInspectionEnquiryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QualityInspectionEnquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but neither setter reads the other field, so the order does
   * not change the result.
   */
  @Override
  public void injectMembers(QualityInspectionEnquiryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so this class needs package access to the model. It stores whatever
   * it is given, null included.
   */
  public static void injectMGson(QualityInspectionEnquiryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualityInspectionEnquiryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
