/*
 * One request method drives the view. The model's Observable is composed with
 * RxUtils.applySchedulers for the view and consumed by an ErrorHandleSubscriber, whose error path
 * goes to mErrorHandler.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.ReadManContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the list of people who have read a notice: loads the readers and
 * hands the whole result to the view.
 */
@ActivityScope
public class ReadManPresenter extends BasePresenter<ReadManContract.Model, ReadManContract.View> {
    /**
     * getNewsReadMan reads this when it builds its subscriber, so it must be set before that call
     * and before onDestroy clears it.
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
    public ReadManPresenter(ReadManContract.Model model, ReadManContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed on unchanged. A succeeded status sends the entire ResultBean to showList;
     * otherwise only its error description is shown, because a server-side failure arrives through
     * onNext rather than onError.
     */
    public void getNewsReadMan(Map<String, Object> map) {
        mModel.getNewsReadMan(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<SingleTextBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showList(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References already held by running subscribers stay valid after this, but a new
        // getNewsReadMan call would pass null to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
