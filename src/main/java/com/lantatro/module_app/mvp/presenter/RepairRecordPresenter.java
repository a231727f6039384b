/*
 * Activity-scoped presenter for a repair work order screen with five independent requests. They
 * load order details by id through either of two model calls, submit an order, update a date, and
 * upload files. Each composes the model's stream with RxUtils.applySchedulers bound to the view. A
 * successful status routes the data to a matching view method, any other status shows the server's
 * error description through showMessage, and stream errors go to the injected RxErrorHandler. No
 * state is kept between requests. The map given to bxDateUpdate is the only input read again when
 * its response arrives.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RepairRecordPresenter extends BasePresenter<RepairRecordContract.Model, RepairRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RepairRecordPresenter(RepairRecordContract.Model model, RepairRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getRepairRecordDetails(String orid) {
        // Both detail methods take the same id and end in the same showDetails. The view cannot
        // tell which of the two calls produced the data.
        this.mModel.getRepairRecordDetails(orid).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<WorkOrderBean>>(this.mErrorHandler) {
            public void onNext(ResultBean<WorkOrderBean> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RepairRecordPresenter.this.mRootView.showDetails(resultBean.getData());
                } else {
                    RepairRecordPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    public void getSearchRepairRecordDetails(String orid) {
        // Differs from getRepairRecordDetails only in the model method called, so the two stay
        // interchangeable from the view's side.
        this.mModel.getSearchRepairRecordDetails(orid).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<WorkOrderBean>>(this.mErrorHandler) {
            public void onNext(ResultBean<WorkOrderBean> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RepairRecordPresenter.this.mRootView.showDetails(resultBean.getData());
                } else {
                    RepairRecordPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    public void submitRepairOrder(RepairOrderRequestBean bean) {
        // Only the status of the raw ResultBean is read. Success calls showSucceed with no data.
        this.mModel.submitRepairOrder(bean).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(this.mErrorHandler) {
            public void onNext(ResultBean resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RepairRecordPresenter.this.mRootView.showSucceed();
                } else {
                    RepairRecordPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    public void bxDateUpdate(Map<String, Object> map) {
        // The callback keeps a reference to the caller's map. Changing its types entry after this
        // call but before the response arrives changes what showDateUpdate receives.
        this.mModel.bxDateUpdate(map).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<DateUpdateBean>>(this.mErrorHandler) {
            public void onNext(ResultBean<DateUpdateBean> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    // The types entry must hold an Integer: another type throws ClassCastException
                    // at the cast, and a missing key passes null on. For example, a map with types
                    // set to 2 leads to showDateUpdate(2, returnDate), with returnDate taken from
                    // the response.
                    RepairRecordPresenter.this.mRootView.showDateUpdate((Integer) map.get("types"), resultBean.getData().getReturnDate());
                } else {
                    RepairRecordPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    public void upLoadFile(List<File> list) {
        // The file list goes to the model as given. A successful PictureBean list is passed to
        // showResults unchanged.
        this.mModel.upLoadFile(list).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(this.mErrorHandler) {
            public void onNext(ResultBean<List<PictureBean>> resultBean) {
                if (resultBean.getStatus().getSucceed()) {
                    RepairRecordPresenter.this.mRootView.showResults(resultBean.getData());
                } else {
                    RepairRecordPresenter.this.mRootView.showMessage(resultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * Runs the base cleanup first, then drops the four injected references. The model and view are
     * left to BasePresenter.
     */
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
