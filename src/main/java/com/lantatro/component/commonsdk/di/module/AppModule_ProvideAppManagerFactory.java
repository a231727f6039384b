/*
 * The component wraps this factory in DoubleCheck to get its AppManager. get() takes the
 * Application from its provider and calls AppModule.provideAppManager anew on every call, so the
 * single instance comes from the wrapper, not from here.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    return provideAppManager(applicationProvider.get());
  }

  public static AppModule_ProvideAppManagerFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppManagerFactory(applicationProvider);
  }

  public static AppManager provideAppManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null,
    // since that method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppManager(application));
  }
}
