/*
 * Assembles the objects behind the attendance rules screen. A builder receives the screen's view
 * and the shared AppComponent; initialize then chains providers so the model is made from the
 * repository manager, Gson and Application, and the presenter from that model plus the view and
 * app-wide services. Setting both builder values and calling build() must come before inject().
 * One model and one presenter exist per component, each created on first request, whereas the
 * app-wide services are requested from the AppComponent on every get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.model.AttendanceRulesModel;
import com.lantatro.module_app.mvp.model.AttendanceRulesModel_Factory;
import com.lantatro.module_app.mvp.presenter.AttendanceRulesPresenter;
import com.lantatro.module_app.mvp.presenter.AttendanceRulesPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRulesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttendanceRulesComponent implements AttendanceRulesComponent {
  // Through DoubleCheck the model is created at most once per component and then handed out again
  // on every request.
  private Provider<AttendanceRulesModel> attendanceRulesModelProvider;

  private Provider<AttendanceRulesContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached like the model; its first get() pulls the model, view and services from the providers
  // it was built with.
  private Provider<AttendanceRulesPresenter> attendanceRulesPresenterProvider;

  private DaggerAttendanceRulesComponent(Builder builder) {
    initialize(builder);

  }

  public static AttendanceRulesComponent.Builder builder() {
    return new Builder();
  }

  // Each factory create call keeps the provider references it is passed, so the wrappers around
  // the AppComponent are set first, the model provider next, then the view and other services, and
  // the presenter provider last. Swapping any of these would leave a factory holding null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.attendanceRulesModelProvider = DoubleCheck.provider(AttendanceRulesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always the same view object that the builder checked for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast lets the model provider through without a generic check, which the
    // class-wide rawtypes and unchecked suppressions permit.
    this.attendanceRulesPresenterProvider = DoubleCheck.provider(AttendanceRulesPresenter_Factory.create((Provider) attendanceRulesModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AttendanceRulesActivity activity) {
    injectAttendanceRulesActivity(activity);
  }

  // Injects the image loader and then the presenter through BaseActivity's injectors; a second
  // activity injected by this component gets the same presenter but a fresh image-loader lookup.
  private AttendanceRulesActivity injectAttendanceRulesActivity(AttendanceRulesActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceRulesPresenterProvider.get());
    return instance;
  }

  // Either setter throws NullPointerException when given null; build() throws
  // IllegalStateException if the view or the AppComponent was never set.
  private static final class Builder implements AttendanceRulesComponent.Builder {
    private AttendanceRulesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceRulesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceRulesComponent build() {
      Preconditions.checkBuilderRequirement(view, AttendanceRulesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceRulesComponent(this);
    }
  }

  // Each get() goes back to the AppComponent with no caching, and checkNotNullFromComponent turns
  // a null result into a NullPointerException; the wrappers that follow share this behaviour.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // The last of the wrappers, used only by the presenter factory.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
