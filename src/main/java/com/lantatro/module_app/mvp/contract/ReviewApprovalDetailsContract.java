/*
 * Loads review approval details as a list of AbarbeitungApprovalDetailsBean, uploads a single file
 * to get PictureBean entries, and saves an approval from a parameter map. The View shows the
 * details list and a bare success signal, and no View method takes the upload result.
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

public interface ReviewApprovalDetailsContract {
    interface Model extends IModel {
        Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getReviewApprovalDetails(Map<String, Object> map, boolean isMvpCached);

        Observable<ResultBean<List<PictureBean>>> upLoadFile(File file);

        Observable<ResultBean> saveReviewApproval(Map<String, Object> map);
    }


    interface View extends IView {
        void showList(List<AbarbeitungApprovalDetailsBean> list);
        void showSucceed();
    }
}
