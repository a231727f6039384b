/*
 * Produces VideoConferenceContract.Model for Dagger. Each get() obtains a VideoConferenceModel
 * from modelProvider, hands it to VideoConferenceModule.provideVideoConferenceModel and checks the
 * result for null. The static create and provideVideoConferenceModel methods let code build the
 * factory or run the provision step directly with a module and a model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.VideoConferenceContract;
import com.lantatro.module_app.mvp.model.VideoConferenceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoConferenceModule_ProvideVideoConferenceModelFactory implements Factory<VideoConferenceContract.Model> {
  private final VideoConferenceModule module;

  private final Provider<VideoConferenceModel> modelProvider;

  public VideoConferenceModule_ProvideVideoConferenceModelFactory(VideoConferenceModule module,
      Provider<VideoConferenceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoConferenceContract.Model get() {
    // The provider is consulted on every call, so instance reuse is left to how modelProvider is
    // bound.
    return provideVideoConferenceModel(module, modelProvider.get());
  }

  public static VideoConferenceModule_ProvideVideoConferenceModelFactory create(
      VideoConferenceModule module, Provider<VideoConferenceModel> modelProvider) {
    return new VideoConferenceModule_ProvideVideoConferenceModelFactory(module, modelProvider);
  }

  public static VideoConferenceContract.Model provideVideoConferenceModel(VideoConferenceModule module,
      VideoConferenceModel model) {
    // A null returned by the module makes checkNotNullFromProvides throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(module.provideVideoConferenceModel(model));
  }
}
