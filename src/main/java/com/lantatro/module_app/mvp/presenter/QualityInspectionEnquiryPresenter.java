/*
 * Turns two model requests into view calls for the quality-inspection enquiry screen. Both
 * requests follow one path. The model's Observable is composed with RxUtils.applySchedulers bound
 * to the view. An ErrorHandleSubscriber then sends stream errors to mErrorHandler, while onNext
 * checks the response status and shows either the data or the error description. The injected
 * fields are valid only between field injection and onDestroy.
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
import com.lantatro.module_app.mvp.contract.QualityInspectionEnquiryContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 品质检查查询
 * ================================================
 * Loads the user's properties for the property filter when the screen is created, and pages
 * through the headquarters check orders.
 */
@ActivityScope
public class QualityInspectionEnquiryPresenter extends BasePresenter<QualityInspectionEnquiryContract.Model, QualityInspectionEnquiryContract.View> {
    /**
     * Each query hands this to a new subscriber when it starts, so it must be injected before any
     * query method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and view arrive through the constructor; the four fields above are still null
     * here and are set afterwards by field injection.
     */
    @Inject
    public QualityInspectionEnquiryPresenter(QualityInspectionEnquiryContract.Model model, QualityInspectionEnquiryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the screen's ON_CREATE: the property picker is built from this list and its first
     * property becomes the default filter. The cached list is used when there is one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryProperty() {
        // The empty map means the property request goes out with no filter parameters.
        Map<String, Object> map = new HashMap<>();
        mModel.queryProperty(map, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyBean>(mErrorHandler) {
                    @Override
                    public void onNext(PropertyBean bean) {
                        // A failed status still arrives through onNext, not onError, so its error
                        // text is shown here instead of reaching mErrorHandler.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showProperty(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * The caller builds the whole parameter map. On success the full ResultBean, not just its
     * data, goes to showList, so the view gets the status and other fields alongside the list.
     */
    public void queryHeadquartersChecklistOrder(Map<String, Object> map) {
        mModel.queryHeadquartersChecklistOrder(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HeadquartersChecklistBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HeadquartersChecklistBean>> bean) {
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
        // These references are dropped after super.onDestroy. Subscribers already created keep the
        // handler they were given, but a query started after this point would pass null to its
        // subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
