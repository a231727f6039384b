/*
 * Builds the object graph for the professional-work screen and injects it into
 * ProfessionalWorkActivity. The builder collects the screen's view and the shared AppComponent,
 * then the constructor wires the providers: thin forwarders to AppComponent, a cached model built
 * from repository manager, Gson and Application, and a cached presenter built from that model, the
 * view and the shared services. inject() then sets the activity's image loader and presenter. One
 * presenter and one model exist per component instance.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.model.ProfessionalWorkModel;
import com.lantatro.module_app.mvp.model.ProfessionalWorkModel_Factory;
import com.lantatro.module_app.mvp.presenter.ProfessionalWorkPresenter;
import com.lantatro.module_app.mvp.presenter.ProfessionalWorkPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.ProfessionalWorkActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfessionalWorkComponent implements ProfessionalWorkComponent {
  // Kept after initialize() because injection reads the image loader straight from AppComponent
  // rather than through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerProfessionalWorkComponent professionalWorkComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProfessionalWorkModel> professionalWorkModelProvider;

  private Provider<ProfessionalWorkContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProfessionalWorkPresenter> professionalWorkPresenterProvider;

  // Only build() calls this, after both arguments have passed the builder's null and presence
  // checks.
  private DaggerProfessionalWorkComponent(AppComponent appComponentParam,
      ProfessionalWorkContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ProfessionalWorkComponent.Builder builder() {
    return new DaggerProfessionalWorkComponent.Builder();
  }

  // The order matters because each Factory.create call captures the current field values. If the
  // model or presenter line moved above the providers it uses, it would capture null and fail on
  // the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ProfessionalWorkContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so every get() on this field returns the same model.
    // Repository manager, Gson and Application are only pulled from AppComponent when that first
    // model is built.
    this.professionalWorkModelProvider = DoubleCheck.provider(ProfessionalWorkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view passed to the builder, so the presenter receives that exact instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast, covered by the class-level "rawtypes" suppression, passes the model
    // provider into the presenter factory. DoubleCheck makes the presenter a per-component
    // singleton that is built lazily on the first injection.
    this.professionalWorkPresenterProvider = DoubleCheck.provider(ProfessionalWorkPresenter_Factory.create((Provider) professionalWorkModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProfessionalWorkActivity activity) {
    injectProfessionalWorkActivity(activity);
  }

  // Sets the image loader first and then the presenter. Injecting two activities through the same
  // component gives both the same presenter.
  private ProfessionalWorkActivity injectProfessionalWorkActivity(
      ProfessionalWorkActivity instance) {
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so the
    // activity never receives a null loader.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call here triggers construction of the model and the presenter. Later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, professionalWorkPresenterProvider.get());
    return instance;
  }

  // Both setters reject null immediately. build() then checks that neither was skipped, and each
  // build() call yields a fresh component with its own cached model and presenter.
  private static final class Builder implements ProfessionalWorkComponent.Builder {
    private ProfessionalWorkContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProfessionalWorkContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProfessionalWorkComponent build() {
      // Throws IllegalStateException naming the missing type if view() was never called. The next
      // line does the same for appComponent().
      Preconditions.checkBuilderRequirement(view, ProfessionalWorkContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfessionalWorkComponent(appComponent, view);
    }
  }

  // This and the other nested providers do no caching of their own. Each get() asks AppComponent
  // again, so whether the result is shared is decided there, and a null result throws
  // NullPointerException.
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

  // Consulted only when the cached model is first built.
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

  // Reaches the presenter factory through rxErrorHandlerProvider.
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

  // Used only by the presenter factory; activity injection reads AppComponent directly.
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
}
