/*
 * Supplies forum notes, the note menu, banners and likes for the community screen. queryNoteList
 * uses the map's position entry to choose between the full note list and the user's own notes.
 * Both lists go through the CommonCache rx_cache2 provider, keyed by page and the uid stored in
 * shared preferences. Menu, banner and like calls go straight to ApiService without caching. The
 * update flag lets the caller force the cached page to be replaced.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.mvp.contract.CommunityContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommunityModel extends BaseModel implements CommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoteListBean> queryNoteList(Map<String, Object> map, boolean update) {
        // position is turned into text and parsed, so it must be present and numeric. A missing
        // key becomes the string "null", and parseInt then throws NumberFormatException. For
        // example, position 0 takes the full-list branch, and 1 or any other number takes the
        // personal list below.
        if (Integer.parseInt(String.valueOf(map.get("position"))) == 0) {
            // The Retrofit Observable is wrapped with just rather than subscribed, so the cache
            // provider receives it as the source to use when it needs fresh data. DynamicKeyGroup
            // uses the page as key and the uid as group, EvictDynamicKey(update) asks the cache to
            // discard that entry when update is true, and Reply::getData removes the cache
            // wrapper.
            return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).queryNoteList(map))
                    .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                            .getNoteList(listObservable, new DynamicKeyGroup(map.get("page"),
                                    DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(update))
                            .map(Reply::getData));

        }
        // Both lists use the same cache method, so the personal list adds a fixed suffix to the
        // uid. That keeps its pages separate from the full list's: with uid u, page 1 is grouped
        // under u followed by forum/my/list instead of plain u.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).queryMyNoteList(map))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getNoteList(listObservable, new DynamicKeyGroup(map.get("page"),
                                        DataHelper.getStringSF(mApplication, "uid")+"forum/my/list"), new EvictDynamicKey(update))
                        .map(Reply::getData));
    }

    @Override
    public Observable<ResultBean<List<MenuBean>>> queryNoteListMenu(Map<String, Object> map) {
        // Menu and banner requests skip the cache and always go to the network interface with the
        // caller's map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNoteListMenu(map);
    }

    @Override
    public Observable<ResultBean<List<BannerBean>>> queryNoteListBanner(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryNoteListBanner(map);
    }

    @Override
    public Observable<ResultBean> addLike(Map<String, Object> map) {
        // Liking evicts nothing from the note cache, so a cached page keeps its earlier content
        // until it is fetched again with update set.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addLike(map);
    }
}
