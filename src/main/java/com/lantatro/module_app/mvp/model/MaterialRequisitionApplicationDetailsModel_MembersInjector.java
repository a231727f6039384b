/*
 * Sets the two @Inject fields of MaterialRequisitionApplicationDetailsModel. Those fields are
 * package-private, so these setters can write them directly from the same package. injectMembers
 * reads each provider once per call and passes the value to the static setters, which the factory
 * also calls on its own.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRequisitionApplicationDetailsModel_MembersInjector implements MembersInjector<MaterialRequisitionApplicationDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialRequisitionApplicationDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialRequisitionApplicationDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialRequisitionApplicationDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialRequisitionApplicationDetailsModel instance) {
    // Gson is set before Application, but the order has no effect because neither setter reads the
    // other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever it receives, null included, and overwrites any earlier value.
   */
  public static void injectMGson(MaterialRequisitionApplicationDetailsModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialRequisitionApplicationDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
