/*
 * Component for AddressBookActivity with no custom builder, so Dagger's generated builder offers
 * setters for AppComponent and AddressBookModule, and no view is bound.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AddressBookModule;
import com.lantatro.module_app.mvp.ui.activity.AddressBookActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressBookModule.class)
public interface AddressBookComponent {
    void inject(AddressBookActivity activity);
}
