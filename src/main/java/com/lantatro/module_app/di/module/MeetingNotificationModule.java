/*
 * Binds MeetingNotificationContract.Model to MeetingNotificationModel, so Dagger injects the model
 * class for the contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.model.MeetingNotificationModel;

import dagger.Binds;

@dagger.Module
public abstract class MeetingNotificationModule {

    @Binds
    abstract MeetingNotificationContract.Model bindMeetingNotificationModel(MeetingNotificationModel model);
}
