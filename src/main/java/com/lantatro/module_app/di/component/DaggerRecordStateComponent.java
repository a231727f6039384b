/*
 * Builds the object graph that gives a RecordStateActivity its image loader and presenter, with
 * the model and view bindings supplied by a RecordStateModule. A caller gets a Builder from
 * builder(), sets the module and the shared AppComponent, and build() constructs the component,
 * which wires every provider once in initialize. inject() then fills the activity's image loader
 * directly from the AppComponent and its presenter from a memoised provider. Application-level
 * objects are re-read from the AppComponent on each request. The concrete model, the module's
 * model and view bindings and the presenter are each built once per component and reused
 * afterwards.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.RecordStateModule;
import com.lantatro.module_app.di.module.RecordStateModule_ProvideRecordStateModelFactory;
import com.lantatro.module_app.di.module.RecordStateModule_ProvideRecordStateViewFactory;
import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.RecordStateModel;
import com.lantatro.module_app.mvp.model.RecordStateModel_Factory;
import com.lantatro.module_app.mvp.presenter.RecordStatePresenter;
import com.lantatro.module_app.mvp.presenter.RecordStatePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RecordStateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the class-wide use of raw and unchecked Provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecordStateComponent implements RecordStateComponent {
  // Kept as a field because activity injection asks it for the image loader directly rather than
  // using imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerRecordStateComponent recordStateComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoised: the first get() creates one RecordStateModel from the repository manager, Gson and
  // application, and later gets on this component return it.
  private Provider<RecordStateModel> recordStateModelProvider;

  // Wraps the module's mapping from the concrete model to the contract Model. The module method
  // runs at most once per component.
  private Provider<RecordStateContract.Model> provideRecordStateModelProvider;

  // The view the module supplies is asked for once and then cached for the presenter factory.
  private Provider<RecordStateContract.View> provideRecordStateViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoised, so repeated injections through one component share a single presenter.
  private Provider<RecordStatePresenter> recordStatePresenterProvider;

  // Stores the AppComponent before initialize runs. Only Builder.build() calls this, after both
  // inputs are checked.
  private DaggerRecordStateComponent(RecordStateModule recordStateModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(recordStateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order: the model provider before the module's model
  // factory, and both module providers before the presenter factory. Reordering would let a
  // factory capture a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final RecordStateModule recordStateModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.recordStateModelProvider = DoubleCheck.provider(RecordStateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecordStateModelProvider = DoubleCheck.provider(RecordStateModule_ProvideRecordStateModelFactory.create(recordStateModuleParam, recordStateModelProvider));
    this.provideRecordStateViewProvider = DoubleCheck.provider(RecordStateModule_ProvideRecordStateViewFactory.create(recordStateModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter receives the module-provided model and view plus the shared error handler,
    // application, image loader and app manager providers.
    this.recordStatePresenterProvider = DoubleCheck.provider(RecordStatePresenter_Factory.create(provideRecordStateModelProvider, provideRecordStateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Safe to call again on a recreated activity of the same component, which receives the same
  // presenter.
  @Override
  public void inject(RecordStateActivity activity) {
    injectRecordStateActivity(activity);
  }

  // Injects the image loader before the presenter. A null image loader from the AppComponent
  // throws NullPointerException, and the first presenter get() creates the presenter.
  private RecordStateActivity injectRecordStateActivity(RecordStateActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, recordStatePresenterProvider.get());
    return instance;
  }

  // Public with a private constructor, so callers must go through builder().
  public static final class Builder {
    private RecordStateModule recordStateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recordStateModule(RecordStateModule recordStateModule) {
      // A null module fails immediately with NullPointerException instead of at build().
      this.recordStateModule = Preconditions.checkNotNull(recordStateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RecordStateComponent build() {
      // build() throws IllegalStateException naming the missing type if either the module or the
      // AppComponent was never set.
      Preconditions.checkBuilderRequirement(recordStateModule, RecordStateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordStateComponent(recordStateModule, appComponent);
    }
  }

  // Forwards each get() to the AppComponent accessor without caching. A null result throws
  // NullPointerException when the provider is first asked.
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

  // Same forwarding pattern. Only the memoised model retains the Gson it was given.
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

  // Feeds both the model and presenter factories with the AppComponent's application.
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

  // Read only by the presenter factory.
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

  // Read only by the presenter factory. The activity's own image loader comes straight from the
  // stored AppComponent.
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

  // Re-queries the AppComponent on every get(), like the other forwarding providers.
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
