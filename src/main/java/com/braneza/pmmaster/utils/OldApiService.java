package com.braneza.pmmaster.utils;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for the ERP (weixin/) calls of the older official-document screen
 * (DocumentApplyFragment), obtained through the RepositoryManager like the module services. Both
 * go to the "erp" domain. The ERP route names ("GetGWType", "GWSave") are not given anywhere in
 * the app: they follow the ERP's other named routes (GetWorkLogLevel, ...Save) and the backend
 * stand-in answers them.
 */
public interface OldApiService {

    /**
     * 公文分类列表 (document classes offered in the class picker).
     */
    @GET("weixin/?id=GetGWType&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> getGWType();

    /**
     * 提交公文申请: coid, usid, ma_no, ma_caption, ma_class, typeid, ma_receive_time, tyid,
     * ma_zhusong, ma_chaosong, ma_summary, mp_file_name, ma_path as form fields.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=GWSave&iszb=1")
    Observable<ResultBean> saveDocumentApply(@FieldMap Map<String, String> params);
}
