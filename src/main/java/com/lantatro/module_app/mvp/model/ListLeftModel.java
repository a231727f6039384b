/*
 * Fragment-scoped data source for the list screens. Most methods get ApiService from the
 * repository manager and return its Observable unchanged and unsubscribed, so the service
 * declaration decides how each map or bean is encoded. getHeadquartersChecklist is the one request
 * that passes through the RxCache layer, keyed on page and stored user id. The two upLoadFile
 * overloads build multipart maps and use CommonApiService. onDestroy clears the Gson and
 * Application fields, and the cached checklist reads Application only at subscription time.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.api.cache.CommonCache;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class ListLeftModel extends BaseModel implements ListLeftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ListLeftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<WorkScheduleBean>>> getWorkSchedule(Map<String, Object> map) {
        // The map is handed over as is, and no JSON body is built here, unlike the lift models.
        // The ApiService declaration decides how the map is encoded.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWorkSchedule(map);
    }

    @Override
    public Observable<ResultBean<InspectionDetailsBean>> getXmZyjcGdTotal(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getXmZyjcGdTotal(id);
    }

    @Override
    public Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceNotDispatch(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintenanceNotDispatch(map);
    }

    @Override
    public Observable<ResultBean<List<MaintainOrderListBean>>> queryMaintainOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintainOrder(map);
    }

    @Override
    public Observable<ResultBean<MaintainOrderDetailsBean>> getMaintainOrderDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintainOrderDetails(id);
    }

    @Override
    public Observable<ResultBean<ArrayList<WorkOrderBean>>> queryWorkOrder(Map<String, Object> map) {
        // The query methods from here down to queryRefuseSorting return ArrayList, the exact type
        // the service methods return, because each value is passed straight through.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryWorkOrder(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<SecurityGuardBean>>> querySecurity(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).querySecurity(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CleaningRecordBean>>> queryCleaningRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCleaningRecord(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCheckOrder(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckOrderLocation(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCheckOrderLocation(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<CheckRecordBean>>> queryRefuseSorting(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRefuseSorting(map);
    }

    @Override
    public Observable<ResultBean<String>> submitToSave(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitToSave(map);
    }


    // Cached per page and user; isEvict forces a refresh
    @Override
    public Observable<HeadquartersChecklistBean> getHeadquartersChecklist(Map<String, Object> map, boolean isEvict) {
        // Observable.just wraps the network Observable as an item without subscribing to it.
        // flatMap can then hand it to the cache provider as the loader instead of firing the
        // request here.
        return Observable.just(mRepositoryManager.
                obtainRetrofitService(ApiService.class).getHeadquartersChecklist(map))
                .flatMap(new Function<Observable<HeadquartersChecklistBean>, ObservableSource<HeadquartersChecklistBean>>() {
                    @Override
                    public ObservableSource<HeadquartersChecklistBean> apply(Observable<HeadquartersChecklistBean> observable) throws Exception {
                        // The cache entry key combines the map's "page" value with the "uid"
                        // string read from stored preferences. Page 2 for one user and page 2 for
                        // another are therefore separate entries. mApplication is read only when
                        // this runs at subscription.
                        return mRepositoryManager.
                                obtainCacheService(CommonCache.class).getHeadquartersChecklist(observable, new DynamicKeyGroup(map.get("page"), DataHelper.getStringSF(mApplication, "uid")), new EvictDynamicKey(isEvict))
                                .map(headquartersChecklistBeanReply -> headquartersChecklistBeanReply.getData());
                    }
                });
    }

    /**
     * 上传图片
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(File file) {
        // A map with a single entry: its key becomes the multipart part name, and its value is a
        // body that reads the file when the request is written.
        Map<String, RequestBody> photos = new HashMap<>();
        // The key closes the part name and adds a filename, so the header reads
        // name="filename1";filename="<name>". The name is URL-encoded here, as in the list
        // version. The MIME type comes from the file extension.
        String name = FileUtils.encodedName(file);
        photos.put("filename1\";filename=\"" + name, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
        // Uses CommonApiService from the common service component rather than this module's
        // ApiService.
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(photos);
    }

    /**
     * 上传图片
     */
    @Override
    public Observable<ResultBean<List<PictureBean>>> upLoadFile(List<File> files) {
        File file;
        // Part names follow list position. For example [a.jpg, my photo.png] gives filename0 with
        // a.jpg and filename1 with my+photo.png, because URLEncoder turns spaces into plus signs.
        HashMap<String, RequestBody> params = new HashMap<>();
        // An empty list sends an empty map. HashMap keeps no order, so parts may be written in any
        // order, and the index in each name is the only link back to list position.
        for (int i = 0; i < files.size(); i++) {
            file = files.get(i);
            try {
                String text = "filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                params.put(text, RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return mRepositoryManager.obtainRetrofitService(CommonApiService.class).upLoadFile(params);
    }

    @Override
    public Observable<ResultBean<String>> submitToSaveForCheck(Map<String, Object> map) {
        // Forwards to a separate service method from submitToSave; both return the server's string
        // payload inside a ResultBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitToSaveForCheck(map);
    }

    @Override
    public Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetailsAll(Long id, boolean isEvict) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHeadquartersCheckDetailsAll(id);
    }

    @Override
    public Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExternalInspectionList(map);
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAbarbeitungList(map);
    }

    @Override
    public Observable<ResultBean<List<AbarbeitungItemBean>>> getCheckRectificationList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCheckRectificationList(map);
    }

    @Override
    public Observable<ResultBean> submitSecurity(SecurityRequestBean bean) {
        // The bean is sent as is. The raw ResultBean return type means callers get any payload
        // untyped. submitClean below takes the same bean type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitSecurity(bean);
    }

    @Override
    public Observable<ResultBean> submitClean(SecurityRequestBean bean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitClean(bean);
    }

    @Override
    public Observable<ResultBean> submitMaintain(MaintainRequestBean bean) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitMaintain(bean);
    }

    @Override
    public Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairRecordDetails(id);
    }

    @Override
    public Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables() {
        // Sends an empty map, so no request parameters are added from this side.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryConsumables(new HashMap<>());
    }

    @Override
    public Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryFeedbackPath(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
