/*
 * Sends the login form to the model. On a successful status it saves the returned uid, tells the
 * user, posts a what = 100 Message over EventBusManager and navigates up. A failed status only
 * shows error_desc, and request errors reach mErrorHandler through ErrorHandleSubscriber. The four
 * Dagger-set helpers are cleared in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 消防监控 登录
 * ================================================
 * Logs in to the fire monitoring server; the returned token is stored under
 * FIRE_MONITORING_TOKEN (the key the monitoring requests and screens read) and the user is sent
 * back to the monitoring screen.
 */
@FragmentScope
public class FireMonitoringLoginPresenter extends BasePresenter<FireMonitoringLoginContract.Model, FireMonitoringLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FireMonitoringLoginPresenter(FireMonitoringLoginContract.Model model, FireMonitoringLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged, so its keys are up to the caller. mApplication and
     * mErrorHandler are both read here, so this must be called before onDestroy.
     */
    public void fireMonitoringLogin(Map<String, Object> map) {
        mModel.fireMonitoringLogin(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<TokenBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The token is written before the message is posted, so a listener
                            // handling what = 100 can already read it. A successful reply is
                            // expected to carry data, since getData() is read directly.
                            DataHelper.setStringSF(mApplication, "FIRE_MONITORING_TOKEN", resultBean.getData().getUid());
                            mRootView.showMessage("登录成功");
                            // what = 100 makes the monitoring screen reload now that a token exists.
                            Message message = new Message();
                            message.what = 100;
                            EventBusManager.getInstance().post(message);
                            // The login page was reached by navigation from the monitoring
                            // container, so going up returns there.
                            if (mRootView instanceof Fragment) {
                                Navigation.findNavController(((Fragment) mRootView).requireActivity(), R.id.nav_host_fragment).navigateUp();
                            }
                        } else {
                            // On failure nothing is stored, no message is posted and no navigation
                            // happens.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
