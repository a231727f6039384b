/*
 * Builds the object graph for the headquarters check activity and injects it. The Builder must
 * receive a non-null view and AppComponent before build(), which constructs the component and runs
 * initialize(). initialize() links AppComponent-backed providers into a model factory and then a
 * presenter factory, both memoized with DoubleCheck. inject() then sets the activity's image
 * loader from the AppComponent and its presenter from the memoized provider, so repeated
 * injections through one component share one presenter and one model.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;
import com.lantatro.module_app.mvp.model.HeadquartersCheckModel;
import com.lantatro.module_app.mvp.model.HeadquartersCheckModel_Factory;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckPresenter;
import com.lantatro.module_app.mvp.presenter.HeadquartersCheckPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.HeadquartersCheckActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeadquartersCheckComponent implements HeadquartersCheckComponent {
  // Stored because the injection method reads the image loader from it directly.
  private final AppComponent appComponent;

  private final DaggerHeadquartersCheckComponent headquartersCheckComponent = this;

  // Wrapped by DoubleCheck, so one component produces one model no matter how many times get() is
  // called.
  private Provider<HeadquartersCheckModel> headquartersCheckModelProvider;

  private Provider<HeadquartersCheckContract.View> viewProvider;

  private Provider<HeadquartersCheckPresenter> headquartersCheckPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerHeadquartersCheckComponent(AppComponent appComponentParam,
      HeadquartersCheckContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Provider fields are only valid after this call, which is why it sits in the constructor
    // rather than in a separate setup step.
    initialize(appComponentParam, viewParam);
  }

  public static HeadquartersCheckComponent.Builder builder() {
    return new DaggerHeadquartersCheckComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final HeadquartersCheckContract.View viewParam) {
    // Must precede the model factory line: that factory captures these provider objects, and an
    // unassigned field would be captured as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.headquartersCheckModelProvider = DoubleCheck.provider(HeadquartersCheckModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so each get() returns that same object; the Builder has already
    // rejected null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Depends on every provider above, so this line stays last. The raw cast, covered by the
    // class-level SuppressWarnings, passes the model provider without a generic type check.
    // Because of DoubleCheck, the first get() builds the presenter and each later one returns it.
    this.headquartersCheckPresenterProvider = DoubleCheck.provider(HeadquartersCheckPresenter_Factory.create((Provider) headquartersCheckModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HeadquartersCheckActivity activity) {
    injectHeadquartersCheckActivity(activity);
  }

  private HeadquartersCheckActivity injectHeadquartersCheckActivity(
      HeadquartersCheckActivity instance) {
    // The image loader skips imageLoaderProvider and is read straight from appComponent; a null
    // from the AppComponent raises a NullPointerException.
    BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The presenter is created lazily here on the first injection, not when build() runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, headquartersCheckPresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(); either setter can be called first, and null is
  // refused immediately.
  private static final class Builder implements HeadquartersCheckComponent.Builder {
    private HeadquartersCheckContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HeadquartersCheckContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HeadquartersCheckComponent build() {
      // An unset view or AppComponent makes build() throw IllegalStateException instead of
      // creating a half-wired component.
      Preconditions.checkBuilderRequirement(view, HeadquartersCheckContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHeadquartersCheckComponent(appComponent, view);
    }
  }

  // Each get() calls the AppComponent again, so sharing of the repository manager depends entirely
  // on the AppComponent.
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

  // Same as the repository manager provider: no caching, and null is rejected.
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

  // Consumed only by the presenter factory in initialize().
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

  // Goes to the presenter factory; the activity's image loader field is filled separately.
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

  // Repeats the pattern of the other providers: fetch on each get(), throw on null.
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
