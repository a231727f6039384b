/*
 * Dagger graph for ComplaintsApprovalActivity, living as long as the activity scope. It mixes
 * bindings from ComplaintsApprovalModule with AppComponent's exports and writes them into the
 * activity through inject().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ComplaintsApprovalModule;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.ui.activity.ComplaintsApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 投诉审批
*/
@ActivityScope
@Component(modules = ComplaintsApprovalModule.class, dependencies = AppComponent.class)
public interface ComplaintsApprovalComponent {
    void inject(ComplaintsApprovalActivity activity);

    /**
     * Both setters are required: build() throws IllegalStateException naming whichever of the view
     * or AppComponent was not supplied.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ComplaintsApprovalContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComplaintsApprovalComponent build();
    }
}
