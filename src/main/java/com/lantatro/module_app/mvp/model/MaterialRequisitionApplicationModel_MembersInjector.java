/*
 * Fills the injected Gson and Application fields of MaterialRequisitionApplicationModel.
 * injectMembers pulls one value from each provider per call, and the static setters assign it
 * directly. They can do so because the target fields are package-private in the same package. The
 * factory reuses those setters after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRequisitionApplicationModel_MembersInjector implements MembersInjector<MaterialRequisitionApplicationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialRequisitionApplicationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialRequisitionApplicationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialRequisitionApplicationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialRequisitionApplicationModel instance) {
    // A provider that returns null leaves the matching field null, because the setters do no
    // checking.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field on every call, so injecting twice replaces the earlier Gson.
   */
  public static void injectMGson(MaterialRequisitionApplicationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialRequisitionApplicationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
