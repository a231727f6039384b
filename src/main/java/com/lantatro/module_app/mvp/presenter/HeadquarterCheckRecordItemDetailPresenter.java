/*
 * Fetches the detail rows of one checked item and routes the outcome to the view.
 * getHeadquartersCheckRecordItemDetails asks the model for an observable, passes it through the
 * RxUtils.applySchedulers transformer bound to the view, and subscribes. A successful status
 * passes the entire ResultBean to showList, and any other status sends its error text to
 * showMessage. Errors raised by the stream itself never reach onNext; ErrorHandleSubscriber hands
 * them to the injected RxErrorHandler. The four injected fields are filled after construction and
 * cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 总部品质检查记录 检查项明细
 * ================================================
 * Pages through the detail rows of one checked item; the whole result (with its paging) goes to
 * the view.
 */
@ActivityScope
public class HeadquarterCheckRecordItemDetailPresenter extends BasePresenter<HeadquarterCheckRecordItemDetailContract.Model, HeadquarterCheckRecordItemDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckRecordItemDetailPresenter(HeadquarterCheckRecordItemDetailContract.Model model, HeadquarterCheckRecordItemDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model untouched, so the keys sent with the request are whatever the
     * caller put in it. Each call starts a new, independent request.
     */
    public void getHeadquartersCheckRecordItemDetails(Map<String, Object> map) {
        // The handler is passed into the subscriber's constructor by value, so nulling
        // mErrorHandler in onDestroy later does not detach a request already running.
        mModel.getHeadquartersCheckRecordItemDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HeadquartersCheckRecordItemDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<HeadquartersCheckRecordItemDetailsBean>> bean) {
                        // showList receives the whole bean, not just its list, so the view reads
                        // the rows and any other fields from it itself. The list is not checked
                        // here, so an empty result still counts as success.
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
        // Cleared only after super.onDestroy has run. A request started after this point would
        // build its subscriber with a null handler, so no request should be started once the
        // presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
