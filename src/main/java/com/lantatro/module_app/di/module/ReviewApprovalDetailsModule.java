/*
 * Maps ReviewApprovalDetailsContract.Model onto ReviewApprovalDetailsModel; the abstract @Binds
 * method is never called, since Dagger only reads its signature.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.ReviewApprovalDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReviewApprovalDetailsModule {



    @Binds
    abstract ReviewApprovalDetailsContract.Model bindReviewApprovalDetailsModel(ReviewApprovalDetailsModel model);


}
