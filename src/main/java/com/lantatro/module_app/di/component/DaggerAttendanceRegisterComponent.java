/*
 * Builds the dependency graph for the attendance register screen. A builder takes the screen's
 * view and a shared AppComponent, and initialize links providers so the model is made from the
 * repository manager, Gson and Application, and the presenter from that model, the view, the error
 * handler, image loader and app manager. Both builder setters must be called before build(), and
 * inject() is only usable on the built component. The model and presenter are created once per
 * component on first use, while the app-level services are looked up through the AppComponent each
 * time they are requested.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.model.AttendanceRegisterModel;
import com.lantatro.module_app.mvp.model.AttendanceRegisterModel_Factory;
import com.lantatro.module_app.mvp.presenter.AttendanceRegisterPresenter;
import com.lantatro.module_app.mvp.presenter.AttendanceRegisterPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttendanceRegisterComponent implements AttendanceRegisterComponent {
  // DoubleCheck caches the first model built here, so the presenter and any later request share
  // one instance per component.
  private Provider<AttendanceRegisterModel> attendanceRegisterModelProvider;

  private Provider<AttendanceRegisterContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached the same way; asking it for the presenter the first time also makes the model it
  // depends on.
  private Provider<AttendanceRegisterPresenter> attendanceRegisterPresenterProvider;

  private DaggerAttendanceRegisterComponent(Builder builder) {
    initialize(builder);

  }

  public static AttendanceRegisterComponent.Builder builder() {
    return new Builder();
  }

  // Factories keep the provider references they are given, so every provider must be assigned
  // before a factory that takes it is created: the three AppComponent wrappers first, then the
  // model, then the view and remaining services, and the presenter last. Moving the presenter line
  // up would give its factory null providers.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.attendanceRegisterModelProvider = DoubleCheck.provider(AttendanceRegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view stored by the builder, never null at this point, comes back unchanged from every
    // get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Casting to the raw Provider type skips the generic check on the model provider; the rawtypes
    // and unchecked suppressions on the class allow it.
    this.attendanceRegisterPresenterProvider = DoubleCheck.provider(AttendanceRegisterPresenter_Factory.create((Provider) attendanceRegisterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AttendanceRegisterActivity activity) {
    injectAttendanceRegisterActivity(activity);
  }

  // Fills the activity's image loader and presenter fields through BaseActivity's injectors; the
  // image loader is fetched first, then the presenter, which on a first call also builds the
  // model.
  private AttendanceRegisterActivity injectAttendanceRegisterActivity(
      AttendanceRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceRegisterPresenterProvider.get());
    return instance;
  }

  // A null argument to either setter fails right away with NullPointerException; a setter left
  // uncalled makes build() fail with IllegalStateException.
  private static final class Builder implements AttendanceRegisterComponent.Builder {
    private AttendanceRegisterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceRegisterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceRegisterComponent build() {
      Preconditions.checkBuilderRequirement(view, AttendanceRegisterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceRegisterComponent(this);
    }
  }

  // Each get() calls the AppComponent again rather than caching, and checkNotNullFromComponent
  // throws NullPointerException if that call returns null; the wrappers below work the same way.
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

  // The app manager comes from the AppComponent on every call, so the presenter factory receives
  // whatever instance the AppComponent holds at that time.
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
