/*
 * Assembles the dependencies of the property-selection screen and injects them into
 * PropertySelectionActivity. Callers obtain a builder, supply the screen's view and the
 * application-wide AppComponent, and call build(). The constructor then wires forwarding providers
 * over AppComponent, a lazily created and cached PropertySelectionModel, and a cached
 * PropertySelectionPresenter that combines the model, view, error handler, Application, image
 * loader and app manager. Each inject() call fills the activity's image loader and presenter from
 * that graph.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;
import com.lantatro.module_app.mvp.model.PropertySelectionModel;
import com.lantatro.module_app.mvp.model.PropertySelectionModel_Factory;
import com.lantatro.module_app.mvp.presenter.PropertySelectionPresenter;
import com.lantatro.module_app.mvp.presenter.PropertySelectionPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.PropertySelectionActivity;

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
public final class DaggerPropertySelectionComponent implements PropertySelectionComponent {
  // Retained so that injection can call appComponent.imageLoader() directly on every inject.
  private final AppComponent appComponent;

  private final DaggerPropertySelectionComponent propertySelectionComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PropertySelectionModel> propertySelectionModelProvider;

  private Provider<PropertySelectionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PropertySelectionPresenter> propertySelectionPresenterProvider;

  // Reached only from Builder.build(), so both parameters are non-null here.
  private DaggerPropertySelectionComponent(AppComponent appComponentParam,
      PropertySelectionContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  // The private constructor makes this builder the only way to create the component.
  public static PropertySelectionComponent.Builder builder() {
    return new DaggerPropertySelectionComponent.Builder();
  }

  // Provider fields must be assigned before the factories that take them. For example, the model
  // line reads repositoryManagerProvider, gsonProvider and applicationProvider, and swapping lines
  // would hand the factory nulls.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PropertySelectionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the model is created once, on the first request, and the same
    // instance is returned on every later get().
    this.propertySelectionModelProvider = DoubleCheck.provider(PropertySelectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the builder-supplied view as a Provider so the presenter factory can consume it like
    // the other dependencies.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached per component. Two activities injected by one component would share
    // a single presenter, view and model.
    this.propertySelectionPresenterProvider = DoubleCheck.provider(PropertySelectionPresenter_Factory.create((Provider) propertySelectionModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PropertySelectionActivity activity) {
    injectPropertySelectionActivity(activity);
  }

  // The image loader is assigned before the presenter.
  private PropertySelectionActivity injectPropertySelectionActivity(
      PropertySelectionActivity instance) {
    // If AppComponent returns null, this throws NullPointerException with a component-specific
    // message instead of injecting null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // On the first call this builds the model and then the presenter. Afterwards it hands back the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, propertySelectionPresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(). A null argument to either setter fails at once
  // with NullPointerException.
  private static final class Builder implements PropertySelectionComponent.Builder {
    private PropertySelectionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PropertySelectionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build() twice gives two independent components, each with its own model and
     * presenter.
     */
    @Override
    public PropertySelectionComponent build() {
      // Throws IllegalStateException naming PropertySelectionContract.View when view() was not
      // called. The following line checks appComponent() the same way.
      Preconditions.checkBuilderRequirement(view, PropertySelectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPropertySelectionComponent(appComponent, view);
    }
  }

  // Every nested provider below forwards each get() to AppComponent, with no caching. A null
  // return throws NullPointerException.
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

  // Read only when the cached model is first constructed.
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

  // Passed to the presenter factory and nowhere else in this component.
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

  // Feeds the presenter. The activity's loader bypasses this provider and calls AppComponent
  // directly.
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
