/*
 * Sends a search-parameter map to the model and routes the reply to the view. A succeeded status
 * shows the whole result as a list; any other status shows the server's error description as a
 * message; stream errors go to the injected RxErrorHandler. The model and view arrive through the
 * constructor, and the four framework objects are written into fields after construction.
 * onDestroy releases those four references.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the materials search list.
 */
@ActivityScope
public class SearchMaterialsPresenter extends BasePresenter<SearchMaterialsContract.Model, SearchMaterialsContract.View> {
    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * directly. It is still null while the constructor runs and is null again after onDestroy.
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
    public SearchMaterialsPresenter(SearchMaterialsContract.Model model, SearchMaterialsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged. Every call starts its own request and subscription, and
     * nothing cancels an earlier one.
     */
    public void getMaterialsList(Map<String, Object> map) {
        mModel.getMaterialsList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MaterialsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MaterialsBean>> result) {
                        // The whole ResultBean, not just its data, is handed to showList.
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
        // The subscriber was given its own copy of this reference, so a request already in flight
        // still reports errors after the field is cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
