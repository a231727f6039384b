/*
 * Builds the object graph for CustomDialogFragment and hands it a presenter. A caller first passes
 * the view and the shared AppComponent to the Builder; build() checks both and creates the
 * component, and the constructor wires every provider at once. Shared services come from
 * AppComponent through small adapter classes, while the model and presenter are wrapped in
 * DoubleCheck, so each exists at most once per component instance. Objects are created lazily:
 * nothing beyond the providers exists until inject() asks for the presenter.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.CustomDialogContract;
import com.lantatro.module_app.mvp.model.CustomDialogModel;
import com.lantatro.module_app.mvp.model.CustomDialogModel_Factory;
import com.lantatro.module_app.mvp.presenter.CustomDialogPresenter;
import com.lantatro.module_app.mvp.presenter.CustomDialogPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.CustomDialogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomDialogComponent implements CustomDialogComponent {
  private final DaggerCustomDialogComponent customDialogComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomDialogModel> customDialogModelProvider;

  private Provider<CustomDialogContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomDialogPresenter> customDialogPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing view or AppComponent,
   * so initialize() never sees null arguments.
   */
  private DaggerCustomDialogComponent(AppComponent appComponent, CustomDialogContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * Entry point for callers; each call returns a fresh, empty Builder, so separate fragments get
   * separate components and separate presenters.
   */
  public static CustomDialogComponent.Builder builder() {
      return new Builder();}

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponent, final CustomDialogContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponent);
    this.gsonProvider = new AppComponentGson(appComponent);
    this.applicationProvider = new AppComponentApplication(appComponent);
    // DoubleCheck caches the first model built, so later get() calls on this component return the
    // same CustomDialogModel instead of a new one.
    this.customDialogModelProvider = DoubleCheck.provider(CustomDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact view given to the Builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponent);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponent);
    this.appManagerProvider = new AppComponentAppManager(appComponent);
    // The presenter is also cached per component. It receives the model provider rather than a
    // model, and it shares applicationProvider with the model factory.
    this.customDialogPresenterProvider = DoubleCheck.provider(CustomDialogPresenter_Factory.create((Provider) customDialogModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));}

  @Override
  public void inject(CustomDialogFragment fragment) {
    injectCustomDialogFragment(fragment);
  }

  private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
    // The first get() builds the presenter and, through its factory, the model. Only the presenter
    // field is filled; the fragment gets no image loader from this component.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, customDialogPresenterProvider.get());
    return instance;
  }

  /**
   * Both view() and appComponent() must be called before build(), in either order. Calling a
   * setter again replaces the earlier value.
   */
  private static final class Builder implements CustomDialogComponent.Builder {
    private CustomDialogContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomDialogContract.View view) {
      // A null view fails right here with a NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomDialogComponent build() {
      // An unset field makes build() throw IllegalStateException naming the missing type. The view
      // is checked first, so with both unset the error names the view.
      Preconditions.checkBuilderRequirement(view, CustomDialogContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomDialogComponent(appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. It caches nothing: every get() asks the
   * AppComponent again, and a null result raises NullPointerException.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same adapter pattern for Gson; this instance feeds only the model factory.
   */
  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Supplies the Application to both the model and presenter factories through one shared
   * provider.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Forwards the RxErrorHandler lookup, which only the presenter factory uses.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Image loader for the presenter only; the fragment itself gets none in this component.
   */
  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Forwards the AppManager lookup on every get(), with the same null check.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
