/*
 * Builds the object graph that gives a RecordLeftFragment its presenter, with the model and view
 * bindings taken from a RecordLeftModule. A caller gets a Builder from builder(), sets both the
 * module and the shared AppComponent, and build() constructs the component, which wires all
 * providers once in initialize. inject() then sets only the presenter on the fragment.
 * Application-level objects are fetched from the AppComponent each time a provider is asked. The
 * concrete model, the module's model and view bindings and the presenter are each created once per
 * component and then reused.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.di.module.RecordLeftModule;
import com.lantatro.module_app.di.module.RecordLeftModule_ProvideRecordLeftModelFactory;
import com.lantatro.module_app.di.module.RecordLeftModule_ProvideRecordLeftViewFactory;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.RecordLeftModel;
import com.lantatro.module_app.mvp.model.RecordLeftModel_Factory;
import com.lantatro.module_app.mvp.presenter.RecordLeftPresenter;
import com.lantatro.module_app.mvp.presenter.RecordLeftPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.RecordLeftFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecordLeftComponent implements RecordLeftComponent {
  private final DaggerRecordLeftComponent recordLeftComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RecordLeftModel> recordLeftModelProvider;

  private Provider<RecordLeftContract.Model> provideRecordLeftModelProvider;

  private Provider<RecordLeftContract.View> provideRecordLeftViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RecordLeftPresenter> recordLeftPresenterProvider;

  // The AppComponent is not stored as a field, because fragment injection needs nothing from it
  // directly. After initialize it is reachable only through the provider objects.
  private DaggerRecordLeftComponent(RecordLeftModule recordLeftModuleParam,
      AppComponent appComponentParam) {

    initialize(recordLeftModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider must be assigned before the factory that captures it. For example,
  // recordLeftModelProvider must exist before the module's model factory, and both module
  // providers must exist before the presenter factory, or those factories would capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final RecordLeftModule recordLeftModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoised: the first get() builds one RecordLeftModel from the repository manager, Gson and
    // application, and every later get() on this component reuses it.
    this.recordLeftModelProvider = DoubleCheck.provider(RecordLeftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module decides how the concrete model is exposed as the contract Model. The DoubleCheck
    // means the module method runs at most once per component, even though the inner model
    // provider is already memoised.
    this.provideRecordLeftModelProvider = DoubleCheck.provider(RecordLeftModule_ProvideRecordLeftModelFactory.create(recordLeftModuleParam, recordLeftModelProvider));
    // The view comes from the module, so whatever view the module holds is what the presenter
    // receives. It is asked for once and then cached.
    this.provideRecordLeftViewProvider = DoubleCheck.provider(RecordLeftModule_ProvideRecordLeftViewFactory.create(recordLeftModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoised, so every fragment injected through the same component gets the same presenter.
    this.recordLeftPresenterProvider = DoubleCheck.provider(RecordLeftPresenter_Factory.create(provideRecordLeftModelProvider, provideRecordLeftViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Repeated calls inject the same cached presenter.
  @Override
  public void inject(RecordLeftFragment fragment) {
    injectRecordLeftFragment(fragment);
  }

  // Only the presenter is set; no image loader is injected into fragments here. The first get() on
  // this component creates the presenter, and later calls return it.
  private RecordLeftFragment injectRecordLeftFragment(RecordLeftFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recordLeftPresenterProvider.get());
    return instance;
  }

  // Public with a private constructor, so it can only be obtained through builder().
  public static final class Builder {
    private RecordLeftModule recordLeftModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recordLeftModule(RecordLeftModule recordLeftModule) {
      // A null module is rejected here with NullPointerException.
      this.recordLeftModule = Preconditions.checkNotNull(recordLeftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RecordLeftComponent build() {
      // Both setters are required. A missing module or AppComponent makes build() throw
      // IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(recordLeftModule, RecordLeftModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordLeftComponent(recordLeftModule, appComponent);
    }
  }

  // Forwards get() to the AppComponent without caching. A null result throws NullPointerException,
  // so a misconfigured AppComponent fails on first use rather than at build().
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

  // Same forwarding pattern. Only the memoised model keeps the Gson it received.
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

  // Used by both the model and presenter factories, so both see the AppComponent's application.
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

  // Consumed only by the presenter factory.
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

  // Consumed only by the presenter factory, since fragment injection sets no image loader.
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
