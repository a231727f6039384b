/*
 * Dagger module mapping CertificationListContract.Model to CertificationListModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.model.CertificationListModel;

import dagger.Binds;

/**
 * @Description:认证清单查询
 */
@dagger.Module
public abstract class CertificationListModule {

    /**
     * Declarative binding: the module class is never instantiated, and Dagger supplies the
     * argument.
     */
    @Binds
    abstract CertificationListContract.Model bindCertificationListModel(CertificationListModel model);

}
