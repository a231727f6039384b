/*
 * Exposes the SelectItemContract.View handed to its constructor and SelectItemModel under its
 * contract type as @ActivityScope bindings, so within one scoped component each is reused rather
 * than recreated.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.SelectItemModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectItemModule {
  private final SelectItemContract.View view;

  /**
   * 构建SelectItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public SelectItemModule(SelectItemContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  SelectItemContract.View provideSelectItemView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  SelectItemContract.Model provideSelectItemModel(SelectItemModel model) {
    // Passes the injected model through unchanged.
    return model;
  }
}
