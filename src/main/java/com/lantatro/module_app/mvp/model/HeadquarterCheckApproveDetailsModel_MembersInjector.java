/*
 * Sets the Gson and Application fields of a HeadquarterCheckApproveDetailsModel that already
 * exists. The instance path, injectMembers, takes both values from the providers given at
 * construction. The model's factory calls the same static setters right after creating the model,
 * so both paths write the same two fields.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquarterCheckApproveDetailsModel_MembersInjector implements MembersInjector<HeadquarterCheckApproveDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckApproveDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckApproveDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckApproveDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckApproveDetailsModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so swapping the
    // order changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadquarterCheckApproveDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckApproveDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
