/*
 * Wires the attendance record screen: a builder collects the activity's view and an AppComponent,
 * then initialize chains providers so the model is built from the repository manager, Gson and
 * Application, and the presenter from that model, the view and shared app services. Callers set
 * view() and appComponent() in either order, call build(), and only then inject(). Each component
 * creates one model and one presenter lazily on first request and reuses them, while the services
 * taken from the AppComponent are requested again on every get().
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.model.AttendanceRecordModel;
import com.lantatro.module_app.mvp.model.AttendanceRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.AttendanceRecordPresenter;
import com.lantatro.module_app.mvp.presenter.AttendanceRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttendanceRecordComponent implements AttendanceRecordComponent {
  // Wrapped in DoubleCheck, so the first get() builds the model and every later call returns that
  // same instance for the life of this component.
  private Provider<AttendanceRecordModel> attendanceRecordModelProvider;

  private Provider<AttendanceRecordContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also wrapped in DoubleCheck; its factory draws on the model and view providers, so the first
  // get() here is what first creates the model.
  private Provider<AttendanceRecordPresenter> attendanceRecordPresenterProvider;

  private DaggerAttendanceRecordComponent(Builder builder) {
    initialize(builder);

  }

  public static AttendanceRecordComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory create call captures the provider fields passed to it at
  // that moment. The repository, Gson and Application providers must be set before the model
  // provider, and the model, view and service providers before the presenter provider, or a
  // factory would hold null providers. Nothing but provider objects is created here.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.attendanceRecordModelProvider = DoubleCheck.provider(AttendanceRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder has already rejected null, and this provider returns the same view object on
    // every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast passes the model provider with no generic type check, which the
    // class-level rawtypes and unchecked suppressions cover.
    this.attendanceRecordPresenterProvider = DoubleCheck.provider(AttendanceRecordPresenter_Factory.create((Provider) attendanceRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AttendanceRecordActivity activity) {
    injectAttendanceRecordActivity(activity);
  }

  // Sets the image loader and presenter on the activity through BaseActivity's member injectors.
  // Injecting again with the same component reuses the presenter but asks the AppComponent again
  // for the image loader.
  private AttendanceRecordActivity injectAttendanceRecordActivity(
      AttendanceRecordActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceRecordPresenterProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null at once, and build() throws
  // IllegalStateException if either setter was never called.
  private static final class Builder implements AttendanceRecordComponent.Builder {
    private AttendanceRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, AttendanceRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceRecordComponent(this);
    }
  }

  // Like the other wrappers below, this forwards each get() to the AppComponent without caching;
  // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
