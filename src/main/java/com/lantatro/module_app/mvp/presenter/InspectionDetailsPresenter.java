/*
 * Loads an inspection record's details, uploads the local photos attached to its check entries,
 * rewrites those entries with the returned paths, and then submits the record. upLoadFile and its
 * upload callback share the field count, which holds how many check entries still wait for an
 * uploaded path. submitXmHeadquartersCheck runs only when that count reaches zero, or straight
 * away when there is nothing local to upload. A successful submission deletes the record from the
 * local GreenDao store, posts an EventBus message and closes the view.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InspectionDetailsPresenter extends BasePresenter<InspectionDetailsContract.Model, InspectionDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the number of check entries that have at least one local image still to match;
     * upLoadFile resets it and its callback counts it down.
     */
    int count;

    @Inject
    public InspectionDetailsPresenter(InspectionDetailsContract.Model model, InspectionDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void upLoadFile(InspectionDetailsBean inspectionDetailsBean){
        // Reset on every call, so a second upload restarts the tally instead of adding to it.
        count = 0;
        ArrayList<File> list = new ArrayList<>();
        // Image fields hold comma-separated entries, and any entry without "http" in it is treated
        // as a local file path.
        for (InspectionPoNamesBean bean: inspectionDetailsBean.getCheckItem()) {
            for (InspectionCheckstandBean checkstandBean: bean.getCheckstand()) {
                if (!TextUtils.isEmpty(checkstandBean.getImage())){
                    // The size snapshot lets the loop tell whether this entry added any local
                    // file. For example, one remote entry plus "/sd/2.jpg" adds one file and keeps
                    // the increment, while a field with only remote entries adds none and the
                    // increment below is undone.
                    int before = list.size();
                    for (String image: checkstandBean.getImage().split(",")) {
                        if (!image.contains("http")){
                            list.add(new File(image));
                        }
                    }
                    count++;
                    if (list.size() == before){
                        count--;
                    }
                }
            }
        }
        // All collected files go out in one request; when there are none, the record is submitted
        // at once without uploading.
        if (list.size()>0){
            mModel.upLoadFile(list)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBean<List<PictureBean>> bean) {
                            // A failed upload leaves count as it is, and nothing is submitted.
                            if (!bean.getStatus().getSucceed()){
                                mRootView.showMessage(bean.getStatus().getError_desc());
                                return;
                            }
                            synchronized(this){
                                for (InspectionPoNamesBean item: inspectionDetailsBean.getCheckItem()) {
                                    for (InspectionCheckstandBean cBean: item.getCheckstand()) {
                                        if (count == 0){
                                            break;
                                        }
                                        if (TextUtils.isEmpty(cBean.getImage())){
                                            continue;
                                        }
                                        // Rebuilds the field entry by entry: remote entries are
                                        // appended unchanged, and a local entry becomes the path
                                        // of the uploaded picture with the same name.
                                        String[] sub = cBean.getImage().split(",");
                                        String img = "";
                                        boolean uploaded = false;
                                        for (String s: sub) {
                                            if (s.contains("http")){
                                                img = img + s + ",";
                                            }
                                            for (PictureBean inforBean: bean.getData()) {
                                                if (!s.contains("http")){
                                                    // Matching uses the bare file name; for example,
                                                    // "/sd/dcim/2.jpg" gives "2.jpg", which must equal
                                                    // getName() of a returned PictureBean.
                                                    File f = new File(s);
                                                    if (f.getName().equals(inforBean.getName())){
                                                        img = img + inforBean.getPath()+",";
                                                        uploaded = true;
                                                    }
                                                }
                                            }
                                        }
                                        // Only entries that matched at least one returned picture
                                        // are rewritten and counted down. If any counted entry
                                        // finds no match, count stays above zero and no submission
                                        // follows.
                                        if (uploaded){
                                            count--;
                                            // Drops the trailing comma. Example: "u1,u2," becomes
                                            // "u1,u2". Remote entries in the same string keep
                                            // their place.
                                            cBean.setImage(img.substring(0,img.length()-1));
                                            if (count == 0){
                                                // Submits from inside the loop as soon as the last
                                                // counted entry is rewritten; the count checks then
                                                // end both loops.
                                                submitXmHeadquartersCheck(inspectionDetailsBean);
                                            }
                                        }
                                    }
                                    if (count == 0){
                                        break;
                                    }
                                }
                            }

                        }
                    });
        }else{
            submitXmHeadquartersCheck(inspectionDetailsBean);
        }
    }

    public void submitXmHeadquartersCheck(InspectionDetailsBean inspectionDetailsBean){
        // Copies check_man into pa_man before sending, so the submitted bean carries the same
        // value in both fields.
        inspectionDetailsBean.setPa_man(inspectionDetailsBean.getCheck_man());
        mModel.submitXmHeadquartersCheck(inspectionDetailsBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()){
                            // The local copy is deleted only after the server accepts the record;
                            // on any failure it stays stored.
                            GreenDaoManager.getInstance().getmDaoSession().getInspectionDetailsBeanDao()
                                    .delete(inspectionDetailsBean);
                            Message msg =new Message();
                            // Posts a plain Message with what set to 134 on the EventBus before
                            // the screen closes.
                            msg.what = 134;
                            EventBusManager.getInstance().post(msg);
                            mRootView.showMessage("提交成功");
                            mRootView.killMyself();
                        }else if (bean.getStatus().getError_code() == 404){
                            mRootView.showFail(bean,inspectionDetailsBean);
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void getCheckRecordLocationDetails(String recordID){
        // Loads one record by ID; on success the view receives the whole details bean, otherwise
        // it shows the error_desc message.
        mModel.getCheckRecordLocationDetails(recordID)
                .compose(RxUtils.applySchedulers(mRootView,false,
                        3,5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<InspectionDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<InspectionDetailsBean> bean) {
                        if (bean.getStatus().getSucceed()){
                            mRootView.showDetails(bean.getData());
                        }else{
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown; count is left unchanged.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
