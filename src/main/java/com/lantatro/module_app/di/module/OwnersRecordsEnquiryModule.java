/*
 * Maps OwnersRecordsEnquiryContract.Model to OwnersRecordsEnquiryModel, so Dagger injects the
 * model class for that contract.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.OwnersRecordsEnquiryContract;
import com.lantatro.module_app.mvp.model.OwnersRecordsEnquiryModel;

import dagger.Binds;

@dagger.Module
public abstract class OwnersRecordsEnquiryModule {

    @Binds
    abstract OwnersRecordsEnquiryContract.Model bindOwnersRecordsEnquiryModel(OwnersRecordsEnquiryModel model);
}
