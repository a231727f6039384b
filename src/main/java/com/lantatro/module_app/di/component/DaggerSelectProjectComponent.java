/*
 * Wires a SelectProjectFragment with a presenter built from app-wide dependencies. Callers get a
 * Builder, set the view and the AppComponent, and call build(), which runs initialize() to link
 * adapter providers reading from the AppComponent into a cached model and a cached presenter.
 * inject() then sets only the presenter on the fragment; no image loader is injected, and the
 * AppComponent is not kept as a field, so only the adapter providers hold it.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseDialogFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.model.SelectProjectModel;
import com.lantatro.module_app.mvp.model.SelectProjectModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectProjectPresenter;
import com.lantatro.module_app.mvp.presenter.SelectProjectPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.SelectProjectFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectProjectComponent implements SelectProjectComponent {
  private final DaggerSelectProjectComponent selectProjectComponent = this;

  /**
   * Every provider field is assigned once in initialize() during construction and is never
   * reassigned.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * DoubleCheck-wrapped: the first get() creates the presenter, and later calls on this component
   * return the same one.
   */
  private Provider<SelectProjectPresenter> selectProjectPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectProjectModel> selectProjectModelProvider;

  private Provider<SelectProjectContract.View> viewProvider;

  /**
   * The AppComponent goes only into initialize(); after that, only the adapter providers hold a
   * reference to it.
   */
  private DaggerSelectProjectComponent(AppComponent appComponentParam,
      SelectProjectContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SelectProjectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any factory that takes them, since factories capture the
   * provider references given at creation. The model factory follows the three adapters it uses,
   * and the presenter factory comes last because it needs the model, view and remaining adapters.
   */
  private void initialize(final AppComponent appComponentParam, final SelectProjectContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built lazily on the first get() and cached, so the presenter and any other
    // consumer share it.
    this.selectProjectModelProvider = DoubleCheck.provider(SelectProjectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the view passed to the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Built from the cached model provider, so the presenter is tied to this component's single
    // model.
    this.selectProjectPresenterProvider = DoubleCheck.provider(SelectProjectPresenter_Factory.create((Provider) selectProjectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectProjectFragment fragment) {
    injectSelectProjectFragment(fragment);
  }

  private SelectProjectFragment injectSelectProjectFragment(SelectProjectFragment instance) {
    // Only the presenter is injected here; repeated injections with the same component reuse one
    // presenter instance.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, selectProjectPresenterProvider.get());
    return instance;
  }

  /**
   * build() requires both setters to have been called; each setter rejects null before storing.
   */
  private static final class Builder implements SelectProjectComponent.Builder {
    private SelectProjectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectProjectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectProjectComponent build() {
      // A missing value throws IllegalStateException naming the unset type, with the view checked
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, SelectProjectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectProjectComponent(appComponent, view);
    }
  }

  /**
   * Each adapter below forwards every get() to the AppComponent without caching, and throws
   * NullPointerException if it returns null.
   */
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Consumed only by the presenter factory, since the fragment itself gets no image loader.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
      // This one instance is passed to both the model and presenter factories.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
