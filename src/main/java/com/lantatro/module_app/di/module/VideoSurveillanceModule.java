/*
 * Tells Dagger to answer requests for VideoSurveillanceContract.Model with an injected
 * VideoSurveillanceModel, through a bodiless abstract @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.model.VideoSurveillanceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoSurveillanceModule {

    @Binds
    abstract VideoSurveillanceContract.Model bindVideoSurveillanceModel(VideoSurveillanceModel model);
}
