/*
 * Declares an external inspection details screen: the Model fetches one ExternalInspectionItemBean
 * from a parameter map and saves from another map, and the View shows the bare item.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ExternalInspectionDetailsContract {
    interface View extends IView {

        void showDetails(ExternalInspectionItemBean externalInspectionItemBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<ExternalInspectionItemBean>> getExternalInspectionDetail(Map<String, Object> map);

        Observable<ResultBean> saveExternalInspection(Map<String, Object> map);

    }


}
