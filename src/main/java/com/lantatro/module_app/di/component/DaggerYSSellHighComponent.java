/*
 * Turns an AppComponent and a YSSellHigh view into a presenter and stores it on a
 * YSSellHighFragment. The nested Builder collects both inputs, and build creates the component,
 * whose constructor runs initialize once to chain the providers. Small adapter classes read the
 * repository manager, Gson, application, error handler, image loader and app manager from the
 * AppComponent. The first three feed the model factory. The model, the view and the rest feed the
 * presenter factory. inject then pulls the presenter and sets it through
 * BaseFragment_MembersInjector.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.model.YSSellHighModel;
import com.lantatro.module_app.mvp.model.YSSellHighModel_Factory;
import com.lantatro.module_app.mvp.presenter.YSSellHighPresenter;
import com.lantatro.module_app.mvp.presenter.YSSellHighPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.YSSellHighFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerYSSellHighComponent implements YSSellHighComponent {
  private final DaggerYSSellHighComponent ySSellHighComponent = this;

  /**
   * Only the model and presenter providers are wrapped in DoubleCheck, so those two objects are
   * made once per component. The AppComponent adapters below ask the AppComponent again on every
   * get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<YSSellHighModel> ySSellHighModelProvider;

  private Provider<YSSellHighContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<YSSellHighPresenter> ySSellHighPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both arguments
   * are present.
   */
  private DaggerYSSellHighComponent(AppComponent appComponentParam,
      YSSellHighContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static YSSellHighComponent.Builder builder() {
    return new DaggerYSSellHighComponent.Builder();
  }

  /**
   * Order matters: each factory receives the current field values. If the model provider were
   * built before the repository, Gson or application providers, or the presenter before the model,
   * the factory would hold null and fail on first get.
   */
  private void initialize(final AppComponent appComponentParam,
      final YSSellHighContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model it creates, so the repository manager, Gson and
    // application are read from the AppComponent only at that moment.
    this.ySSellHighModelProvider = DoubleCheck.provider(YSSellHighModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact view given to the builder, so every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast drops the generic type, so the model provider can be handed to the presenter
    // factory whatever provider type its parameter declares.
    this.ySSellHighPresenterProvider = DoubleCheck.provider(YSSellHighPresenter_Factory.create((Provider) ySSellHighModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(YSSellHighFragment arg0) {
    injectYSSellHighFragment(arg0);
  }

  /**
   * The first call builds the presenter, and through it the model. Later calls on the same
   * component store that same cached presenter in the fragment's mPresenter.
   */
  private YSSellHighFragment injectYSSellHighFragment(YSSellHighFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ySSellHighPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements YSSellHighComponent.Builder {
    private YSSellHighContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YSSellHighContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If view or appComponent was never set, this throws IllegalStateException naming the missing
     * type. The setters already throw NullPointerException when given null.
     */
    @Override
    public YSSellHighComponent build() {
      Preconditions.checkBuilderRequirement(view, YSSellHighContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYSSellHighComponent(appComponent, view);
    }
  }

  /**
   * checkNotNullFromComponent throws NullPointerException if AppComponent.repositoryManager()
   * returns null. Nothing is cached here.
   */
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

  /**
   * This single provider is shared by the model and presenter factories, so both get what
   * AppComponent.application() returns.
   */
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

  /**
   * Like the other adapters, this calls the AppComponent each time get runs and rejects a null
   * result.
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
}
