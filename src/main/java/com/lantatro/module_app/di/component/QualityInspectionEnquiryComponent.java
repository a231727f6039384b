/*
 * Wires QualityInspectionEnquiryActivity's dependencies from QualityInspectionEnquiryModule and
 * AppComponent's provision methods. Callers give the builder the view and AppComponent, build the
 * component, then inject the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.QualityInspectionEnquiryModule;
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.ui.activity.QualityInspectionEnquiryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the quality inspection enquiry screen; one graph per
 * QualityInspectionEnquiryActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = QualityInspectionEnquiryModule.class)
public interface QualityInspectionEnquiryComponent {
    void inject(QualityInspectionEnquiryActivity activity);

    /**
     * Dagger generates this builder; leaving out either setter makes build() fail.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(QualityInspectionEnquiryContract.View view);

        /**
         * Required: bindings AppComponent does not expose cannot be used here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        QualityInspectionEnquiryComponent build();
    }
}
