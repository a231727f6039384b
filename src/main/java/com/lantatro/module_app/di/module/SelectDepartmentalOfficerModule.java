/*
 * Exposes the SelectDepartmentalOfficerContract.View it was constructed with and the
 * SelectDepartmentalOfficerModel, typed as its contract, as two @ActivityScope bindings, so one
 * scoped component hands out the same instances each time.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.SelectDepartmentalOfficerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectDepartmentalOfficerModule {
  private final SelectDepartmentalOfficerContract.View view;

  /**
   * 构建SelectDepartmentalOfficerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public SelectDepartmentalOfficerModule(SelectDepartmentalOfficerContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  SelectDepartmentalOfficerContract.View provideSelectDepartmentalOfficerView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  SelectDepartmentalOfficerContract.Model provideSelectDepartmentalOfficerModel(SelectDepartmentalOfficerModel model) {
    // No wrapping or setup happens here; the injected model is returned as the contract type.
    return model;
  }
}
