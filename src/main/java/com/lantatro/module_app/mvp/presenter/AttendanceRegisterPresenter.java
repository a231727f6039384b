/*
 * Runs face registration for attendance against the WO service and keeps the app's attendance
 * profile in step. At ON_CREATE, getWoConfig saves the WO app key, secret and id, then chains into
 * getUserGuid and getWoToken. The token is saved too, and a known user guid leads to
 * getAdmitDetail, which either shows the existing details or clears the profile. createWo creates
 * an identity and fetches scenes in parallel, then uploads every chosen photo. It saves the face
 * data and authorizes the first scene only if every upload succeeds, and otherwise deletes the
 * identity. WO calls treat the error code WO_SUS1000 as success, while app calls check
 * status.getSucceed().
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoConfigBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class AttendanceRegisterPresenter extends BasePresenter<AttendanceRegisterContract.Model, AttendanceRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * mApplication is the context for every shared-preference read and write here, so it must be
     * injected before any response arrives.
     */
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRegisterPresenter(AttendanceRegisterContract.Model model, AttendanceRegisterContract.View rootView) {
        super(model, rootView);
    }

    //初始化WO配置
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWoConfig() {
        // Runs when the lifecycle dispatches ON_CREATE. The three WO values are saved before
        // getUserGuid starts the rest of the chain; on a failed status nothing is saved and the
        // chain stops here.
        mModel.getWoConfig()
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<WoConfigBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<WoConfigBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            DataHelper.setStringSF(mApplication, "wo_appkey", bean.getData().getWo_appkey());
                            DataHelper.setStringSF(mApplication, "wo_appsecret", bean.getData().getWo_appsecret());
                            DataHelper.setStringSF(mApplication, "wo_appid", bean.getData().getWo_appid());
                            getUserGuid();
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    //获取个人Guid
    public void getUserGuid() {
        // On success, the user's us_guid, which may be empty, is passed to getWoToken. A failed
        // status goes to showError rather than showMessage, and the chain stops.
        mModel.getUserGuid()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<WoConfigBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<WoConfigBean> bean) {
                        if (bean.getStatus().getSucceed())
                            getWoToken(bean.getData().getUs_guid());
                        else
                            mRootView.showError(bean.getStatus().getError_desc());
                    }
                });
    }

    //获取票据
    public void getWoToken(String admitGuid) {
        // admitGuid is not sent with the token request; it only decides the next step after the
        // token has been saved.
        mModel.getWoToken()
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<String> bean) {
                        // In both branches the register view is shown. With an empty or null guid
                        // (TextUtils.isEmpty treats both the same), nothing more is requested;
                        // otherwise getAdmitDetail looks up the existing identity.
                        if (bean.getError().equals("WO_SUS1000")) {
                            Timber.i("获取WO授权码");
                            DataHelper.setStringSF(mApplication, "wo_token", bean.getData());
                            mRootView.showRegister();
                            if (TextUtils.isEmpty(admitGuid)) {
                                mRootView.showRegister();
                            } else {
                                getAdmitDetail(admitGuid);
                            }
                        } else {
                            mRootView.showMessage(bean.getErr_msg());
                        }
                    }
                });
    }

    //获取识别主体详情
    public void getAdmitDetail(String admitGuid) {
        mModel.getAdmitDetail(admitGuid)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<WoAdmitBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<WoAdmitBean> bean) {
                        // On WO_EXP-50017 the register view is shown, and the profile for the
                        // stored usid is reset by sending empty userGuid, faceGuid and us_photoUrl
                        // values.
                        if (bean.getError().equals("WO_SUS1000")) {
                            mRootView.showDetails(bean.getData());
                        } else if (bean.getError().equals("WO_EXP-50017")) {
                            mRootView.showRegister();

                            Map<String, Object> map = new HashMap<>();
                            map.put("usid", DataHelper.getStringSF(mApplication, "usid"));
                            map.put("userGuid", "");
                            map.put("faceGuid", "");
                            map.put("us_photoUrl", "");
                            attendanceInfoUpdate(map);
                        } else
                            mRootView.showMessage(bean.getErr_msg());
                    }
                });
    }

    //创建空间并绑定场景和面板
    public void createWo(Map<String, Object> map, List<LocalMedia> selectList) {
        // zip waits for both the create call and the scene query, then pairs their first results
        // into one map keyed by bean names. If either stream errors, zip ends with that error and
        // onNext never runs. The map loses the value types, which is why the unchecked casts below
        // are needed.
        Observable.zip(mModel.createWo(map), mModel.getScene(), (woAdmitBean, result) -> {
            Map<String, Object> maps = new HashMap<>();
            maps.put("WoAdmitBean", woAdmitBean);
            maps.put("WoScenePageBean", result);
            return maps;
        })
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Map<String, Object> maps) {
                        ResultBean<WoAdmitBean> woAdmitBeanResultBean = (ResultBean<WoAdmitBean>) maps.get("WoAdmitBean");
                        ResultBean<WoScenePageBean> woScenePageBeanResultBean = (ResultBean<WoScenePageBean>) maps.get("WoScenePageBean");

                        //空间和场景都成功后——注册面板
                        if (woAdmitBeanResultBean.getError().equals("WO_SUS1000") && woScenePageBeanResultBean.getError().equals("WO_SUS1000")) {
                            // This guid ties every later step to the new identity: the face
                            // uploads, the profile update, scene authorization and deletion.
                            String admitGuid = woAdmitBeanResultBean.getData().getAdmitGuid();
                            // One upload is built for each selected photo, in list order. The file
                            // is the compressed path if the media was compressed, else the Android
                            // Q path when it is non-empty, else the original path. For example, an
                            // uncompressed item with an empty Android Q path uploads getPath().
                            Observable[] observables = new Observable[selectList.size()];
                            for (int i = 0; i < selectList.size(); i++) {
                                LocalMedia localMedia = selectList.get(i);
                                String fileName = localMedia.isCompressed() ? localMedia.getCompressPath() : (TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath());
                                observables[i] = mModel.faceRegister(admitGuid, fileName);
                            }
                            //面板注册监听
                            Observable.mergeArray(observables)
                                    .compose(RxUtils.applySchedulers(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<ResultBean<WoFaceBean>>(mErrorHandler) {
                                        // This state is shared across all upload results. A single
                                        // failed upload sets isSucceed to false for good, and the
                                        // strings collect data from successful uploads. mergeArray
                                        // emits each result as its upload finishes, so the order
                                        // follows completion rather than the list.
                                        boolean isSucceed = true;
                                        String faceGuid = "";
                                        String us_photoUrl = "";

                                        @Override
                                        public void onNext(ResultBean<WoFaceBean> woFaceBeanResultBean) {
                                            if (woFaceBeanResultBean.getError().equals("WO_SUS1000")) {
                                                // Each guid gets a trailing comma, so two successes
                                                // give "g1,g2,". Face URLs are appended one after
                                                // another with no separator.
                                                faceGuid += woFaceBeanResultBean.getData().getFaceGuid() + ",";
                                                us_photoUrl += woFaceBeanResultBean.getData().getFaceUrl();
                                            } else if (woFaceBeanResultBean.getError().equals("OP_EXP-2002")) {
                                                isSucceed = false;
                                                mRootView.showMessage(woFaceBeanResultBean.getErr_msg());
                                            } else {
                                                isSucceed = false;
                                                mRootView.showMessage(woFaceBeanResultBean.getErr_msg());
                                            }
                                        }

                                        // onComplete runs only when every upload stream has
                                        // completed; a stream error goes to onError, and then
                                        // neither the profile update nor deleteWo runs. With an
                                        // empty selectList, mergeArray completes at once, so the
                                        // success branch runs with empty faceGuid and us_photoUrl.
                                        @Override
                                        public void onComplete() {
                                            if (isSucceed) { //所有面板都成功后，进行场景授权
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("usid", DataHelper.getStringSF(mApplication, "usid"));
                                                map.put("userGuid", admitGuid);
                                                map.put("faceGuid", faceGuid);
                                                map.put("us_photoUrl", us_photoUrl);
                                                attendanceInfoUpdate(map);
                                                // The profile update and the scene authorization
                                                // start independently, and showSucceed depends only
                                                // on the authorization response. The scene used is
                                                // the first entry of the scene page, so that content
                                                // list must not be empty.
                                                mModel.authScene(admitGuid, woScenePageBeanResultBean.getData().getContent().get(0).getSceneGuid())
                                                        .compose(RxUtils.applySchedulers(mRootView))
                                                        .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                                                            @Override
                                                            public void onNext(ResultBean authSceneBeanResultBean) {
                                                                if (authSceneBeanResultBean.getError().equals("WO_SUS1000")) {
                                                                    mRootView.showSucceed(admitGuid);
                                                                } else {
                                                                    mRootView.showMessage(authSceneBeanResultBean.getErr_msg());
                                                                }
                                                            }
                                                        });
                                            } else { //面板注册有失败的
                                                // Any failed upload deletes the newly created
                                                // identity instead of keeping a partial
                                                // registration.
                                                deleteWo(admitGuid);
                                            }
                                            // Called after the branch so the base subscriber's
                                            // completion handling still runs.
                                            super.onComplete();
                                        }
                                    });
                        } else {
                            // Each failing call reports its own message, so two messages appear
                            // when both calls failed.
                            if (!woAdmitBeanResultBean.getError().equals("WO_SUS1000")) {
                                mRootView.showMessage(woAdmitBeanResultBean.getErr_msg());
                            }
                            if (!woScenePageBeanResultBean.getError().equals("WO_SUS1000")) {
                                mRootView.showMessage(woScenePageBeanResultBean.getErr_msg());
                            }
                        }
                    }
                });
    }

    //删除已创建多用户空间
    public void deleteWo(String admitGuid) {
        // A successful delete is only logged; the view is told only about a failure.
        mModel.deleteWo(admitGuid)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getError().equals("WO_SUS1000")) {
                            Timber.i("识别主体删除成功" + admitGuid);
                        } else {
                            mRootView.showMessage(bean.getErr_msg());
                        }
                    }
                });
    }

    //设置个人信息
    public void attendanceInfoUpdate(Map<String, Object> map) {
        // A successful update changes nothing on screen; only a failed status shows its
        // error_desc. Callers here pass the usid from shared preferences along with userGuid,
        // faceGuid and us_photoUrl.
        mModel.attendanceInfoUpdate(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (!bean.getStatus().getSucceed())
                            mRootView.showMessage(bean.getStatus().getError_desc());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected helpers are released. Requests should not be
        // started after this, because their subscribers and preference writes rely on these
        // fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
