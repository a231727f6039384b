/*
 * Lets code holding only a Context reach the app-wide Dagger component through the Application
 * that implements this.
 */
package com.lantatro.component.commonsdk.base;

import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * Implemented by the app's {@link android.app.Application}: gives any code holding a context the
 * app's {@link AppComponent} ({@code ((App) context.getApplicationContext()).getAppComponent()}).
 */
public interface App {

    AppComponent getAppComponent();
}
