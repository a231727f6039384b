/*
 * Declares a certification list screen. getCertifications loads AuthInfoBean items with no
 * arguments, and deleteCertifications takes a single String and returns an untyped ResultBean.
 * showList takes the bare list.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface CertificationListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(List<AuthInfoBean> list);
    }

    interface Model extends IModel {
        Observable<ResultBean> deleteCertifications(String certifications);

        Observable<ResultBean<List<AuthInfoBean>>> getCertifications();
    }
}
