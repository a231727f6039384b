/*
 * Returns the NotificationContract.View stored in a NotificationModule each time Dagger calls
 * get(), with a null check so a module built with a null view fails at injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.NotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationViewFactory implements Factory<NotificationContract.View> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return provideNotificationView(module);
  }

  public static NotificationModule_ProvideNotificationViewFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationViewFactory(module);
  }

  public static NotificationContract.View provideNotificationView(NotificationModule module) {
    // Throws NullPointerException if provideNotificationView returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationView());
  }
}
