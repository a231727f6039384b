/*
 * Dagger factory for ActivityLifecycle: get() fetches an AppManager from the provider and builds a
 * new ActivityLifecycle on each call, so a single shared instance must come from whatever wraps
 * the factory; newInstance skips the provider.
 */
package com.lantatro.component.commonsdk.integration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<AppManager> appManagerProvider;

  public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivityLifecycle get() {
    return newInstance(appManagerProvider.get());
  }

  public static ActivityLifecycle_Factory create(Provider<AppManager> appManagerProvider) {
    return new ActivityLifecycle_Factory(appManagerProvider);
  }

  public static ActivityLifecycle newInstance(AppManager appManager) {
    return new ActivityLifecycle(appManager);
  }
}
