/*
 * Wires a SelectMaterialsActivity with an image loader and a presenter drawn from app-wide
 * dependencies. Callers get a Builder, set both the view and the AppComponent, then call build(),
 * whose constructor runs initialize() to assemble a provider graph. In that graph, adapter
 * providers read shared objects from the AppComponent on demand, the model is built from the
 * repository manager, Gson and Application, and the presenter is built from that model plus the
 * view, error handler, application, image loader and app manager. inject() then writes the
 * presenter and image loader into the activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.model.SelectMaterialsModel;
import com.lantatro.module_app.mvp.model.SelectMaterialsModel_Factory;
import com.lantatro.module_app.mvp.presenter.SelectMaterialsPresenter;
import com.lantatro.module_app.mvp.presenter.SelectMaterialsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.SelectMaterialsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectMaterialsComponent implements SelectMaterialsComponent {
  /**
   * Kept so the injector can fetch the image loader straight from the AppComponent instead of
   * through the provider graph.
   */
  private final AppComponent appComponent;

  private final DaggerSelectMaterialsComponent selectMaterialsComponent = this;

  /**
   * Every provider field is assigned once in initialize(), which the constructor runs, so none is
   * null by the time inject() can be called.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and each later get() on this
   * component returns that same instance.
   */
  private Provider<SelectMaterialsPresenter> selectMaterialsPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectMaterialsModel> selectMaterialsModelProvider;

  private Provider<SelectMaterialsContract.View> viewProvider;

  /**
   * Private, so only Builder.build() reaches it, and only after both arguments have been checked
   * as non-null.
   */
  private DaggerSelectMaterialsComponent(AppComponent appComponentParam,
      SelectMaterialsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SelectMaterialsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider objects handed to it at creation. The
   * model factory needs the three providers set just above it, and the presenter factory needs the
   * model, view and the three adapters set after them. Moving a factory earlier would hand it a
   * null field.
   */
  private void initialize(final AppComponent appComponentParam, final SelectMaterialsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is built yet: the model is created on the first get() and cached, so every consumer
    // within this component shares one model.
    this.selectMaterialsModelProvider = DoubleCheck.provider(SelectMaterialsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Receives the cached model provider, so a presenter created here always gets this component's
    // single model.
    this.selectMaterialsPresenterProvider = DoubleCheck.provider(SelectMaterialsPresenter_Factory.create((Provider) selectMaterialsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectMaterialsActivity activity) {
    injectSelectMaterialsActivity(activity);
  }

  private SelectMaterialsActivity injectSelectMaterialsActivity(SelectMaterialsActivity instance) {
    // Each injection asks the AppComponent for the image loader again; checkNotNullFromComponent
    // throws NullPointerException if it returns null.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The first injection creates the presenter; injecting another activity with the same
    // component hands it the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectMaterialsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(): each setter rejects null immediately, and build()
   * rejects any value never set.
   */
  private static final class Builder implements SelectMaterialsComponent.Builder {
    private SelectMaterialsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectMaterialsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectMaterialsComponent build() {
      // A missing view or AppComponent throws IllegalStateException naming the unset type; the
      // view is checked first.
      Preconditions.checkBuilderRequirement(view, SelectMaterialsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectMaterialsComponent(appComponent, view);
    }
  }

  /**
   * Each adapter below calls the AppComponent on every get() without caching, so sharing depends
   * on the AppComponent; a null result throws NullPointerException.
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
      // Used only by the presenter factory; the activity's own image loader comes from the
      // separate call in the injector.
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
      // The same Application provider instance feeds both the model and presenter factories.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
