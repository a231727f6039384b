/*
 * Presenter for a rectification order detail screen: it loads the order's item list and saves a
 * rectification dispatch. Both requests go through the model with RxUtils.applySchedulers bound to
 * the view, and a failed status sends its error text to showMessage. After a successful save, it
 * reuses the request map to reload the list and posts a Message through EventBusManager.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 整改单详情
 */
@ActivityScope
public class CheckRectificationDetailsPresenter extends BasePresenter<CheckRectificationDetailsContract.Model, CheckRectificationDetailsContract.View> {
    /**
     * Assigned directly by the factory after construction, so these fields must stay visible to
     * this package; onDestroy clears them.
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
    public CheckRectificationDetailsPresenter(CheckRectificationDetailsContract.Model model, CheckRectificationDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is the query for the list; after a successful save, saveCheckRectification passes
     * its own map back in with four keys removed.
     */
    public void getCheckRectificationDetails(Map<String, Object> map) {
        mModel.getCheckRectificationDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungnDetailsItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungnDetailsItemBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showList(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void saveCheckRectification(Map<String, Object> map) {
        mModel.saveCheckRectification(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean entityBaseEntity) {
                        if (entityBaseEntity.getStatus().getSucceed()) {
                            mRootView.showMessage("整改派工成功");
                            // The caller's map is changed in place: ppaid, zg_man, usid and
                            // checkStand are removed before it is reused as the reload query, so
                            // only the remaining keys go to getCheckRectificationDetails.
                            map.remove("ppaid");
                            map.remove("zg_man");
                            map.remove("usid");
                            map.remove("checkStand");
                            getCheckRectificationDetails(map);
                            // A new Message with what set to 126 is posted once the reload has
                            // been started, not after the reload finishes.
                            Message message = new Message();
                            message.what = 126;
                            EventBusManager.getInstance().post(message);
                        } else {
                            mRootView.showMessage(entityBaseEntity.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
