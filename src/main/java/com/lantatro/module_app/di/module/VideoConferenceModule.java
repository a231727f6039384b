/*
 * Keeps the VideoConferenceContract.View handed to its constructor and provides it to Dagger,
 * together with an injected VideoConferenceModel exposed as VideoConferenceContract.Model; both
 * provisions are @ActivityScope, so a component of that scope caches one instance of each.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.VideoConferenceContract;
import com.lantatro.module_app.mvp.model.VideoConferenceModel;

import dagger.Module;
import dagger.Provides;

/**
 *  视频会议
 */
@Module
public class VideoConferenceModule {
    /**
     * Set once by the constructor; every call to provideVideoConferenceView returns this same
     * reference.
     */
    private final VideoConferenceContract.View view;

    /**
     * 构建VideoConferenceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public VideoConferenceModule(VideoConferenceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoConferenceContract.View provideVideoConferenceView() {
        return view;
    }

    @ActivityScope
    @Provides
    VideoConferenceContract.Model provideVideoConferenceModel(VideoConferenceModel model) {
        return model;
    }
}
