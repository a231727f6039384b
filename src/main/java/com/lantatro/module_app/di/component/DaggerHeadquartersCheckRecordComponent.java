/*
 * Builds the object graph for the headquarters check record fragment and injects it. A Builder
 * requires a non-null view and AppComponent, and build() passes both to the constructor, which
 * wires every provider in initialize(). The model and presenter providers are memoized with
 * DoubleCheck, so a component instance produces one of each. Unlike the activity components,
 * fragment injection sets only the presenter, so the AppComponent is not kept as a field and is
 * reached only through the provider classes.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.model.HeadquartersCheckRecordModel;
import com.lantatro.module_app.mvp.model.HeadquartersCheckRecordModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckRecordPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckRecordPresenter_Factory;
import com.lantatro.module_app.mvp.ui.fragment.HeadquartersCheckRecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquartersCheckRecordComponent implements HeadquartersCheckRecordComponent {
  // Unlike the activity components, this one has no AppComponent field, since injection needs
  // nothing from it directly.
  private final DaggerHeadquartersCheckRecordComponent headquartersCheckRecordComponent = this;

  // DoubleCheck-wrapped in initialize(), so repeated get() calls return one model per component.
  private Provider<HeadquartersCheckRecordModel> headquartersCheckRecordModelProvider;

  private Provider<HeadquartersCheckRecordContract.View> viewProvider;

  private Provider<HeadquartersCheckRecordPresenter> headquartersCheckRecordPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerHeadquartersCheckRecordComponent(AppComponent appComponentParam,
      HeadquartersCheckRecordContract.View viewParam) {

    // Must run here so the presenter provider exists before inject() is ever called.
    initialize(appComponentParam, viewParam);
  }

  public static HeadquartersCheckRecordComponent.Builder builder() {
    return new DaggerHeadquartersCheckRecordComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final HeadquartersCheckRecordContract.View viewParam) {
    // These three come first because the model factory captures the provider objects at creation
    // time; if they were still unassigned, it would get null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.headquartersCheckRecordModelProvider = DoubleCheck.provider(HeadquartersCheckRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get(), letting the presenter factory treat it like any
    // other dependency.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Built last because it uses every provider above. The raw cast, covered by the class-level
    // SuppressWarnings, skips the generic check on the model provider. With DoubleCheck, two
    // fragments injected from one component receive the same presenter.
    this.headquartersCheckRecordPresenterProvider = DoubleCheck.provider(HeadquartersCheckRecordPresenter_Factory.create((Provider) headquartersCheckRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquartersCheckRecordFragment fragment) {
    injectHeadquartersCheckRecordFragment(fragment);
  }

  private HeadquartersCheckRecordFragment injectHeadquartersCheckRecordFragment(
      HeadquartersCheckRecordFragment instance) {
    // Only the presenter is set; the first get() creates it, and later calls return that same
    // object.
    BaseFragment_MembersInjector.injectMPresenter(instance, headquartersCheckRecordPresenterProvider.get());
    return instance;
  }

  // Requires both inputs; each setter throws a NullPointerException on null, and the order of
  // setter calls does not matter.
  private static final class Builder implements HeadquartersCheckRecordComponent.Builder {
    private HeadquartersCheckRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HeadquartersCheckRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquartersCheckRecordComponent build() {
      // A skipped setter surfaces here as an IllegalStateException, before the constructor runs.
      Preconditions.checkBuilderRequirement(view, HeadquartersCheckRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquartersCheckRecordComponent(appComponent, view);
    }
  }

  // Not cached: each get() asks the AppComponent again and throws a NullPointerException if it
  // returns null.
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

  // Follows the same pattern as RepositoryManagerProvider, for Gson.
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

  // Used only as a presenter factory input.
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

  // Reaches the fragment only through the presenter factory, since fragment injection sets no
  // image loader.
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

  // Like the providers above, this reads the AppComponent on every get() and rejects null.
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
