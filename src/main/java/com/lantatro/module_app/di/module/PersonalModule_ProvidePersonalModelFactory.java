/*
 * Produces PersonalContract.Model for Dagger: get() pulls a PersonalModel from modelProvider,
 * hands it to the PersonalModule's providePersonalModel and null-checks the result. The static
 * methods let callers create the factory or run the provision directly.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.PersonalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvidePersonalModelFactory implements Factory<PersonalContract.Model> {
  private final PersonalModule module;

  private final Provider<PersonalModel> modelProvider;

  public PersonalModule_ProvidePersonalModelFactory(PersonalModule module,
      Provider<PersonalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalContract.Model get() {
    // modelProvider is queried per call, so its scope decides whether a fresh model is built each
    // time.
    return providePersonalModel(module, modelProvider.get());
  }

  public static PersonalModule_ProvidePersonalModelFactory create(PersonalModule module,
      Provider<PersonalModel> modelProvider) {
    return new PersonalModule_ProvidePersonalModelFactory(module, modelProvider);
  }

  public static PersonalContract.Model providePersonalModel(PersonalModule module,
      PersonalModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePersonalModel(model));
  }
}
