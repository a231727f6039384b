/*
 * Tells Dagger to meet every request for CommunityContract.Model with the CommunityModel it can
 * build, so dependents see only the contract interface.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.model.CommunityModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CommunityModel}, 提供构建 {@link CommunityContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CommunityModule {

    @Binds
    abstract CommunityContract.Model bindCommunityModel(CommunityModel communityModel);
}
