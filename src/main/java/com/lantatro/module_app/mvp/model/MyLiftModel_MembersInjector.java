/*
 * Assigns the Gson and Application fields of a MyLiftModel from stored providers. The static
 * inject methods hold the actual assignments and are shared with MyLiftModel_Factory, which calls
 * them right after construction. injectMembers is the instance route for an object created some
 * other way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLiftModel_MembersInjector implements MembersInjector<MyLiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLiftModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyLiftModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyLiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyLiftModel instance) {
    // The order is Gson first, then Application. Neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }


  public static void injectMGson(MyLiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyLiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
