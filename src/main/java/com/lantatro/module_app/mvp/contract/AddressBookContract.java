/*
 * Declares a staff address book screen. The Model returns
 * ResultBean<ArrayList<AddressBookStaffBean>> for a query map, and showList takes that same type,
 * so the result can be passed on without unwrapping.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AddressBookStaffBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddressBookContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(ResultBean<ArrayList<AddressBookStaffBean>> baseResult);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<AddressBookStaffBean>>> queryAddressBookStaffList(Map<String, Object> query);
    }
}
