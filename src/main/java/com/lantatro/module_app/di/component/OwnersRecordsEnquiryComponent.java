/*
 * Injects OwnersRecordsEnquiryActivity from OwnersRecordsEnquiryModule's bindings plus
 * AppComponent's exposed objects. The expected sequence is
 * builder().view(...).appComponent(...).build(), then inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.OwnersRecordsEnquiryModule;
import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.ui.activity.OwnersRecordsEnquiryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the owners records enquiry screen; one graph per
 * OwnersRecordsEnquiryActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OwnersRecordsEnquiryModule.class)
public interface OwnersRecordsEnquiryComponent {
    /**
     * Scoped bindings are cached per component instance, so rebuilding the component for a new
     * activity instance gives new objects.
     */
    void inject(OwnersRecordsEnquiryActivity activity);

    /**
     * Dagger generates the builder; setter order does not matter, as long as every setter is
     * called before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(OwnersRecordsEnquiryContract.View view);

        /**
         * This is a component dependency, so it is required, and only its provision methods feed
         * this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when appComponent is missing.
         */
        OwnersRecordsEnquiryComponent build();
    }
}
