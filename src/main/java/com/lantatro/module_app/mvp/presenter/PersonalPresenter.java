/*
 * Loads a fragment-scoped personal page in two chained stages. queryUserInfo zips the user-info
 * request with a device-binding request, shows the user info or error descriptions, and starts a
 * second zip of the dynamic and advisory requests only when the first combined stream completes.
 * getHkToken fetches a token, stores its uid in preferences under hk_token and posts a message on
 * the event bus. Errors in any stream reach the injected RxErrorHandler through
 * ErrorHandleSubscriber, and onDestroy clears the injected fields.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pullToRefresh goes to the model's user-info call and to the second stage's schedulers; the
     * first stage uses the one-argument applySchedulers.
     */
    public void queryUserInfo(boolean pullToRefresh) {
        // zip waits for both requests and pairs their items; if either fails, the combined stream
        // errors and neither result reaches onNext. The results travel in a map keyed by request
        // name because their ResultBean types differ.
        Observable.zip(mModel.queryUserInfo(pullToRefresh),
                mModel.bindDeviceId(new HashMap<>()), (bean, bean1) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("queryUserInfo", bean);
                    map.put("bindDeviceId", bean1);
                    return map;
                }).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Map<String, Object>>(mErrorHandler) {
            @Override
            public void onNext(Map<String, Object> map) {
                // The unchecked cast holds because the zip function above stores the first
                // stream's item under this key.
                ResultBean<UserBean> bean = (ResultBean<UserBean>) map.get("queryUserInfo");
                if (bean != null) {
                    if (bean.getStatus().getSucceed()) {
                        mRootView.showUserInfo(bean.getData());
                    } else {
                        mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                }
                ResultBean bean1 = (ResultBean) map.get("bindDeviceId");
                if (bean != null) {
                    if (bean1.getStatus().getSucceed()) {
                        Timber.i("bindDeviceId成功");
                    } else {
                        mRootView.showMessage(bean1.getStatus().getError_desc());
                    }
                }
            }

            // Starting the second stage here means it runs only after the first zip ends without
            // error; if the first stage errors, the dynamic and advisory requests are never made.
            @Override
            public void onComplete() {
                super.onComplete();
                Observable.zip(mModel.queryDynamic(new HashMap<>()),
                        mModel.queryAdvisory(new HashMap<>()), (bean, bean1) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("queryDynamic", bean);
                            map.put("queryAdvisory", bean1);
                            return map;
                        }).compose(RxUtils.applySchedulers(mRootView, pullToRefresh)).subscribe(new ErrorHandleSubscriber<Map<String, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        // Each result is checked on its own, so one failure still lets the other
                        // be shown, and two failures show two messages in turn.
                        ResultBean bean = (ResultBean) map.get("queryDynamic");
                        if (bean != null) {
                            if (bean.getStatus().getSucceed()) {
                                mRootView.showDynamic(bean);
                            } else {
                                mRootView.showMessage(bean.getStatus().getError_desc());
                            }
                        }
                        ResultBean bean1 = (ResultBean) map.get("queryAdvisory");
                        if (bean1 != null) {
                            if (bean1.getStatus().getSucceed()) {
                                mRootView.showAdvisory(bean1);
                            } else {
                                mRootView.showMessage(bean1.getStatus().getError_desc());
                            }
                        }
                    }
                });

            }
        });
    }

    public void getHkToken() {
        // The arguments false, 3 and 5 are handed to RxUtils.applySchedulers as they stand.
        mModel.getHkToken().compose(RxUtils.applySchedulers(mRootView, false, 3, 5)).subscribe(new ErrorHandleSubscriber<ResultBean<TokenBean>>(mErrorHandler) {
            @Override
            public void onNext(ResultBean<TokenBean> bean) {
                if (bean.getStatus().getSucceed()) {
                    // The uid is written before the message is posted, so a receiver can read
                    // hk_token from preferences when it handles the event.
                    DataHelper.setStringSF(mApplication, "hk_token", bean.getData().getUid());
                    // Announce over the event bus that the token has been stored
                    Message message = new Message();
                    message.what = 109;
                    EventBusManager.getInstance().post(message);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; code running afterwards that reaches these fields would
        // see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
