/*
 * Fills the two field-injected members of AbarbeitungApprovalDetailsModel, either through
 * injectMembers with its stored providers or through the static setters the factory calls
 * directly. The setters assign the fields straight away, which compiles because those fields have
 * package access and this class is in the same package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbarbeitungApprovalDetailsModel_MembersInjector implements MembersInjector<AbarbeitungApprovalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungApprovalDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbarbeitungApprovalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AbarbeitungApprovalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbarbeitungApprovalDetailsModel instance) {
    // Gson is set before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AbarbeitungApprovalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbarbeitungApprovalDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
