/*
 * Produces NotificationContract.Model for Dagger: get() takes a NotificationModel from
 * modelProvider, passes it to the module's provideNotificationModel and null-checks what comes
 * back. The static create and provideNotificationModel build the factory or run the provision
 * without an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.NotificationContract;
import com.lantatro.module_app.mvp.model.NotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationModelFactory implements Factory<NotificationContract.Model> {
  private final NotificationModule module;

  private final Provider<NotificationModel> modelProvider;

  public NotificationModule_ProvideNotificationModelFactory(NotificationModule module,
      Provider<NotificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationContract.Model get() {
    // The provider is asked on each call, so whether a new model is built depends on how
    // modelProvider is scoped.
    return provideNotificationModel(module, modelProvider.get());
  }

  public static NotificationModule_ProvideNotificationModelFactory create(NotificationModule module,
      Provider<NotificationModel> modelProvider) {
    return new NotificationModule_ProvideNotificationModelFactory(module, modelProvider);
  }

  public static NotificationContract.Model provideNotificationModel(NotificationModule module,
      NotificationModel model) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationModel(model));
  }
}
