/*
 * Builds the object graph for a RichEditorActivity and injects it. The Builder takes the editor's
 * view and the shared AppComponent, and the private constructor turns them into providers in
 * initialize(). Service providers defer to the AppComponent on every request. The model and
 * presenter are created lazily and kept per component, and inject() places the presenter and an
 * image loader on the activity.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.RichEditorContract;
import com.lantatro.module_app.mvp.model.RichEditorModel;
import com.lantatro.module_app.mvp.model.RichEditorModel_Factory;
import com.lantatro.module_app.mvp.presenter.RichEditorPresenter;
import com.lantatro.module_app.mvp.presenter.RichEditorPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.RichEditorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRichEditorComponent implements RichEditorComponent {
  // Held for inject(), which reads the image loader from it without going through a provider.
  private final AppComponent appComponent;

  private final DaggerRichEditorComponent richEditorComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RichEditorModel> richEditorModelProvider;

  private Provider<RichEditorContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RichEditorPresenter> richEditorPresenterProvider;

  // Private, so a component can only come from Builder.build() with both arguments present.
  private DaggerRichEditorComponent(AppComponent appComponentParam,
      RichEditorContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  // The returned builder needs view(...) and appComponent(...) before build(), in either order.
  public static RichEditorComponent.Builder builder() {
    return new DaggerRichEditorComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RichEditorContract.View viewParam) {

    // The assignment order matters. The model factory below takes these provider fields as they
    // are at that moment, and the presenter factory then takes the model and view providers, so
    // moving a line down would hand a factory null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Wrapped in DoubleCheck, so the model is built on the first get() from the repository
    // manager, Gson and Application, and then reused for the life of this component.
    this.richEditorModelProvider = DoubleCheck.provider(RichEditorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view was null-checked in the builder; this factory simply returns that same object on
    // each get().
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter is memoized, so repeated injections from one component share one presenter and
    // one model. The raw Provider cast on the model provider is covered by the class-level
    // rawtypes and unchecked suppression.
    this.richEditorPresenterProvider = DoubleCheck.provider(RichEditorPresenter_Factory.create((Provider) richEditorModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RichEditorActivity activity) {
    injectRichEditorActivity(activity);
  }

  // The image loader comes directly from appComponent, while the presenter comes from the memoized
  // provider. Either value being null from its source throws before the activity sees it.
  private RichEditorActivity injectRichEditorActivity(RichEditorActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, richEditorPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Null is refused in the setters, and an unset value is
  // refused in build().
  private static final class Builder implements RichEditorComponent.Builder {
    private RichEditorContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RichEditorContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RichEditorComponent build() {
      // Throws IllegalStateException for the first required input left unset, checking view before
      // appComponent.
      Preconditions.checkBuilderRequirement(view, RichEditorContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRichEditorComponent(appComponent, view);
    }
  }

  // Delegates on every get() with no caching; a null from the AppComponent raises
  // NullPointerException here.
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

  // Shared by both the model and presenter factories, which each receive this same provider
  // object.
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

  // Fetches a fresh reference from the AppComponent on each call, so only the DoubleCheck wrappers
  // above cache anything.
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
