/*
 * Declares the Retrofit calls shared across modules: four form-encoded POSTs to the ecmobile
 * gateway, each selected by its url query value, and one multipart file upload. Each call returns
 * an RxJava Observable that wraps the reply in ResultBean.
 */
package com.lantatro.component.commonservice.model.api.service;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.EmployeeInfoEntity;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.VerificationCodeEntiy;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The upload call carries a Domain-Name: erp header, which RetrofitUrlManager reads to send it to
 * the base URL registered under erp instead of the default one.
 */
public interface CommonApiService {

    /**
     * Each map entry is sent as one form field, and Retrofit issues the request only when the
     * Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=message/index/send")
    Observable<ResultBean<VerificationCodeEntiy>> getCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=message/index/register_code")
    Observable<ResultBean<VerificationCodeEntiy>> getRegisterCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=property/update_pro/list")
    Observable<ResultBean<List<EmployeeInfoEntity>>> getEmployeeInfo(@FieldMap Map<String, Object> params);

    /**
     * ResultBean is used here without a type argument, so no typed payload is parsed from the
     * reply.
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=user/register")
    Observable<ResultBean> userRegister(@FieldMap Map<String, Object> params);

    //以上为公共API接口

    //上传文件
    @Headers("Domain-Name: erp")
    @Multipart
    @POST("UploadFile/")
    Observable<ResultBean<List<PictureBean>>> upLoadFile(@PartMap Map<String, RequestBody> params);
}
