/*
 * Sets AppDelegate's protected mActivityLifecycle field. DaggerAppComponent calls the static
 * injectMActivityLifecycle directly from inject(AppDelegate). injectMembers instead takes a value
 * from its provider, for callers that hold only a MembersInjector.
 */
package com.lantatro.component.commonsdk.base.delegate;

import com.lantatro.component.commonsdk.integration.ActivityLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public AppDelegate_MembersInjector(Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<AppDelegate> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new AppDelegate_MembersInjector(mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
  }

  public static void injectMActivityLifecycle(AppDelegate instance,
      ActivityLifecycle mActivityLifecycle) {
    // The field can be written directly because it is protected and this class shares
    // AppDelegate's package.
    instance.mActivityLifecycle = mActivityLifecycle;
  }
}
