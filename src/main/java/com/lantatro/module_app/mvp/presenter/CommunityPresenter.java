/*
 * Drives the forum screen by turning three model requests into view updates: a paged post list,
 * the category menu and a like toggle. Each request goes through RxUtils.applySchedulers with the
 * view and is subscribed with an ErrorHandleSubscriber tied to the injected RxErrorHandler, and a
 * response with a failed status is shown as a message. The like handler differs because it edits
 * the caller's list item and adapter row in place instead of calling the view.
 */
package com.lantatro.module_app.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Forum page (社区): post list pages (cached by the model, a refresh evicts the cache), the category
 * menu and liking a post.
 */
@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 帖子列表; a pull-to-refresh runs silently (the refresh header shows progress) and evicts the
     * cached page.
     */
    public void queryNoteList(Map<String, Object> map, boolean pullToRefresh) {
        // pullToRefresh is passed both to the model and to the scheduler helper, so the one flag
        // controls both.
        mModel.queryNoteList(map, pullToRefresh)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<NoteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoteListBean bean) {
                        // Unlike the menu call, the whole NoteListBean goes to the view, because
                        // it is itself the response and carries the status.
                        if (bean.getStatus().getSucceed()) {
                            mRootView.showResult(bean);
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 帖子分类菜单
     */
    public void queryNoteListMenu(Map<String, Object> map) {
        mModel.queryNoteListMenu(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MenuBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean<List<MenuBean>> bean) {
                        if (bean.getStatus().getSucceed()) {
                            // Only the data list reaches the view, and it is not checked for null
                            // here.
                            mRootView.showMenu(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 点赞: on success the post's like state and count flip locally and its row is redrawn.
     */
    public void addLike(Map<String, Object> map, NoteListBean item, LoadMoreAdapter adapter, int position) {
        // The callback captures item, adapter and position, so position is expected to still index
        // item when the response arrives; the scheduler flag is always true here, the same value
        // queryNoteList passes on a pull-to-refresh.
        mModel.addLike(map)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBean bean) {
                        if (bean.getStatus().getSucceed()) {
                            int agreeCount;
                            try {
                                // A missing or non-numeric count is treated as 0 (parseInt also
                                // throws NumberFormatException for null); for example, "abc" on an
                                // unliked post becomes "1".
                                agreeCount = Integer.parseInt(item.getAgree_count());
                            } catch (NumberFormatException e) {
                                agreeCount = 0;
                            }
                            // Any is_agree other than "1", including null, counts as not liked;
                            // calling equals on the literal avoids a null dereference.
                            if ("1".equals(item.getIs_agree())) {
                                item.setIs_agree("0");
                                // Unliking never goes below zero: "5" becomes "4", and "0" stays
                                // "0".
                                item.setAgree_count(String.valueOf(agreeCount == 0 ? 0 : agreeCount - 1));
                            } else {
                                item.setIs_agree("1");
                                item.setAgree_count(String.valueOf(agreeCount + 1));
                            }
                            // Only the local item changes and the list is not reloaded, so the row
                            // shows the flipped state until the next query.
                            adapter.notifyItemChanged(position);
                        } else {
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
