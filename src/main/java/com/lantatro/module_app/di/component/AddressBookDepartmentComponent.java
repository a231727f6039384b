/*
 * Injects AddressBookDepartmentActivity from AppComponent and AddressBookDepartmentModule; with no
 * declared builder, Dagger generates one, and nothing from the activity itself is bound into the
 * graph.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AddressBookDepartmentModule;
import com.lantatro.module_app.mvp.ui.activity.AddressBookDepartmentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressBookDepartmentModule.class)
public interface AddressBookDepartmentComponent {
    void inject(AddressBookDepartmentActivity activity);
}
