/*
 * Declares the two sides of an approval details screen: the Model fetches
 * AbarbeitungApprovalDetailsBean records, saves an approval from a key-value map and uploads one
 * File, each as an RxJava Observable, while the View takes the bare list or a success signal.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 核查整改整理审核详情
 */
public interface CheckRectificationReviewApprovalDetailsContract {
    interface View extends IView {
        void showSucceed();

        void showList(List<AbarbeitungApprovalDetailsBean> abarbeitungBeans);
    }

    interface Model extends IModel {

        /**
         * The boolean isKy is a separate argument, passed beside the query map.
         */
        Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationReviewApprovalDetails(Map<String, Object> map, boolean isKy);

        Observable<ResultBean> saveCheckRectificationReviewApproval(Map<String, Object> map);

        Observable<ResultBean<List<PictureBean>>> upLoadFile(File file);

    }
}
