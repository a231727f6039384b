/*
 * Loads the details of one headquarters check approval for display.
 * getHeadquartersCheckApproveDetails packs the id into a request map, asks the model for the
 * record and applies the shared scheduler setup tied to the view. A succeeded status passes the
 * data to showDetails. Any other status shows the server's error description, and stream errors go
 * to the injected RxErrorHandler. onDestroy drops the injected references after the base cleanup.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HeadquarterCheckApproveDetailsPresenter extends BasePresenter<HeadquarterCheckApproveDetailsContract.Model, HeadquarterCheckApproveDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckApproveDetailsPresenter(HeadquarterCheckApproveDetailsContract.Model model, HeadquarterCheckApproveDetailsContract.View rootView) {
        super(model, rootView);
    }


    public void getHeadquartersCheckApproveDetails(String massId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the key "msg_id", and the model receives only this one-entry map.
        map.put("msg_id", massId);

        mModel.getHeadquartersCheckApproveDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HeadquartersCheckRecordDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HeadquartersCheckRecordDetailsBean> bean) {
                        // Both branches read getStatus first, so the response must carry a status
                        // object before either the data or the error text is used.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four injected fields are cleared here; the model and view are left to the base
        // class's teardown, which has already run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
