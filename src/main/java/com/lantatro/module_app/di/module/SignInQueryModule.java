/*
 * Exposes the SignInQueryContract.View passed to its constructor and SignInQueryModel under its
 * contract type as @ActivityScope bindings, so a component of that scope keeps one instance of
 * each for its lifetime.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.SignInQueryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInQueryModule {
  private final SignInQueryContract.View view;

  /**
   * 构建SignInQueryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public SignInQueryModule(SignInQueryContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  SignInQueryContract.View provideSignInQueryView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  SignInQueryContract.Model provideSignInQueryModel(SignInQueryModel model) {
    // Returns the injected model as is, typed as the contract.
    return model;
  }
}
