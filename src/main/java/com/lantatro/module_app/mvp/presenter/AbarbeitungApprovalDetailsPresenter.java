/*
 * Drives a rectification approval screen: it loads the details and the audit trail, and it submits
 * the approval. getAbarbeitungApprovalDetails fires two model requests together and sends each
 * reply to showList or showAudit, chosen by the runtime type of the first element in the reply.
 * saveAbarbeitungApproval first uploads any local images named in the zg_pic entries and swaps
 * each entry for the path the server returns. Only after every upload has finished does it send
 * the save. If there are no images, it saves straight away. The injected fields are set after
 * construction and cleared again in onDestroy.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AbarbeitungApprovalDetailsPresenter extends BasePresenter<AbarbeitungApprovalDetailsContract.Model, AbarbeitungApprovalDetailsContract.View> {

    /**
     * These four fields are written by AbarbeitungApprovalDetailsPresenter_MembersInjector after
     * the constructor returns, so they are still null inside the constructor. They cannot be
     * private, because the injector assigns them directly.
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
    public AbarbeitungApprovalDetailsPresenter(AbarbeitungApprovalDetailsContract.Model model, AbarbeitungApprovalDetailsContract.View rootView) {
        super(model, rootView);
    }

  /**
     * 加载整改单
     *
     * @param map
     */
    public void getAbarbeitungApprovalDetails(Map<String, Object> map, boolean isCheckZG, String zgid) {
        // mergeArray subscribes to both requests at once and passes on each reply as it arrives,
        // so the order is not fixed. onNext works out which reply it has from its content, not
        // from its position.
        Observable.mergeArray(new ObservableSource[]{
                mModel.getAbarbeitungApprovalDetails(map, isCheckZG),
                mModel.getZbZgAudit(zgid)
                }).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends List<? extends BaseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends List<? extends BaseEntity>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Routing is done by checking the class of element 0. An empty list, a
                            // null list, or data that is not an ArrayList matches neither branch,
                            // and nothing is shown, not even a message.
                            if (result.getData() instanceof ArrayList
                                    &&result.getData().size()>0
                                    && ((ArrayList) result.getData()).get(0) instanceof AbarbeitungApprovalDetailsBean) {

                                mRootView.showList((List<AbarbeitungApprovalDetailsBean>) result.getData());
                            }else  if (result.getData() instanceof ArrayList
                                    &&result.getData().size()>0
                                    && ((ArrayList) result.getData()).get(0) instanceof WorkOrderAuditBean) {

                                mRootView.showAudit((List<WorkOrderAuditBean>) result.getData());
                            }
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

  /**
     * 整改审核列表提交
     *
     */
    public void saveAbarbeitungApproval(Map<String, Object> map,List<Map> list) {
        //先判断是不是有需要上传的图片，有的话先上传
        List haveImage = new ArrayList<>();
        // Collects one upload Observable for each item whose zg_pic is a local file. Paths
        // containing "http" are treated as already uploaded and are left alone.
        for (Map map2 : list) {
            // A missing key gives the string "null", so the raw value is checked for null before
            // the path is used.
            String path = String.valueOf(map2.get("zg_pic"));
            if (map2.get("zg_pic") != null&&!TextUtils.isEmpty(path)&&!path.contains("http")) {
                haveImage.add(mModel.upLoadFile(new File(String.valueOf(map2.get("zg_pic")))));
            }

        }
        if(haveImage.size()>0){
            // mergeArrayDelayError runs all uploads at once and holds back any error until the
            // rest have finished. If any upload fails, onError replaces onComplete, so the save
            // request below is never sent.
            Observable.mergeArrayDelayError((ObservableSource[]) haveImage.toArray(new Observable[haveImage.size()])).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object result) {
                            // Each emission is one upload result. Its first PictureBean is matched
                            // by file name against every local zg_pic. For example, zg_pic
                            // "/dcim/a.jpg" matches a result named "a.jpg" and is replaced with
                            // that result's path. Two files with the same name in different
                            // folders would both receive the first returned path.
                            ResultBean resultBeanList = (ResultBean) result;
                            for (Map map2 : list) {
                                String path = String.valueOf(map2.get("zg_pic"));
                                if (!TextUtils.isEmpty(path) && !ValidatorUtils.isUrl(path)) {
                                    File file = new File(path);
                                    if (file.getName().equals(((PictureBean) ((List) resultBeanList.getData()).get(0)).getName())) {
                                        map2.put("zg_pic",((PictureBean) ((List) resultBeanList.getData()).get(0)).getPath());
                                    }
                                }

                            }
                        }

                        @Override
                        public void onComplete() {
                            // Runs only after every upload has emitted, so the list attached under
                            // zgItem already holds the server paths.
                            map.put("zgItem",list);
                            mModel.saveAbarbeitungApproval(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                                @Override
                                public void onNext(ResultBean bean) {
                                    if (bean.getStatus().getSucceed()) {
                                        mRootView.showMessage("整改成功！");
                                        mRootView.showSucceed();
                                    } else {

                                        mRootView.showMessage(bean.getStatus().getError_desc());
                                    }

                                }

                            });
                            // The save is subscribed before the base onComplete runs. The save's
                            // result arrives later through its own subscriber.
                            super.onComplete();
                        }
                    });
        }else {
            // No local images, so the list is attached and saved straight away. This branch shows
            // the 派工成功 text on success instead of 整改成功.
            map.put("zgItem",list);
            mModel.saveAbarbeitungApproval(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                @Override
                public void onNext(ResultBean bean) {
                    if (bean.getStatus().getSucceed()) {
                        mRootView.showMessage("派工成功！");
                        mRootView.showSucceed();
                    } else {
                        mRootView.showMessage(bean.getStatus().getError_desc());
                    }

                }

            });

        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
