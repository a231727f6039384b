/*
 * Returns the PersonalContract.View that the PersonalModule provides each time Dagger calls get(),
 * with a null check so a null view fails at injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PersonalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalModule_ProvidePersonalViewFactory implements Factory<PersonalContract.View> {
  private final PersonalModule module;

  public PersonalModule_ProvidePersonalViewFactory(PersonalModule module) {
    this.module = module;
  }

  @Override
  public PersonalContract.View get() {
    return providePersonalView(module);
  }

  public static PersonalModule_ProvidePersonalViewFactory create(PersonalModule module) {
    return new PersonalModule_ProvidePersonalViewFactory(module);
  }

  public static PersonalContract.View providePersonalView(PersonalModule module) {
    // Throws NullPointerException if providePersonalView returns null.
    return Preconditions.checkNotNullFromProvides(module.providePersonalView());
  }
}
