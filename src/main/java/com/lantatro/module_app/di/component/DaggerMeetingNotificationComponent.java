/*
 * Builds the dependency graph for the meeting notification activity. The caller gives it the
 * activity's view and the app-wide component, and inject sets the activity's image loader and
 * presenter. The adapter classes at the bottom turn app component accessors into providers, which
 * feed the model and presenter factories set up in initialize. Model and presenter providers cache
 * their first result, so a component instance holds one model and one presenter, created the first
 * time inject runs. Build rejects a builder missing either input.
 */
package com.lantatro.module_app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.model.MeetingNotificationModel;
import com.lantatro.module_app.mvp.model.MeetingNotificationModel_Factory;
import com.lantatro.module_app.mvp.presenter.MeetingNotificationPresenter;
import com.lantatro.module_app.mvp.presenter.MeetingNotificationPresenter_Factory;
import com.lantatro.module_app.mvp.ui.activity.MeetingNotificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warning from the raw Provider cast used when creating the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMeetingNotificationComponent implements MeetingNotificationComponent {
    private final DaggerMeetingNotificationComponent meetingNotificationComponent = this;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MeetingNotificationModel> meetingNotificationModelProvider;
    private Provider<MeetingNotificationContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MeetingNotificationPresenter> meetingNotificationPresenterProvider;
    /**
     * Read directly during injection to fetch the image loader.
     */
    private final AppComponent appComponent;

    /**
     * Stores the app component first, then wires providers from the same validated builder.
     */
    private DaggerMeetingNotificationComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    /**
     * Exposed as the interface type; the concrete builder stays private.
     */
    public static MeetingNotificationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every provider a factory needs is assigned above that factory's line; moving a factory
     * earlier would pass it a null field. DoubleCheck makes the model and presenter lazy
     * singletons per component, while the view provider and adapters return their values directly
     * each time.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.meetingNotificationModelProvider = DoubleCheck.provider(MeetingNotificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory always returns the one view stored by the builder.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast bridges the model provider's concrete type to what the presenter factory
        // accepts. The shared cached model provider ensures the presenter's model is the same
        // instance every time.
        this.meetingNotificationPresenterProvider = DoubleCheck.provider(MeetingNotificationPresenter_Factory.create((Provider) meetingNotificationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MeetingNotificationActivity activity) {
        injectMeetingNotificationActivity(activity);
    }

    /**
     * The presenter provider caches, so repeated inject calls on one component reuse one
     * presenter. The image loader is re-read from the app component each time, and a null result
     * throws NullPointerException.
     */
    private MeetingNotificationActivity injectMeetingNotificationActivity(MeetingNotificationActivity instance) {
        BaseActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BaseActivity_MembersInjector.injectMPresenter(instance, meetingNotificationPresenterProvider.get());
        return instance;
    }

    /**
     * Null passed to either setter throws NullPointerException at once; setting the same field
     * twice keeps the last value.
     */
    private static final class Builder implements MeetingNotificationComponent.Builder {
        private MeetingNotificationContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder view(MeetingNotificationContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MeetingNotificationComponent build() {
            // Missing inputs are reported as IllegalStateException, view checked before
            // appComponent.
            Preconditions.checkBuilderRequirement(view, MeetingNotificationContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMeetingNotificationComponent(this);
        }
    }

    /**
     * Each adapter provider calls its app component accessor on every get, caches nothing, and
     * turns a null result into a NullPointerException.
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
     * Passed to both the model factory and the presenter factory.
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

    /**
     * Used by the presenter factory alone; the activity's image loader is fetched separately.
     */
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
     * Only the presenter factory takes this provider.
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
