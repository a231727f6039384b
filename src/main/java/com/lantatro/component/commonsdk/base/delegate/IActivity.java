/*
 * Lists what an activity supplies to shared base code: whether it uses EventBus and fragments,
 * component injection from the AppComponent, its layout id from initView, data setup, and a
 * string-keyed cache.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.os.Bundle;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.cache.Cache;

public interface IActivity {


    /**
     * 是否使用EventBus
     *
     * @return
     */
    boolean useEventBus();

    /**
     * 是否使用fragment
     *
     * @return
     */
    boolean useFragment();


    /**
     * 使用此方法完成组件注入
     *
     * @param appComponent
     */
    void setupActivityComponent(AppComponent appComponent);

    /**
     * 初始化View, 返回布局 id
     *
     * @param savedInstanceState
     * @return
     */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    Cache<String, Object> provideCache();


}
