/*
 * Lists what a fragment supplies to shared base code: EventBus use, component injection from the
 * AppComponent, its view built from an inflater and container, data setup, and a string-keyed
 * cache. It also provides setData for values passed in from an activity.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.cache.Cache;

public interface IFragment {


    /**
     * 这个Fragment是否使用EventBus
     * @return
     */
    boolean useEventBus();

    /**
     * 用来接收从Activity传过来的数据，然后再进行显示
     * @param data
     */
    void setData(Object data);


    /**
     * 使用此方法完成组件注入
     * @param appComponent
     */
    void setupFragmentComponent(AppComponent appComponent);

    /**
     * 初始化View
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    Cache<String, Object> provideCache();
}
