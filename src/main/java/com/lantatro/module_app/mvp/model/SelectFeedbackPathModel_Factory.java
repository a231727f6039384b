/*
 * Dagger factory for SelectFeedbackPathModel. It calls the model's constructor with a repository
 * manager, then fills the Gson and Application fields. Nothing is cached here: each get() reads
 * the three providers once and builds a new model, so any reuse has to happen outside this class.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFeedbackPathModel_Factory implements Factory<SelectFeedbackPathModel> {
  /**
   * Stored as providers, so each dependency is resolved only when get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectFeedbackPathModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectFeedbackPathModel get() {
    // Builds the object first; the field setters below need an instance to write to.
    SelectFeedbackPathModel instance = newInstance(repositoryManagerProvider.get());
    // Shares the members injector's setters, so a model from this factory and one passed to
    // injectMembers end up with the same fields set.
    SelectFeedbackPathModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectFeedbackPathModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectFeedbackPathModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectFeedbackPathModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null, since they have no
   * initializer.
   */
  public static SelectFeedbackPathModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectFeedbackPathModel(repositoryManager);
  }
}
