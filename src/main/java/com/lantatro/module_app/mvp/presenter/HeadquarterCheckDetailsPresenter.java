/*
 * Drives a headquarters check screen: it loads a check's details, uploads photos, saves the check
 * and submits it. Saving with photos runs as a chain. upLoadFile sends the image files. On
 * success, localUpdate swaps each record's local image path for the uploaded path and, on a worker
 * thread, folds the flat record list into one request of check items holding check stands holding
 * records. That request goes to saveHeadquartersCheck. Save and submit both post an event-bus
 * message with code 118 on success, and submit, or a save rejected with code 404, also closes the
 * view.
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
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.model.entity.CheckItemRequestBean;
import com.lantatro.module_app.mvp.model.entity.CheckStandRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CheckStandRecordRequestBean;
import com.lantatro.module_app.mvp.model.entity.CheckStandRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquarterCheckRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HeadquarterCheckDetailsPresenter extends BasePresenter<HeadquarterCheckDetailsContract.Model, HeadquarterCheckDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HeadquarterCheckDetailsPresenter(HeadquarterCheckDetailsContract.Model model, HeadquarterCheckDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only imageList decides which files are uploaded. recordList, which may also hold records
     * whose image is empty or already a URL, is passed through untouched to localUpdate. An empty
     * imageList still calls the model, with an empty list.
     */
    public void upLoadFile(List<CheckStandRecordLocalBean> recordList, List<CheckStandRecordLocalBean> imageList) {
        List<File> list = new ArrayList<>();
        for (CheckStandRecordLocalBean bean : imageList) {
            list.add(new File(bean.getImage()));
        }
        mModel.upLoadFile(list).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
            @Override
            public void onNext(ResultBean<List<PictureBean>> bean) {
                // On a failed status nothing is saved; the user only sees the server's error
                // description.
                if (bean.getStatus().getSucceed()) {
                    localUpdate(recordList, bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }

            }
        });
    }

    public void localUpdate(List<CheckStandRecordLocalBean> list, List<PictureBean> pictureList) {
        // The grouping loops run on a new Thread, off the calling thread. saveHeadquartersCheck is
        // then invoked from that thread, and its scheduler composition decides where the request
        // and its callbacks run.
        new Thread() {
            public void run() {
                super.run();
                synchronized (this) {
                    // A single request object collects every record. Its header fields (arid,
                    // paid, usid, dates, result, man) are overwritten by each record in turn, so
                    // the last record that sets a field wins.
                    HeadquarterCheckRequestBean bean2 = new HeadquarterCheckRequestBean();

                    for (CheckStandRecordLocalBean bean : list) {
                        // Replace local image paths with the uploaded ones
                        if (list != null && !TextUtils.isEmpty(bean.getImage()) && !ValidatorUtils.isUrl(bean.getImage())) {
                            for (PictureBean pictureBean : pictureList) {
                                File file = new File(bean.getImage());
                                // Matching is by file name alone. For example, a record at
                                // "/x/a/p1.jpg" takes the path of the PictureBean named "p1.jpg",
                                // and a later match in pictureList overwrites an earlier one.
                                if (file.getName().equals(pictureBean.getName())) {
                                    bean.setImage(pictureBean.getPath());
                                }
                            }
                        }

                        bean2.setArid(bean.getArid());
                        if (bean.getPpaid() != null && bean.getPaid() > 0) {
                            bean2.setPaid(bean.getPaid());
                        }
                        bean2.setUsid(bean.getUsid());
                        // A zero or negative date leaves whatever an earlier record put in bean2.
                        if (bean.getPa_dateE() > 0) {
                            bean2.setPa_dateE(bean.getPa_dateE());
                        }
                        if (!TextUtils.isEmpty(bean.getPa_result())) {
                            bean2.setPa_result(bean.getPa_result());
                        }
                        if (!TextUtils.isEmpty(bean.getPa_man())) {
                            bean2.setPa_man(bean.getPa_man());
                        }
                        // A record with a positive pa_dateB only contributes header fields and is
                        // never added to any item, stand or record list. For example, if only the
                        // first record has pa_dateB set, the items are built from the remaining
                        // records alone.
                        if (bean.getPa_dateB() > 0) {
                            bean2.setPa_dateB(bean.getPa_dateB());
                            continue;
                        }

                        // The record, stand and item beans are built fresh for each record and
                        // then matched against existing entries with contains and equals. What
                        // counts as the same item, stand or record therefore depends on those
                        // classes' equals.
                        CheckStandRecordRequestBean checkStandRecordRequestBean = new CheckStandRecordRequestBean(bean.getPparid()
                                , bean.getDemo_record()
                                , bean.getImage()
                                , bean.getDg_name()
                                , bean.getPsdid()
                                , bean.getMinus_points()
                                , bean.getZg_beginD()
                                , bean.getZg_endD()
                        );

                        CheckStandRequestBean checkStandRequestBean = new CheckStandRequestBean(bean.getPpaid()
                                , bean.getPtid()
                                , bean.getPtsid()
                                , bean.getPar_minus_points());

                        CheckItemRequestBean checkItemRequestBean = new CheckItemRequestBean(bean.getDemo4()
                                , bean.getDeduction()
                                , bean.getPptid()
                                , bean.getPtid());

                        // Group each record under its check item and check stand
                        if (bean2.getCheckItem().contains(checkItemRequestBean)) {
                            for (CheckItemRequestBean requestBean : bean2.getCheckItem()) {
                                if (requestBean.equals(checkItemRequestBean)) {
                                    if (requestBean.getCheckstand().contains(checkStandRequestBean)) {
                                        for (CheckStandRequestBean requestStandBean : requestBean.getCheckstand()) {
                                            if (requestStandBean.equals(checkStandRequestBean)) {
                                                if (!requestStandBean.getDemo().contains(checkStandRecordRequestBean)) {
                                                    requestStandBean.getDemo().add(checkStandRecordRequestBean);
                                                }
                                            }
                                        }
                                    } else {
                                        checkStandRequestBean.addDemo(checkStandRecordRequestBean);
                                        requestBean.addCheckstand(checkStandRequestBean);
                                    }

                                }
                            }
                        } else {
                            checkStandRequestBean.addDemo(checkStandRecordRequestBean);
                            checkItemRequestBean.addCheckstand(checkStandRequestBean);
                            bean2.addCheckItem(checkItemRequestBean);
                        }
                    }
                    // Called once, after every record has been grouped, still on the worker
                    // thread.
                    saveHeadquartersCheck(bean2);
                }
            }
        }.start();
    }


    public void getHeadquartersCheckDetails(Long arid) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the key "arid". Success passes the data to showDetails, and failure
        // shows the server's message.
        map.put("arid", arid);

        mModel.getHeadquartersCheckDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HeadquartersCheckDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<HeadquartersCheckDetailsBean> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showDetails(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void saveHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean) {
        mModel.saveHeadquartersCheck(headquarterCheckRequestBean)
                .compose(RxUtils.applySchedulers(mRootView, false, 0, 600))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // A new Message is built for each post and only its what field is set,
                            // so listeners can tell the event apart only by the code 118.
                            Message message = new Message();
                            message.what = 118;
                            EventBusManager.getInstance().post(message);
                            mRootView.showMessage("保存成功");
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                            // A failed save with error code 404 is handled like a finished check:
                            // after the error text is shown, the same 118 message is posted and
                            // the screen closes. Other failure codes leave the screen open.
                            if (bean.getStatus().getError_code() == 404) {
                                Message message = new Message();
                                message.what = 118;
                                EventBusManager.getInstance().post(message);
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    public void submitHeadquartersCheck(HeadquarterCheckRequestBean headquarterCheckRequestBean) {
        mModel.submitHeadquartersCheck(headquarterCheckRequestBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            Message message = new Message();
                            message.what = 118;
                            EventBusManager.getInstance().post(message);
                            // killMyself runs before showMessage, so the success text is requested
                            // after the view has already been asked to close.
                            mRootView.killMyself();
                            mRootView.showMessage("提交成功");
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four injected references once the base teardown has run; the model and view
        // are handled by the base class.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
