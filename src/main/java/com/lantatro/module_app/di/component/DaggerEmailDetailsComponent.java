/*
 * Builds the object graph for the email details activity from two inputs, a view and an
 * AppComponent. Thin adapters read shared services from the AppComponent, and three of them
 * (repository manager, Gson, Application) feed a cached model. That model, the view and four
 * services then feed a cached presenter. The component can only be made through builder(), which
 * requires both inputs before build() runs. Each inject() call fills the activity's image loader
 * and presenter fields, building the model and presenter on the first call and reusing them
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
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.model.EmailDetailsModel;
import com.lantatro.module_app.mvp.model.EmailDetailsModel_Factory;
import com.lantatro.module_app.mvp.presenter.EmailDetailsPresenter;
import com.lantatro.module_app.mvp.presenter.EmailDetailsPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.EmailDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings caused by the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmailDetailsComponent implements EmailDetailsComponent {
  // Kept alongside the providers because injectEmailDetailsActivity reads the image loader from it
  // directly rather than through imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck, so it yields one model per component instance, which the presenter
  // factory receives.
  private Provider<EmailDetailsModel> emailDetailsModelProvider;

  private Provider<EmailDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoizing provider: the first get() builds the presenter (and the model it needs), and every
  // later get() on this component returns that same object.
  private Provider<EmailDetailsPresenter> emailDetailsPresenterProvider;

  // Private so instances come only from Builder.build(), which has already rejected a missing view
  // or AppComponent.
  private DaggerEmailDetailsComponent(AppComponent appComponentParam,
      EmailDetailsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  public static EmailDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before it is passed to a factory, because the factory keeps the
  // value the field holds at that moment. Moving the presenter line above the model line would
  // give it a null model provider. No get() is called here, so no AppComponent method runs until
  // injection.
  private void initialize(final AppComponent appComponentParam,
      final EmailDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_application(appComponentParam);
    this.emailDetailsModelProvider = DoubleCheck.provider(EmailDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view object on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_lantatro_component_commonsdk_di_component_AppComponent_appManager(appComponentParam);
    this.emailDetailsPresenterProvider = DoubleCheck.provider(EmailDetailsPresenter_Factory.create((Provider) emailDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EmailDetailsActivity activity) {
    injectEmailDetailsActivity(activity);
  }

  // Image loader first, then presenter. Calling inject twice on one component gives the same
  // presenter both times because of the DoubleCheck; a component built for another activity gets
  // its own model and presenter.
  private EmailDetailsActivity injectEmailDetailsActivity(EmailDetailsActivity instance) {
    // Read from the AppComponent on every injection; a null result throws NullPointerException
    // rather than leaving the field empty.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, emailDetailsPresenterProvider.get());

    return instance;
  }

  // Both setters throw NullPointerException on null at once. build() throws IllegalStateException
  // naming whichever required type was never set, checking the view before the AppComponent.
  private static final class Builder implements EmailDetailsComponent.Builder {
    private EmailDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EmailDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EmailDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, EmailDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmailDetailsComponent(appComponent, view);
    }
  }

  // Forwards every get() to the AppComponent without caching and throws NullPointerException if it
  // returns null. The adapters below follow the same pattern for their own accessor.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Consumed only by the model factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Consumed only by the presenter factory; the activity's field is filled straight from the
  // AppComponent instead.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Read only by the presenter factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Shared by the model and presenter factories, so each asks the AppComponent for the Application
  // when it is first built.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Needed only by the model factory.
  private static final class com_lantatro_component_commonsdk_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }
}
