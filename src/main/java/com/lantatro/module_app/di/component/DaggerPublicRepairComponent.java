/*
 * Creates and wires the dependencies of the public-repair screen, then injects them into
 * PublicRepairActivity. A builder requires the screen's view and the shared AppComponent before
 * build(). The constructor sets up providers that forward to AppComponent, plus a cached
 * PublicRepairModel and a cached PublicRepairPresenter, each built on first use. inject() writes
 * the image loader and presenter into the activity, reusing the same presenter for every activity
 * injected by one component.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;
import com.lantatro.module_app.mvp.model.PublicRepairModel;
import com.lantatro.module_app.mvp.model.PublicRepairModel_Factory;
import com.lantatro.module_app.mvp.presenter.PublicRepairPresenter;
import com.lantatro.module_app.mvp.presenter.PublicRepairPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PublicRepairActivity;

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
public final class DaggerPublicRepairComponent implements PublicRepairComponent {
  // Needed after initialization because injection asks it for the image loader directly.
  private final AppComponent appComponent;

  private final DaggerPublicRepairComponent publicRepairComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublicRepairModel> publicRepairModelProvider;

  private Provider<PublicRepairContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PublicRepairPresenter> publicRepairPresenterProvider;

  // Called only from build(), which has already verified both inputs.
  private DaggerPublicRepairComponent(AppComponent appComponentParam,
      PublicRepairContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static PublicRepairComponent.Builder builder() {
    return new DaggerPublicRepairComponent.Builder();
  }

  // The sequence is fixed by dependencies. Model needs the repository, Gson and Application
  // providers; presenter needs the model and the rest. Moving a line above its inputs would pass
  // null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PublicRepairContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model it builds. Later get() calls, including those from the
    // presenter factory, return that instance.
    this.publicRepairModelProvider = DoubleCheck.provider(PublicRepairModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view supplied to the builder is handed to the presenter unchanged.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast lets the model provider be passed into the presenter factory. The presenter is
    // built once per component, on the first injection.
    this.publicRepairPresenterProvider = DoubleCheck.provider(PublicRepairPresenter_Factory.create((Provider) publicRepairModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PublicRepairActivity activity) {
    injectPublicRepairActivity(activity);
  }

  // Assigns the loader first and then the presenter, and returns the same activity it received.
  private PublicRepairActivity injectPublicRepairActivity(PublicRepairActivity instance) {
    // A null from AppComponent causes a NullPointerException here rather than a null field on the
    // activity.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first call constructs model and presenter. Subsequent calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, publicRepairPresenterProvider.get());
    return instance;
  }

  // Setters reject null straight away. build() refuses to proceed unless both were called.
  private static final class Builder implements PublicRepairComponent.Builder {
    private PublicRepairContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublicRepairContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublicRepairComponent build() {
      // IllegalStateException naming PublicRepairContract.View if view() was omitted. The next
      // check covers appComponent().
      Preconditions.checkBuilderRequirement(view, PublicRepairContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublicRepairComponent(appComponent, view);
    }
  }

  // Like the other nested providers, this queries AppComponent on every get() and throws
  // NullPointerException on a null result.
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

  // Used by the presenter factory only.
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

  // Serves the presenter; activity injection fetches its loader from AppComponent itself.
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
