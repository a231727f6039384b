/*
 * Asks the model for work log reminder entries with the caller's query map and forwards the
 * outcome to the view. The call goes through RxUtils.applySchedulers(mRootView) and an
 * ErrorHandleSubscriber, so stream errors reach mErrorHandler. A reply whose status is not
 * successful becomes a view message. LogRemindPresenter_Factory sets the four injected fields
 * after the constructor, and onDestroy sets them back to null.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 日程提醒和日志反馈
 * ================================================
 * Pages through the work log reminders; the whole result (with its paging) goes to the view.
 */
@ActivityScope
public class LogRemindPresenter extends BasePresenter<LogRemindContract.Model, LogRemindContract.View> {
    /**
     * Null inside the constructor, because injection happens afterwards, and null again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LogRemindPresenter(LogRemindContract.Model model, LogRemindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reaches the model unchanged, and no keys are added here.
     */
    public void getWorkListTX(Map<String, Object> map) {
        mModel.getWorkListTX(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WorkScheduleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<WorkScheduleBean>> bean) {
                        // Only the status flag decides the branch. On failure error_desc is shown
                        // and showList is skipped.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showList(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy. A getWorkListTX call made after this point would give the
        // subscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
