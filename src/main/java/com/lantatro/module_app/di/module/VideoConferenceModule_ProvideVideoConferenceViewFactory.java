/*
 * Supplies VideoConferenceContract.View to Dagger: each get() reads the view held by the
 * VideoConferenceModule and passes it through Preconditions.checkNotNullFromProvides before
 * returning.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.VideoConferenceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoConferenceModule_ProvideVideoConferenceViewFactory implements Factory<VideoConferenceContract.View> {
  private final VideoConferenceModule module;

  public VideoConferenceModule_ProvideVideoConferenceViewFactory(VideoConferenceModule module) {
    this.module = module;
  }

  @Override
  public VideoConferenceContract.View get() {
    return provideVideoConferenceView(module);
  }

  public static VideoConferenceModule_ProvideVideoConferenceViewFactory create(
      VideoConferenceModule module) {
    return new VideoConferenceModule_ProvideVideoConferenceViewFactory(module);
  }

  public static VideoConferenceContract.View provideVideoConferenceView(VideoConferenceModule module) {
    // If the module was built with a null view, this throws at injection time instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideVideoConferenceView());
  }
}
