/*
 * Produces MaterialRequisitionApplicationModel instances for Dagger. get() constructs the model
 * with the provided repository manager and then injects Gson and Application through
 * MaterialRequisitionApplicationModel_MembersInjector. The static create and newInstance methods
 * let a component build the factory or a bare model without an existing factory object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRequisitionApplicationModel_Factory implements Factory<MaterialRequisitionApplicationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialRequisitionApplicationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialRequisitionApplicationModel get() {
    // Each get() asks all three providers again, so each call gets a new model; any sharing across
    // calls comes from whatever scoping the providers apply.
    MaterialRequisitionApplicationModel instance = newInstance(repositoryManagerProvider.get());
    MaterialRequisitionApplicationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialRequisitionApplicationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get() runs.
   */
  public static MaterialRequisitionApplicationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialRequisitionApplicationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null.
   */
  public static MaterialRequisitionApplicationModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MaterialRequisitionApplicationModel(repositoryManager);
  }
}
