/*
 * Assembles the object graph for WorkDailyEnquiryOneActivity from an AppComponent and a view
 * instance, both given to a builder that implements the WorkDailyEnquiryOneComponent.Builder
 * interface. initialize binds the view with InstanceFactory, caches the model and the presenter
 * with DoubleCheck, and leaves the other app-level objects to adapters that query appComponent on
 * each get. inject fills the activity's image loader directly from appComponent and its presenter
 * from the cached provider. Repeated inject calls on one component therefore share a presenter,
 * while each call fetches the image loader again.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryOneModel;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryOneModel_Factory;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryOnePresenter;
import com.lantatro.module_app.mvp.presenter.WorkDailyEnquiryOnePresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.WorkDailyEnquiryOneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkDailyEnquiryOneComponent implements WorkDailyEnquiryOneComponent {
  // Kept after construction only so that injectWorkDailyEnquiryOneActivity can read the image
  // loader without going through imageLoaderProvider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WorkDailyEnquiryOneModel> workDailyEnquiryOneModelProvider;

  private Provider<WorkDailyEnquiryOneContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WorkDailyEnquiryOnePresenter> workDailyEnquiryOnePresenterProvider;

  // Private; Builder.build is the only caller, after both inputs have been checked for null.
  private DaggerWorkDailyEnquiryOneComponent(AppComponent appComponent,
      WorkDailyEnquiryOneContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  // Returns the interface type, so callers only reach view, appComponent and build.
  public static WorkDailyEnquiryOneComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final WorkDailyEnquiryOneContract.View viewParam) {
    // The order of assignments matters: each create call stores the provider references it is
    // handed right away, so the presenter line must stay last or its factory would capture null
    // fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get builds the model from the repository manager, Gson and application providers;
    // later gets return that same model.
    this.workDailyEnquiryOneModelProvider = DoubleCheck.provider(WorkDailyEnquiryOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns exactly the view passed to the builder on every get, and build has
    // already rejected null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast drops the generic type of the concrete-model provider so that it fits the
    // factory's first parameter. DoubleCheck then makes one presenter per component instance.
    this.workDailyEnquiryOnePresenterProvider = DoubleCheck.provider(WorkDailyEnquiryOnePresenter_Factory.create((Provider) workDailyEnquiryOneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkDailyEnquiryOneActivity activity) {
    injectWorkDailyEnquiryOneActivity(activity);
  }

  // The image loader is looked up through appComponent and null-checked on each call; the
  // presenter is the memoized one. The method returns its argument, which inject ignores.
  private WorkDailyEnquiryOneActivity injectWorkDailyEnquiryOneActivity(
      WorkDailyEnquiryOneActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    BaseActivity_MembersInjector.injectMPresenter(instance, workDailyEnquiryOnePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A setter throws NullPointerException on null, and
  // build throws IllegalStateException naming the missing type; build passes the arguments to the
  // constructor as appComponent, view.
  private static final class Builder implements WorkDailyEnquiryOneComponent.Builder {
    private WorkDailyEnquiryOneContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(WorkDailyEnquiryOneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkDailyEnquiryOneComponent build() {
      Preconditions.checkBuilderRequirement(view, WorkDailyEnquiryOneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkDailyEnquiryOneComponent(appComponent, view);
    }
  }

  // Holds no cached value: every get calls appComponent, and checkNotNullFromComponent turns a
  // null result into a NullPointerException. The five provider classes below repeat this for their
  // own AppComponent method.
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

    /**
     * Supplies the presenter factory only; the activity field gets its image loader in
     * injectWorkDailyEnquiryOneActivity instead.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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
