/*
 * Wires the attendance activity: a model built from the shared repository manager, Gson and
 * Application, a view object supplied to the builder, and a presenter combining them with app-wide
 * services. A Builder needs both the view and the AppComponent before build() creates the
 * component and runs initialize once. inject then gives an AttendanceActivity an image loader read
 * directly from the AppComponent and the cached presenter. App-wide objects are fetched on each
 * request through the nested provider classes, while the model and presenter live as long as the
 * component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.AttendanceContract;
import com.lantatro.module_app.mvp.model.AttendanceModel;
import com.lantatro.module_app.mvp.model.AttendanceModel_Factory;
import com.lantatro.module_app.mvp.presenter.AttendancePresenter;
import com.lantatro.module_app.mvp.presenter.AttendancePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.AttendanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttendanceComponent implements AttendanceComponent {
  // DoubleCheck wrapper: the model is built on the first get() and reused afterwards.
  private Provider<AttendanceModel> attendanceModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Always yields the view instance that was given to the builder.
  private Provider<AttendanceContract.View> viewProvider;

  // Cached, so injecting two activities through one component gives both the same presenter.
  private Provider<AttendancePresenter> attendancePresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Retained, unlike the fragment component, because injection reads the image loader directly
  // from it.
  private final AppComponent appComponent;

  private final DaggerAttendanceComponent attendanceComponent = this;

  // Reached only from Builder.build, which has already verified that neither argument is null.
  private DaggerAttendanceComponent(AppComponent appComponentParam, AttendanceContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  // Exposes the private Builder through the component's own Builder interface.
  public static AttendanceComponent.Builder builder() {
    return new Builder();
  }

  // The order of assignments is required: factories capture the provider fields passed to them
  // when created, so a field still unset at that point would be captured as null.
  private void initialize(final AppComponent appComponentParam,
      final AttendanceContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    // The model factory shares repositoryManagerProvider, gsonProvider and applicationProvider;
    // applicationProvider is also reused by the presenter.
    this.attendanceModelProvider = DoubleCheck.provider(AttendanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's null check guarantees a non-null view here.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // The raw cast lets the concrete model provider through without a generic type check; the
    // annotation on the class suppresses the resulting warning.
    this.attendancePresenterProvider = DoubleCheck.provider(AttendancePresenter_Factory.create((Provider) attendanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AttendanceActivity activity) {
    injectAttendanceActivity(activity);
  }

  private AttendanceActivity injectAttendanceActivity(AttendanceActivity instance) {
    // Looked up again on each injection rather than through imageLoaderProvider; a null image
    // loader throws NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call triggers creation of the model and presenter; later calls return the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, attendancePresenterProvider.get());
    return instance;
  }

  // Null arguments to either setter throw NullPointerException at once; repeated calls overwrite,
  // and order does not matter.
  private static final class Builder implements AttendanceComponent.Builder {
    private AttendanceContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AttendanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceComponent build() {
      // An unset view or AppComponent causes IllegalStateException naming the missing type instead
      // of a partly wired component.
      Preconditions.checkBuilderRequirement(view, AttendanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceComponent(appComponent, view);
    }
  }

  // Forwards each get() to the AppComponent accessor without caching and throws
  // NullPointerException on a null result. The other nested providers repeat this for their own
  // types.
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
