/*
 * Activity-scoped presenter for entering a customer repair. The category list loads on its own
 * when the view's lifecycle reaches ON_CREATE. Saving goes either straight through saveRepair or
 * through upLoadFile. upLoadFile first uploads the picture files and calls saveRepair only from
 * its success callback, after adding the uploaded paths to the parameters. Every request runs
 * through RxUtils.applySchedulers with the view and reports a failed status with showMessage.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Customer repair registration (客户报修): loads the repair categories when the screen is created,
 * uploads the pictures and saves the repair.
 */
@ActivityScope
public class CustomerRepairPresenter extends BasePresenter<CustomerRepairContract.Model, CustomerRepairContract.View> {
    /**
     * Handed to each request's subscriber. Transport errors go to it instead of onNext.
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
    public CustomerRepairPresenter(CustomerRepairContract.Model model, CustomerRepairContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 报修类别; runs when the view reaches ON_CREATE, the screen itself does not ask for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRepairCategory() {
        // Only the data list reaches the view, without the status wrapper.
        mModel.getRepairCategory()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<RepairCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<RepairCategoryBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showRepairCategory(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 保存报修
     */
    public void saveRepair(Map<String, Object> map) {
        // Sends the caller's map as given. When reached through upLoadFile, the map already
        // carries the image entry.
        mModel.saveRepair(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Passes the whole result, status included, to the view.
                            mRootView.showResult(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Uploads the repair pictures, writes their server paths into params under "image" (comma
     * separated) and then saves the repair.
     */
    public void upLoadFile(List<String> files, Map<String, Object> params) {
        // The save request starts only inside this request's success callback, so for one call the
        // upload and the save never overlap.
        mModel.upLoadFile(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<PictureBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            List<String> images = new ArrayList<>();
                            // Paths are collected in the order the server lists the pictures. An
                            // empty data list leaves images empty.
                            for (PictureBean pictureBean : bean.getData()) {
                                images.add(pictureBean.getPath());
                            }
                            // Writes into the caller's map, so params must be mutable, and any
                            // earlier image value is replaced. For example, paths a.jpg and b.jpg
                            // become the single value a.jpg,b.jpg.
                            params.put("image", CharacterHandler.join(",", images));
                            // The same map object is reused for the save. It carries every field
                            // the caller put in, plus the images.
                            saveRepair(params);
                        } else {
                            // The repair is not saved without its pictures.
                            mRootView.showMessage(bean.getStatus().getError_desc());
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
