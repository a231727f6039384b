/*
 * Declares an owner lookup contract. getOwnerInfo emits a ResultBean of OwnerTelBean for showList,
 * and queryProperty supplies PropertyBean items for showProperty.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OwnersRecordsEnquiryContract {

    interface View extends IView {
        void showList(ResultBean<List<OwnerTelBean>> ownerTelBean);

        void showProperty(ArrayList<PropertyBean> result);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<OwnerTelBean>>> getOwnerInfo(Map<String, Object> params);

        /**
         * Emits single PropertyBean items with no ResultBean wrapper, while showProperty takes an
         * ArrayList, so the items must be collected into a list first.
         */
        Observable<PropertyBean> queryProperty(Map<String, Object> params, boolean isConditionPass);
    }
}
