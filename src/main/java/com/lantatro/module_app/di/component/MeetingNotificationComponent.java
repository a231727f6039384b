/*
 * The activity hands Builder itself as the view and hands it the AppComponent, then calls inject.
 * That wires its @Inject members from MeetingNotificationModule and from the provisions
 * AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MeetingNotificationModule;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.ui.activity.MeetingNotificationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the meeting notification screen; one graph per
 * MeetingNotificationActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeetingNotificationModule.class)
public interface MeetingNotificationComponent {
    void inject(MeetingNotificationActivity activity);

    /**
     * With no module setter, Dagger must be able to instantiate MeetingNotificationModule on its
     * own.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(MeetingNotificationContract.View view);

        /**
         * Required; without it build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        MeetingNotificationComponent build();
    }
}
