/*
 * Declares a community feed screen: the Model loads banners, menu entries and a note list from
 * parameter maps and posts a like, each as an Observable.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommunityContract {
    interface View extends IView {
        void showBanner(List<BannerBean> menuBean);

        void showMenu(List<MenuBean> menus);

        /**
         * Takes a raw ResultBean, the same untyped form that addLike emits.
         */
        void showResult(ResultBean resultBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<List<BannerBean>>> queryNoteListBanner(Map<String, Object> map);

        Observable<ResultBean<List<MenuBean>>> queryNoteListMenu(Map<String, Object> map);

        /**
         * Emits NoteListBean directly, not inside ResultBean, and takes an isRefresh flag beside
         * the map.
         */
        Observable<NoteListBean> queryNoteList(Map<String, Object> map, boolean isRefresh);

        Observable<ResultBean> addLike(Map<String, Object> map);

    }
}
