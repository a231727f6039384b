/*
 * Binds QualityInspectionEnquiryContract.Model to QualityInspectionEnquiryModel, so any request
 * for the interface is served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.model.QualityInspectionEnquiryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QualityInspectionEnquiryModule {

    @Binds
    abstract QualityInspectionEnquiryContract.Model bindQualityInspectionEnquiryModel(QualityInspectionEnquiryModel model);
}
