/*
 * Submits a garbage sorting check built from locally stored RequestSaveBean rows and, on success,
 * clears the local copy and notifies other screens. submitToSaveForCheck flattens the rows into a
 * key/value map, sends it through the model on the schedulers from
 * RxUtils.applySchedulers(mRootView), and handles the reply in the ErrorHandleSubscriber's onNext.
 * On success the rows are deleted from the GreenDao store before the event with what 125 is posted
 * and before the screen closes. A failed status keeps both the rows and the screen open and shows
 * only error_desc.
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
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 垃圾分类
 * ================================================
 * Presenter of the garbage sorting screen: submits the saved check record.
 */
@ActivityScope
public class GarbageSortingPresenter extends BasePresenter<GarbageSortingContract.Model, GarbageSortingContract.View> {
    /**
     * Handles stream errors of the submit call; it is cleared again in onDestroy.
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
     * Model and view go to BasePresenter, which the submit method reaches through mModel and
     * mRootView.
     */
    @Inject
    public GarbageSortingPresenter(GarbageSortingContract.Model model, GarbageSortingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the saved rows as one form (zyjcjlV1); on success they are deleted and the list of
     * type 125 reloads.
     */
    public void submitToSaveForCheck(List<RequestSaveBean> saveBeans) {
        // Duplicate keys collapse, with the later row winning: rows keyed "a" with values 1 then 2
        // send a=2. An empty list sends an empty map.
        Map<String, Object> map = new HashMap<>();
        for (RequestSaveBean bean : saveBeans) {
            map.put(bean.getKey(), bean.getValue());
        }
        mModel.submitToSaveForCheck(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<String> result) {
                        if (result.getStatus().getSucceed()) {
                            // Deletes exactly the rows passed in, in one transaction. It runs only
                            // after a succeeded status, so a failed submit leaves them stored for
                            // another try.
                            GreenDaoManager.getInstance().getmDaoSession().getRequestSaveBeanDao().deleteInTx(saveBeans);
                            // A plain Message serves as the event: receivers match on what 125 and
                            // get true in obj.
                            Message message = new Message();
                            message.what = 125;
                            message.obj = true;
                            EventBusManager.getInstance().post(message);
                            mRootView.showMessage("提交成功");
                            // Closing the screen comes after showMessage, so the message is
                            // requested while the view is still alive.
                            mRootView.killMyself();
                        } else {
                            // The rows are not deleted and the screen stays open, so the user can
                            // submit again.
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are cleared; a submit started after
        // this would give its subscriber a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
