/*
 * Creates RichEditorModel instances for Dagger by running the constructor with the repository
 * manager and then setting the Gson and Application fields through
 * RichEditorModel_MembersInjector. Every get() call queries all three providers again and returns
 * a new model, so sharing depends only on what the providers hand back.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so resolution waits until get() is called.
 */
public final class RichEditorModel_Factory implements Factory<RichEditorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RichEditorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RichEditorModel get() {
    // The model has to be constructed before its fields can be set, which fixes the order of these
    // steps.
    RichEditorModel instance = newInstance(repositoryManagerProvider.get());
    RichEditorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RichEditorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RichEditorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RichEditorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and leaves both injected fields unset.
   */
  public static RichEditorModel newInstance(IRepositoryManager repositoryManager) {
    return new RichEditorModel(repositoryManager);
  }
}
