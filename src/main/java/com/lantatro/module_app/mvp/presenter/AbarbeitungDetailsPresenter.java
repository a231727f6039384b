/*
 * Drives the dispatch screen for rectification orders. It loads the department list, the users of
 * a department and the order's items, then submits a dispatch. Each load sends its data to the
 * view on success and shows the error text otherwise. After a successful save, saveAbarbeitung
 * removes three keys from the same map it was given, reuses that map to reload the details, and
 * posts an event through EventBusManager. Injected fields are set after construction and cleared
 * in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 工单派工
 */
@ActivityScope
public class AbarbeitungDetailsPresenter extends BasePresenter<AbarbeitungDetailsContract.Model, AbarbeitungDetailsContract.View> {

    /**
     * Set by field injection after the constructor runs, so these are null during construction.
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
    public AbarbeitungDetailsPresenter(AbarbeitungDetailsContract.Model model, AbarbeitungDetailsContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 加载部门列表
     *
     */
    public void getDepartmentList() {
        // No parameters. The result goes to showDepartmentList only when the status reports
        // success.
        mModel.getDepartmentList().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<DepartmentItemBean>>>(mErrorHandler) {
            @Override
            public void onNext(ResultBean<List<DepartmentItemBean>> listResultBean) {
                if (listResultBean.getStatus().getSucceed()) {

                    mRootView.showDepartmentList(listResultBean.getData());
                }else {
                    mRootView.showMessage(listResultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * 加载部门用户列表
     *
     * @param map
     */
    public void getDepartmentUserList(Map<String, Object> map) {
        // The map is sent to the model unchanged as the query for one department's users.
        mModel.getDepartmentUserList(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<SingleTextBean>>>(mErrorHandler) {
            @Override
            public void onNext(ResultBean<List<SingleTextBean>> listResultBean) {
                if (listResultBean.getStatus().getSucceed()) {

                    mRootView.showDepartmentUserList(listResultBean.getData());
                }else {
                    mRootView.showMessage(listResultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * 加载整改单
     *
     * @param map
     */
    public void getAbarbeitungDetails(Map<String, Object> map) {
        // Also called again from saveAbarbeitung after a successful save, using the same map with
        // the dispatch-only keys removed.
        mModel.getAbarbeitungDetails(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungnDetailsItemBean>>>(mErrorHandler) {
            @Override
            public void onNext(ResultBean<List<AbarbeitungnDetailsItemBean>> listResultBean) {
                if (listResultBean.getStatus().getSucceed()) {
                    mRootView.showList(listResultBean.getData());
                }else {
                    mRootView.showMessage(listResultBean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * 派工提交
     *
     */
    public void saveAbarbeitung(Map<String, Object> map,String usid) {
        // The map is the same object the caller holds, so the changes made on success can be seen
        // by the caller afterwards.
        mModel.saveAbarbeitung(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBean listResultBean) {
                if (listResultBean.getStatus().getSucceed()) {
                    // Removing zg_man, usid and checkStand turns the dispatch body back into the
                    // query for getAbarbeitungDetails. Any other keys in the body stay and are
                    // sent with the reload.
                    map.remove("zg_man");
                    map.remove("usid");
                    map.remove("checkStand");
                    // The success callback runs before the reload starts, so the view is told
                    // about success even if the reload then fails.
                    mRootView.showSucceed();
                    getAbarbeitungDetails(map);
                    // A fresh android.os.Message with what set to 126 is posted on the app-wide
                    // bus. Its what value is the only content set, so that value is what
                    // subscribers must compare against.
                    Message message = new Message();
                    message.what = 126;
                    EventBusManager.getInstance().post(message);

                }else {
                    mRootView.showMessage(listResultBean.getStatus().getError_desc());
                }

            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, and then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
