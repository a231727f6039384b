/*
 * Loads menu permissions with no arguments. The Model's Observable yields a ResultBean holding a
 * MenuBean list, and the View's showMenus takes only the list inside it.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.MenuBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProfessionalWorkContract {
    interface Model extends IModel {
        Observable<ResultBean<List<MenuBean>>> getMenuPermissions();
    }


    interface View extends IView {
        void showMenus(List<MenuBean> result);
    }
}
