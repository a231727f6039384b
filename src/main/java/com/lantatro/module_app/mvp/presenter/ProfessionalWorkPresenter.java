/*
 * Fetches a menu list from the model when the observed lifecycle reaches ON_CREATE and passes it
 * to the view. When the response status reports failure, the view gets the response's error
 * description instead. The request goes through RxUtils.applySchedulers with the view, and stream
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber. onDestroy lets the base
 * class tear down first and then drops the four injected references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.model.entity.MenuBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 专业工作
 * ================================================
 * Loads the menus the user may open when the screen is created.
 */
@ActivityScope
public class ProfessionalWorkPresenter extends BasePresenter<ProfessionalWorkContract.Model, ProfessionalWorkContract.View> {
    /**
     * Package-private so the members injector can assign it; getMenuPermissions needs it to build
     * its subscriber.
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
    public ProfessionalWorkPresenter(ProfessionalWorkContract.Model model, ProfessionalWorkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the screen's ON_CREATE; the view only shows what arrives here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getMenuPermissions() {
        // The subscriber is built with mErrorHandler, so this relies on field injection having
        // finished; if it ran after onDestroy, the handler passed in would be null.
        mModel.getMenuPermissions()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MenuBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MenuBean>> bean) {
                        // Only the status flag picks the branch. On success the data reaches the
                        // view as is, even when it is empty or null; on failure only the error
                        // text is shown, and no menus are passed.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showMenus(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy(), so the base teardown still sees them
        // set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
