/*
 * Wires an OwnerPortraitRegistrationActivity to its presenter and model. A Builder takes the
 * activity's view and the shared AppComponent and, once both are present, constructs this
 * component. The constructor runs initialize(), which links providers so the presenter receives
 * the model, the view and four app-level services. Repository manager, Gson and Application also
 * feed the model. Those app-level services are looked up from AppComponent on every request,
 * whereas model and presenter are created lazily once per component. inject() sets the activity's
 * image loader and presenter, triggering that first construction.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.model.OwnerPortraitRegistrationModel;
import com.lantatro.module_app.mvp.model.OwnerPortraitRegistrationModel_Factory;
import com.lantatro.module_app.mvp.presenter.OwnerPortraitRegistrationPresenter;
import com.lantatro.module_app.mvp.presenter.OwnerPortraitRegistrationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.OwnerPortraitRegistrationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOwnerPortraitRegistrationComponent implements OwnerPortraitRegistrationComponent {
  // Kept so inject can read the image loader directly. Each nested provider holds its own
  // reference to the same object.
  private final AppComponent appComponent;

  private final DaggerOwnerPortraitRegistrationComponent ownerPortraitRegistrationComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OwnerPortraitRegistrationModel> ownerPortraitRegistrationModelProvider;

  private Provider<OwnerPortraitRegistrationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OwnerPortraitRegistrationPresenter> ownerPortraitRegistrationPresenterProvider;

  private DaggerOwnerPortraitRegistrationComponent(AppComponent appComponent,
      OwnerPortraitRegistrationContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  // Both setters on the returned Builder must be called before build(); the Builder rejects nulls
  // as they are passed in.
  public static OwnerPortraitRegistrationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final OwnerPortraitRegistrationContract.View viewParam) {
    // Providers are assigned in dependency order. The model factory captures the three providers
    // above and the presenter factory captures the model provider, so moving a line earlier would
    // hand a still-null field to a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the first get() construct the model and every later get() return that one
    // object, which is safe across threads.
    this.ownerPortraitRegistrationModelProvider = DoubleCheck.provider(OwnerPortraitRegistrationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A constant provider: get() returns viewParam itself, the view the builder received.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Six providers go in, the model one through an unchecked raw cast. Caching means one
    // presenter exists per component, made on first demand.
    this.ownerPortraitRegistrationPresenterProvider = DoubleCheck.provider(OwnerPortraitRegistrationPresenter_Factory.create((Provider) ownerPortraitRegistrationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OwnerPortraitRegistrationActivity activity) {
    injectOwnerPortraitRegistrationActivity(activity);
  }

  // Sets the image loader first, fetched directly from appComponent and checked for null, then the
  // presenter. Fetching the presenter is what instantiates both presenter and model the first
  // time.
  private OwnerPortraitRegistrationActivity injectOwnerPortraitRegistrationActivity(
      OwnerPortraitRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, ownerPortraitRegistrationPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OwnerPortraitRegistrationComponent.Builder {
    private OwnerPortraitRegistrationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OwnerPortraitRegistrationContract.View view) {
      // checkNotNull throws NullPointerException on a null view, so build() never sees a null set
      // here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OwnerPortraitRegistrationComponent build() {
      // Either field still unset at this point, for example when appComponent(...) was skipped,
      // makes build() throw IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, OwnerPortraitRegistrationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOwnerPortraitRegistrationComponent(appComponent, view);
    }
  }

  // Each get() delegates to appComponent.repositoryManager() with no caching and throws if that
  // returns null. Gson, Application, RxErrorHandler, ImageLoader and AppManager are adapted the
  // same way below.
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

  // The presenter receives this provider. Like its siblings, it asks appComponent afresh each time
  // it is read.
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
