/*
 * Drives owner portrait registration. It fetches an access token, creates a recognition subject,
 * registers each selected photo as a face of that subject, and grants the subject access to the
 * matching scenes before showing its details. Each step is an RxJava request on the model, and its
 * ResultBean is judged by its error code. Only WO_SUS1000 lets the flow continue; any other code
 * has its err_msg shown by the view. createWo nests the requests so that each one starts inside
 * the success callback of the one before, and it removes the new subject again when face
 * registration does not succeed. The token is stored through DataHelper under the key wo_token
 * before any dependent request is built.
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
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoSceneBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * ================================================
 * 业主信息登记头像
 * <p>
 * ================================================
 */
@ActivityScope
public class OwnerPortraitRegistrationPresenter extends BasePresenter<OwnerPortraitRegistrationContract.Model, OwnerPortraitRegistrationContract.View> {
    /**
     * Given to every ErrorHandleSubscriber below, which passes stream errors to it. Responses with
     * a non-success code still arrive in onNext and are checked there.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used only as the context for DataHelper.setStringSF when the token is saved.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injected fields above are filled only after this constructor returns, so they are still
     * null here and must not be used.
     */
    @Inject
    public OwnerPortraitRegistrationPresenter(OwnerPortraitRegistrationContract.Model model, OwnerPortraitRegistrationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. On success the token from getData() is
     * stored and the view is asked to showRegister; otherwise the err_msg is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWoToken() {
        mModel.getWoToken()//获取wo授权码
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<String> bean) {
                        if (bean.getError().equals("WO_SUS1000")) {
                            Timber.i("获取WO授权码");
                            // The token is stored before showRegister is called, so it is already
                            // in place when the view reacts.
                            DataHelper.setStringSF(mApplication, "wo_token", bean.getData());
                            mRootView.showRegister();//渲染显示
                        } else {
                            mRootView.showMessage(bean.getErr_msg());
                        }
                    }
                });
    }

    /**
     * @Description 获取主体审核详情
     **/
    public void getAdmitDetail(String admitGuid) {
        mModel.getAdmitDetail(admitGuid)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<WoAdmitBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<WoAdmitBean> bean) {
                        // There are three outcomes: WO_SUS1000 passes the subject to showDetails,
                        // WO_EXP-50017 sends the view back to showRegister, and any other code
                        // shows err_msg.
                        if (bean.getError().equals("WO_SUS1000")) {
                            mRootView.showDetails(bean.getData());
                        } else if (bean.getError().equals("WO_EXP-50017")) {//未注册
                            mRootView.showRegister();
                        } else {
                            mRootView.showMessage(bean.getErr_msg());
                        }
                    }
                });
    }

    /**
     * @Description 创建主体并注册人脸
     **/
    public void createWo(Map<String, Object> params, List<LocalMedia> localMedia, String estate_id) {
        // A fresh token is fetched here even if getWoToken already stored one, and it is saved
        // before the subject and scene requests below are built.
        mModel.getWoToken()//获取wo授权码
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<String> bean) {
                        if (bean.getError().equals("WO_SUS1000")) {
                            Timber.i("获取WO授权码");
                            DataHelper.setStringSF(mApplication, "wo_token", bean.getData());
                            // zip subscribes to createWo(params) and getScene() together and pairs
                            // their first emissions, so the scene list loads alongside subject
                            // creation. If either request errors, the zipped stream errors and
                            // onNext is never reached.
                            Observable.zip(mModel.createWo(params), mModel.getScene(), (woAdmitBean, woSceneBean) -> {
                                Map<String, Object> map = new HashMap<>();
                                map.put("WoAdmitBean", woAdmitBean);
                                map.put("WoScenePageBean", woSceneBean);
                                return map;
                            })//将两个网络请求的结果合并
                                    .compose(RxUtils.applySchedulers(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(mErrorHandler) {
                                        @Override
                                        public void onNext(Map<String, Object> map) {
                                            // The map hands the values back as raw ResultBean, so
                                            // getData() is cast to WoAdmitBean and WoScenePageBean
                                            // further down.
                                            ResultBean woAdmitBean = (ResultBean) map.get("WoAdmitBean");
                                            ResultBean woSceneBean = (ResultBean) map.get("WoScenePageBean");
                                            // Faces are registered only when both the subject and
                                            // the scene list succeeded. Otherwise the else branch
                                            // shows the message of each request that failed.
                                            if (woAdmitBean.getError().equals("WO_SUS1000") && woSceneBean.getError().equals("WO_SUS1000")) {
                                                String admitGuid = ((WoAdmitBean) woAdmitBean.getData()).getAdmitGuid();
                                                // Builds one faceRegister request per selected
                                                // photo, all for the guid of the subject just
                                                // created.
                                                Observable[] observables = new Observable[localMedia.size()];
                                                for (int i = 0; i < localMedia.size(); i++) {
                                                    LocalMedia media = localMedia.get(i);
                                                    // The upload path is the compressed file when
                                                    // compression ran, else getAndroidQToPath when it is
                                                    // non-empty, else getPath. For example, an
                                                    // uncompressed item with an empty AndroidQ path
                                                    // uploads from getPath.
                                                    observables[i] = mModel.faceRegister(admitGuid, media.isCompressed() ? media.getCompressPath() : (TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath()));
                                                }
                                                // mergeArray subscribes to all uploads at once and
                                                // emits their results in arrival order. With an
                                                // empty localMedia list it completes at once, so
                                                // isSucceed stays true and scene authorisation still
                                                // runs.
                                                Observable.mergeArray(observables)
                                                        .compose(RxUtils.applySchedulers(mRootView))
                                                        .subscribe(new ErrorHandleSubscriber<ResultBean<WoFaceBean>>(mErrorHandler) {
                                                            // Starts true and is only ever set to false, so one
                                                            // failed photo among several marks the whole
                                                            // registration as failed.
                                                            boolean isSucceed = true;
                                                            String faceGuid = "";
                                                            String us_photoUrl = "";

                                                            @Override
                                                            public void onNext(ResultBean<WoFaceBean> bean) {
                                                                // Both non-success branches, the OP_EXP-2002 one
                                                                // included, set isSucceed to false and show err_msg.
                                                                if (bean.getError().equals("WO_SUS1000")) {
                                                                    // faceGuid gathers each face guid followed by a
                                                                    // comma, e.g. "a,b," after two successes;
                                                                    // us_photoUrl joins the URLs with no separator.
                                                                    faceGuid += bean.getData().getFaceGuid() + ",";
                                                                    us_photoUrl += bean.getData().getFaceUrl();
                                                                } else if (bean.getError().equals("OP_EXP-2002")) {
                                                                    isSucceed = false;
                                                                    mRootView.showMessage(bean.getErr_msg());
                                                                } else {
                                                                    isSucceed = false;
                                                                    mRootView.showMessage(bean.getErr_msg());
                                                                }
                                                            }

                                                            // A stream error from any upload ends the merge and
                                                            // removes the new subject, and the base subscriber
                                                            // then reports the error. Under the Rx contract
                                                            // onComplete is not called after this.
                                                            @Override
                                                            public void onError(Throwable t) {
                                                                deleteWo(admitGuid);//如果错误直接删除主体
                                                                super.onError(t);
                                                            }

                                                            @Override
                                                            public void onComplete() {
                                                                // Reached only when no upload raised a stream error.
                                                                // isSucceed then chooses between authorising scenes
                                                                // and deleting the subject.
                                                                if (isSucceed) {
                                                                    // Collects one authScene request for each scene that
                                                                    // matches, taken from the list loaded together with
                                                                    // the subject.
                                                                    List<ObservableSource> beanList = new ArrayList<>();
                                                                    for (WoSceneBean value : ((WoScenePageBean) woSceneBean.getData()).getContent()) {
                                                                        // A scene is authorised when its name splits into
                                                                        // exactly two parts on "_" and the second part
                                                                        // equals one of the comma-separated ids in estate_id.
                                                                        // For example, "X_12" matches an estate_id of "12,34".
                                                                        String[] split = value.getSceneName().split("_");
                                                                        if (split.length == 2) {
                                                                            if (Arrays.asList(estate_id.split(",")).contains(split[1])) {//判断当前园区管理权限
                                                                                beanList.add(mModel.authScene(admitGuid, value.getSceneGuid()));
                                                                            }
                                                                        }
                                                                        if (value.getSceneName().contains("GQDM")) {//名称含GQDM的场景同样授权
                                                                            beanList.add(mModel.authScene(admitGuid, value.getSceneGuid()));
                                                                        }
                                                                    }

                                                                    // With no matching scene nothing is authorised and
                                                                    // getAdmitDetail is never called, so this flow shows
                                                                    // the view no details.
                                                                    if (beanList.size() > 0) {
                                                                        Observable.mergeArray(beanList.toArray(new ObservableSource[beanList.size()]))
                                                                                .compose(RxUtils.applySchedulers(mRootView))
                                                                                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                                                                                    @Override
                                                                                    public void onNext(Object o) {
                                                                                        // Results are typed Object because the sources are
                                                                                        // raw ObservableSource, so each one is checked and
                                                                                        // cast. Each success triggers its own getAdmitDetail
                                                                                        // call; for example, three authorised scenes refresh
                                                                                        // the details three times.
                                                                                        if (o instanceof ResultBean) {
                                                                                            ResultBean result = (ResultBean) o;
                                                                                            if (result.getError().equals("WO_SUS1000")) {
                                                                                                getAdmitDetail(admitGuid);
                                                                                            } else {
                                                                                                mRootView.showMessage(result.getErr_msg());
                                                                                            }
                                                                                        }

                                                                                    }
                                                                                });
                                                                    }
                                                                } else {
                                                                    deleteWo(admitGuid);//如果错误直接删除主体
                                                                }
                                                                // The base onComplete runs after either branch
                                                                // above.
                                                                super.onComplete();
                                                            }
                                                        });
                                            } else {
                                                // The two checks are independent, so when both
                                                // requests fail two messages are shown, the
                                                // subject's first.
                                                if (!woAdmitBean.getError().equals("WO_SUS1000")) {
                                                    mRootView.showMessage(woAdmitBean.getErr_msg());
                                                }
                                                if (!woSceneBean.getError().equals("WO_SUS1000")) {
                                                    mRootView.showMessage(woSceneBean.getErr_msg());
                                                }
                                            }
                                        }
                                    });
                        } else {
                            mRootView.showMessage(bean.getErr_msg());
                        }
                    }
                });
    }

    /**
     * Removes the subject with the given guid. Success is only logged and failure shows err_msg.
     * createWo calls it for a subject whose face registration failed.
     */
    public void deleteWo(String admitGuid) {
        mModel.deleteWo(admitGuid)
                .compose(RxUtils.applySchedulers(mRootView))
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

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected fields are cleared. A request
        // started after this would build its subscriber with a null mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
