/*
 * Exposes the SecurityContract.View it was built with and SecurityModel under its contract type as
 * @ActivityScope bindings, so within one scoped component each is handed out once and then reused.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.SecurityContract;
import com.lantatro.module_app.mvp.model.SecurityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SecurityModule {
  private final SecurityContract.View view;

  /**
   * 构建SecurityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public SecurityModule(SecurityContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  SecurityContract.View provideSecurityView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  SecurityContract.Model provideSecurityModel(SecurityModel model) {
    // Returns the injected model unchanged; only its static type narrows to the contract.
    return model;
  }
}
