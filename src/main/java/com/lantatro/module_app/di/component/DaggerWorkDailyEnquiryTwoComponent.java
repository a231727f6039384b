/*
 * Wires the dependencies for WorkDailyEnquiryTwoActivity. The Builder collects a view and the
 * AppComponent, the constructor builds a graph of providers in initialize, and inject fills the
 * activity's image loader and presenter fields. Shared services such as Gson, the repository
 * manager and the image loader come from the AppComponent through small adapter providers. The
 * model and presenter providers are wrapped in DoubleCheck, so each is built once per component
 * instance and reused after that. Everything is set up in the constructor, so inject can rely on
 * the presenter provider already being assigned.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryTwoModel;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryTwoModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryTwoPresenter;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryTwoPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.WorkDailyEnquiryTwoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkDailyEnquiryTwoComponent implements WorkDailyEnquiryTwoComponent {
  // Scoped by DoubleCheck, so the same model instance goes into the presenter however often the
  // presenter factory asks for it.
  private Provider<WorkDailyEnquiryTwoModel> workDailyEnquiryTwoModelProvider;

  // Holds the view given to the Builder. InstanceFactory returns that same object on every get.
  private Provider<WorkDailyEnquiryTwoContract.View> viewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WorkDailyEnquiryTwoPresenter> workDailyEnquiryTwoPresenterProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Kept because injection reads the image loader directly from the AppComponent rather than
  // through imageLoaderProvider.
  private final AppComponent appComponent;

  private final DaggerWorkDailyEnquiryTwoComponent workDailyEnquiryTwoComponent = this;

  // Private, so components come only from Builder.build, which has already rejected a null or
  // missing view or AppComponent.
  private DaggerWorkDailyEnquiryTwoComponent(AppComponent appComponentParam, WorkDailyEnquiryTwoContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static WorkDailyEnquiryTwoComponent.Builder builder() {
    return new DaggerWorkDailyEnquiryTwoComponent.Builder();
  }

  // Assignment order matters because each Factory.create captures the provider references it is
  // given. For example, the model factory needs repositoryManagerProvider, gsonProvider and
  // applicationProvider to be set first. If it were moved above them, it would capture nulls and
  // fail on its first get.
  private void initialize(final AppComponent appComponentParam,
      final WorkDailyEnquiryTwoContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    // Calling get for the first time builds the model from the three providers. Later calls return
    // that same model.
    this.workDailyEnquiryTwoModelProvider = DoubleCheck.provider(WorkDailyEnquiryTwoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    // The raw cast drops the model provider's type argument so that it fits the factory's
    // parameter, which is why the class suppresses unchecked and rawtypes warnings. The result is
    // cached by DoubleCheck, so one presenter is shared per component.
    this.workDailyEnquiryTwoPresenterProvider = DoubleCheck.provider(WorkDailyEnquiryTwoPresenter_Factory.create((Provider) workDailyEnquiryTwoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkDailyEnquiryTwoActivity activity) {
    injectWorkDailyEnquiryTwoActivity(activity);
  }

  private WorkDailyEnquiryTwoActivity injectWorkDailyEnquiryTwoActivity(
      WorkDailyEnquiryTwoActivity instance) {
    // Asks the AppComponent for the image loader on each injection. If the AppComponent returns
    // null, checkNotNullFromComponent throws a NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // Repeated injections through one component hand out the same presenter, while a new component
    // creates a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, workDailyEnquiryTwoPresenterProvider.get());
    return instance;
  }

  // Each adapter provider like this one calls the AppComponent on every get without caching. It
  // fails with a NullPointerException if that call returns null.
  private static final class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Each setter rejects null immediately. build throws an IllegalStateException if either value
  // was never set.
  private static final class Builder implements WorkDailyEnquiryTwoComponent.Builder {
    private WorkDailyEnquiryTwoContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerWorkDailyEnquiryTwoComponent.Builder view(WorkDailyEnquiryTwoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerWorkDailyEnquiryTwoComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkDailyEnquiryTwoComponent build() {
      Preconditions.checkBuilderRequirement(view, WorkDailyEnquiryTwoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkDailyEnquiryTwoComponent(appComponent, view);
    }
  }
}
