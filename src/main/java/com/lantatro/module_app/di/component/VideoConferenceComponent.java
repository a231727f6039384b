/*
 * Dagger component filling VideoConferenceActivity's injected members from VideoConferenceModule
 * and AppComponent. Its generated builder takes the AppComponent, which build requires.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.VideoConferenceModule;
import com.lantatro.module_app.mvp.ui.activity.VideoConferenceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoConferenceModule.class, dependencies = AppComponent.class)
public interface VideoConferenceComponent {
    void inject(VideoConferenceActivity activity);
}
