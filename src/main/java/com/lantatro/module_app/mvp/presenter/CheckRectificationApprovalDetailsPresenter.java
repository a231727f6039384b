/*
 * Presenter for a rectification approval detail screen: it loads detail rows and audit records for
 * display, and saves an approval after uploading any local pictures. Every request goes through
 * the model, is composed with RxUtils.applySchedulers bound to the view, and passes a failed
 * status's error text to showMessage. Saving has two stages: picture uploads rewrite each item's
 * zg_pic in place, and only when all of them complete is the item list attached to the request map
 * and sent. The injected fields are set after construction and cleared in onDestroy.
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
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 整改单-审批详情
 */
@ActivityScope
public class CheckRectificationApprovalDetailsPresenter extends BasePresenter<CheckRectificationApprovalDetailsContract.Model, CheckRectificationApprovalDetailsContract.View> {
    /**
     * Set right after construction by the members injector through direct field assignment, so
     * these four fields must not be private.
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
    public CheckRectificationApprovalDetailsPresenter(CheckRectificationApprovalDetailsContract.Model model, CheckRectificationApprovalDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts two independent requests: one that loads only the detail rows, and one that merges
     * the detail rows with the audit records for zgId; isAudit is passed through to the model
     * unchanged.
     */
    public void getCheckRectificationApprovalDetails(Map<String, Object> mdp, boolean isAudit,String zgId) {
        mModel.getCheckRectificationApprovalDetails(mdp,isAudit)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<AbarbeitungApprovalDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<AbarbeitungApprovalDetailsBean>> entityBaseEntity) {
                        if (entityBaseEntity.getStatus().getSucceed()) {
                            mRootView.showList(entityBaseEntity.getData());
                        }else{
                            mRootView.showMessage(entityBaseEntity.getStatus().getError_desc());
                        }
                    }
                });

        // mergeArray forwards each response as soon as it arrives, in whichever order the two
        // finish; an error from either source ends the merged stream and goes to the error
        // handler.
        Observable.mergeArray(mModel.getCheckRectificationApprovalDetails(mdp, isAudit), mModel.getPjZgAudit(zgId))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<? extends List<? extends BaseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<? extends List<? extends BaseEntity>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // The kind of response is told apart by the class of its first
                            // element, so an empty list, or a list that is not an ArrayList,
                            // reaches neither view method; a list starting with an
                            // AbarbeitungApprovalDetailsBean goes to showList, one starting with a
                            // WorkOrderAuditBean goes to showAudit.
                            if(bean.getData() instanceof ArrayList && bean.getData().size() > 0 && ((ArrayList<?>) bean.getData()).get(0) instanceof AbarbeitungApprovalDetailsBean) {
                                mRootView.showList((List<AbarbeitungApprovalDetailsBean>)bean.getData());
                            }else if(bean.getData() instanceof ArrayList && bean.getData().size() > 0 && ((ArrayList<?>) bean.getData()).get(0) instanceof WorkOrderAuditBean){
                                mRootView.showAudit((List<WorkOrderAuditBean>) bean.getData());
                            }
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * Each map in ma is one item whose zg_pic holds comma-separated picture paths; entries
     * containing "http" are kept as already uploaded and the rest are uploaded as local files. The
     * items are changed in place, and the same list is then sent under zgItem.
     */
    public void saveCheckRectificationApproval(Map<String, Object> mdp,List<Map>ma) {
        // Each item keeps its own buffer, so paths are kept per item.
        List<Observable<ResultBean<List<PictureBean>>>> list = new ArrayList<>();
        for (Map map : ma) {//上传图片
            final Map item = map;
            final StringBuffer stringBuffer = new StringBuffer();
            // A missing key is taken as an empty value and skips the split below.
            String picString = map.get("zg_pic") == null ? "" : String.valueOf(map.get("zg_pic"));
            if (!TextUtils.isEmpty(picString)) {
                // Example: zg_pic "R,L", where R contains http and L is a local path, gives
                // fileList [L] and a buffer holding "R,"; if the upload returns path P, the item's
                // zg_pic becomes "R,P".
                String[] pics = picString.split(",");//图片逗号分割
                List<File> fileList = new ArrayList<>();
                for (String pic : pics) {//相机/相册图片处理
                    if (!pic.contains("http")) fileList.add(new File(pic));
                    else {
                        stringBuffer.append(pic);
                        stringBuffer.append(",");
                    }
                }
                list.add(mModel.upLoadFile(fileList).map(new Function<ResultBean<List<PictureBean>>, ResultBean<List<PictureBean>>>() {
                    @Override
                    public ResultBean<List<PictureBean>> apply(ResultBean<List<PictureBean>> resultBean) {
                        // A retry runs this again, so the remote paths are copied, not appended to.
                        StringBuffer paths = new StringBuffer(stringBuffer);
                        for (PictureBean pictureBean : resultBean.getData()) {
                            paths.append(pictureBean.getPath());
                            paths.append(",");
                        }
                        // The trailing comma left by the last append is cut off with substring, so
                        // the stored list has no empty last entry.
                        item.put("zg_pic", paths.toString().substring(0, paths.toString().length() - 1));
                        return resultBean;
                    }
                }));
            }
        }
        // Items without pictures add no upload, so when no item has pictures the else branch sends
        // the save at once.
        if (list.size() > 0){
            // mergeArrayDelayError lets every upload run to its end even if one fails; any failure
            // then reaches onError instead of onComplete, and the save is not sent.
            Observable.mergeArrayDelayError(list.toArray(new Observable[list.size()]))
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object entityBaseEntity) {
                            // Each upload result has already been written into its own item.
                        }

                        @Override
                        public void onComplete() {
                            // zgItem is put only here, after every upload has rewritten its item,
                            // so the save carries the uploaded paths rather than the local ones.
                            mdp.put("zgItem",ma);
                            mModel.saveCheckRectificationApproval(mdp)
                                    .compose(RxUtils.applySchedulers(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                                        @Override
                                        public void onNext(ResultBean basebean) {
                                            if (basebean.getStatus().getSucceed()) {
                                                mRootView.showMessage("整改成功！");
                                                mRootView.showSucceed();
                                            }else{
                                                mRootView.showMessage(basebean.getStatus().getError_desc());
                                            }
                                        }
                                    });
                            // The save request above has only been subscribed to at this point;
                            // its result arrives later in its own subscriber.
                            super.onComplete();
                        }
                    });
        }else{
            mdp.put("zgItem",ma);
            mModel.saveCheckRectificationApproval(mdp)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean basebean) {
                            if (basebean.getStatus().getSucceed()) {
                                mRootView.showMessage("派工成功！");
                                mRootView.showSucceed();
                            }else{
                                mRootView.showMessage(basebean.getStatus().getError_desc());
                            }
                        }
                    });
        }
    }

    /**
     * Base teardown runs first, then the injected references are dropped so the presenter no
     * longer holds them.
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
