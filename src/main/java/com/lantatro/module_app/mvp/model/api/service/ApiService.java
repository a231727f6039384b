/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps one annotated
 * path and parameter style to an RxJava Observable of the parsed reply. Retrofit builds the
 * implementation. Each returned Observable is cold, so no request is sent until something
 * subscribes. Most calls carry a "Domain-Name" header naming one of several back ends, such as
 * erp, monitor, wo, haikang, elevator, security or appykt; calls without that header carry no such
 * name. Query and form values go in through caller-built maps, and JSON bodies go in as a
 * RequestBody or a request bean serialized by the configured converter.
 */
package com.lantatro.module_app.mvp.model.api.service;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.TokenBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungApprovalDetailsBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.model.entity.AddressBookDepartmentBean;
import com.lantatro.module_app.mvp.model.entity.AddressBookStaffBean;
import com.lantatro.module_app.mvp.model.entity.AttendDeptBean;
import com.lantatro.module_app.mvp.model.entity.AttendPersonRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceBean;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.entity.AuthorityBean;
import com.lantatro.module_app.mvp.model.entity.BuildingBean;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.CheckListBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CheckStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.CheckTabBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ClockInRecordBean;
import com.lantatro.module_app.mvp.model.entity.ClockingInConfigurationBean;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;
import com.lantatro.module_app.mvp.model.entity.ComplaintsApprovalBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryBean;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryDetailsBean;
import com.lantatro.module_app.mvp.model.entity.DateUpdateBean;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentItemBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.DeviceQRCodeBean;
import com.lantatro.module_app.mvp.model.entity.DocumentListBean;
import com.lantatro.module_app.mvp.model.entity.ExternalInspectionItemBean;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.FileGroupingBean;
import com.lantatro.module_app.mvp.model.entity.FireMenuCountBean;
import com.lantatro.module_app.mvp.model.entity.GetLiftStatusBean;
import com.lantatro.module_app.mvp.model.entity.HeadquarterCheckRequestBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersChecklistBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikEventInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikPlayBackUrlBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.InspectionSiteBean;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;
import com.lantatro.module_app.mvp.model.entity.JobContactListBean;
import com.lantatro.module_app.mvp.model.entity.LatestLiftRunStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftMetricsBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairRecordBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.LoginInfoBean;
import com.lantatro.module_app.mvp.model.entity.LotusBean;
import com.lantatro.module_app.mvp.model.entity.MaintainApprovalBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintenanceTeamBean;
import com.lantatro.module_app.mvp.model.entity.ManagementStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.MaterialsBean;
import com.lantatro.module_app.mvp.model.entity.MaterialsTypeBean;
import com.lantatro.module_app.mvp.model.entity.MeetingNotificationDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.entity.MessageBean;
import com.lantatro.module_app.mvp.model.entity.NoteListBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.OperatorBean;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.PaidOrdersDetailBean;
import com.lantatro.module_app.mvp.model.entity.ParkChannelBean;
import com.lantatro.module_app.mvp.model.entity.PaymentDetailBean;
import com.lantatro.module_app.mvp.model.entity.PendingPaymentBean;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.model.entity.PlanningBean;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;
import com.lantatro.module_app.mvp.model.entity.PowerRecordChartBean;
import com.lantatro.module_app.mvp.model.entity.PrintApplicationFormBean;
import com.lantatro.module_app.mvp.model.entity.ProClassBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.PropertyInfoBean;
import com.lantatro.module_app.mvp.model.entity.PropertyProjectBean;
import com.lantatro.module_app.mvp.model.entity.PunchingCardRecordBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeAlarmDetailsBean;
import com.lantatro.module_app.mvp.model.entity.RealTimeMonitoringBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;
import com.lantatro.module_app.mvp.model.entity.RemindTypeBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;
import com.lantatro.module_app.mvp.model.entity.RepairDetailsBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrdersBean;
import com.lantatro.module_app.mvp.model.entity.RequestFeedBack;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmCountBean;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRtmpBean;
import com.lantatro.module_app.mvp.model.entity.UserBean;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoConfigBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.model.entity.WoScenePageBean;
import com.lantatro.module_app.mvp.model.entity.WorkClassBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.model.entity.WorkStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;
import com.lantatro.module_app.mvp.model.entity.YSCountBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=/user/signin")
    Observable<ResultBean<LoginInfoBean>> signIn(@FieldMap Map<String, Object> map);

    /**
     * 获取物业信息
     */
    @GET("weixin/?id=129")
    @Headers("Domain-Name: erp")
    Observable<PropertyBean> getProperty();

    /**
     * 获取APP资源信息
     */
    @GET("wwzs/mobile/api/Appinterface.php")
    @Headers("Domain-Name: appinterface")
    Observable<PropertyInfoBean> queryAppinterface(@QueryMap Map<String, Object> map);

    /**
     * 绑定设备ID
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=/aliyun-push/push_type/binding_device")
    Observable<ResultBean> bindDeviceId(@FieldMap Map<String, Object> map);

    /**
     * 删除设备ID
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=/aliyun-push/push_type/device_unbinding")
    Observable<ResultBean> unBindDeviceId(@FieldMap Map<String, Object> map);

    /**
     * 查询巡更记录
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<SecurityGuardBean>>> querySecurity(@QueryMap Map<String, Object> map);


    /**
     * 获取考勤类型
     */
    @GET("weixin/?id=39&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> queryAttendanceType();

    /**
     * 打卡信息
     */
    @GET("weixin/?id=sign")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<String>> queryClockIn(@QueryMap Map<String, Object> map);

    /**
     * 打卡记录
     */
    @GET("weixin/?id=GetHrAttendRow&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ClockInRecordBean>>> queryClockInRecordByYourself(@QueryMap Map<String, Object> map);

    /**
     * 物业表拉取表数据
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<WorkDataBean>>> queryWorkData(@QueryMap Map<String, Object> map);

    /**
     * 物业表拉取表数据
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<WorkOrderBean>>> queryWorkOrder(@QueryMap Map<String, Object> map);

    /**
     * 物业表拉取表数据
     */
    @GET("weixin/?id=70")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LotusBean>>> queryLotus(@QueryMap Map<String, Object> map);

    /**
     * 维保配置信息
     */
    @GET("weixin/?id=133")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ConsumableBean>>> queryConsumables(@QueryMap Map<String, Object> map);

    /**
     * 报修分类信息
     */
    @GET("weixin/?id=139")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<RepairCategoryBean>>> getRepairCategory();

    /**
     * 报修报事信息
     */
    @GET("weixin/?id=234")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<RepairDetailsBean>>> queryNewRepair(@QueryMap Map<String, Object> map);

    /**
     * 停水停电通知
     */
    @GET("weixin/?id=228")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<NotificationBean>>> queryNotificationList(@QueryMap Map<String, Object> map);

    /**
     * 楼号信息
     */
    @Headers("Domain-Name: monitor")
    @POST("open/v1/build/list")
    Observable<ResultBean<List<BuildingBean>>> queryBuildList(@Body RequestBody body);

    /**
     * 报修报事信息
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<RepairDetailsBean>>> queryRepairList(@Query("id")int id, @QueryMap Map<String, Object> map);

    /**
     * 保洁工作记录
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CleaningRecordBean>>> queryCleaningRecord(@QueryMap Map<String, Object> map);


    /**
     * 工作对接
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<PlanningBean>>> queryPlaning(@QueryMap Map<String, Object> map);

    /**
     * 工作对接
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkTypeBean>>> queryPlaningWork(@QueryMap Map<String, Object> map);

    /**
     * 物业提交
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<String>> submitToSave(@QueryMap Map<String, Object> map);

    /**
     * 获取用户信息
     */
    @POST("wwzs/ecmobile/?url=/user/info")
    Observable<ResultBean<UserBean>> queryUserInfo();

    /**
     * 电子公文查询
     */
    @GET("weixin/?id=87&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DocumentListBean>>> queryDocumentList(@QueryMap Map<String, Object> map);

    /**
     * 内部邮件
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<InternalMailBean>>> queryInternalMail(@QueryMap Map<String, Object> map);

    /**
     * 读取邮件
     */
    @GET("weixin/?id=mailRead")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> readMail(@Query("msgid") String msgid);

    /**
     * 拉取报修部门列表
     */
    @GET("weixin/?id=83&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DepartmentBean>>> queryDepartment(@QueryMap Map<String, Object> map);

    /**
     * 拉取报修部门列表
     */
    @GET("weixin/?id=106&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DepartmentBean>>> queryDepartment1(@QueryMap Map<String, Object> map);

    /**
     * 拉取部门职位列表
     */
    @GET("weixin/?id=92&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DepartmentOfficerBean>>> queryDepartmentOfficer(@QueryMap Map<String, Object> map);

    /**
     * 拉取操作人列表
     */
    @GET("weixin/?id=105&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<OperatorBean>> queryOperator(@QueryMap Map<String, Object> map);

    /**
     * 拉取保洁详情
     */
    @GET("weixin/?id=242_detail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SecurityBean>>> queryCleaningDetails(@Query("scid") String scid);


    /**
     * 拉取保洁记录
     */
    @GET("weixin/?id=244")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecord(@QueryMap Map<String, Object> map);

    /**
     * 拉取分类
     */
    @GET("weixin/?id=246")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<FileGroupingBean>>> queryFileGrouping(@QueryMap Map<String, Object> map);

    /**
     * 查询员工通讯录
     */
    @GET("weixin/?id=270")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AddressBookDepartmentBean>>> queryAddressBookDepartmentList(@QueryMap Map<String, Object> map);

    /**
     * 查询员工通讯录
     */
    @GET("weixin/?id=271")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AddressBookStaffBean>>> queryAddressBookStaffList(@QueryMap Map<String, Object> map);

    /**
     * 查询通讯录
     */
    @GET("weixin/?id=272")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<JobContactListBean>>> queryJobContactList(@QueryMap Map<String, Object> map);

    /**
     * 直播保修列表
     */
    @GET("weixin/?id=225")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryLiveRepairRecord(@QueryMap Map<String, Object> map);

    /**
     * 查询客户报修记录
     */
    @GET("weixin/?id=khbx_list")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryCustomerRepairRecord(@QueryMap Map<String, Object> map);

    /**
     * 查询客户报修信息详情
     */
    @GET("weixin/?id=khbx_listDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<LiveRepairDetailsBean>> queryCustomerRepairDetails(@QueryMap Map<String, Object> map);

    /**
     * 查询保修信息详情
     */
    @GET("weixin/?id=gqbx_listDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<LiveRepairDetailsBean>> queryLiveRepairDetails(@QueryMap Map<String, Object> map);

    /**
     * 查询保修状态
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryLiveRepairState(@QueryMap Map<String, Object> map);

    /**
     * 报修单处理
     */
    @GET("weixin/?id=bxjlDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<WorkOrderBean>> getRepairRecordDetails(@Query("orid") String orid);

    /**
     * 代办处理
     */
    @GET("weixin/?id=workSearch_bxDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<WorkOrderBean>> getSearchRepairRecordDetails(@Query("orid") String orid);


    /**
     * 提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=khbxSave")
    Observable<ResultBean> saveCustomerRepair(@Body RequestBody body);

    /**
     * 查询保养列表
     */
    @GET("weixin/?id=233")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaintainOrderBean>>> queryMaintainRecord(@QueryMap Map<String, Object> map);

    /**
     * 查询保养提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=baoyangSHSave")
    Observable<ResultBean> saveMaintainApproval(@FieldMap Map<String, Object> map);

    /**
     * 查询巡更列表
     */
    @GET("weixin/?id=241_detail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SecurityBean>>> querySecurityDetails(@Query("scid") String scolID);

    /**
     * 提交巡更
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=securityRecord")
    Observable<ResultBean> submitSecurity(@Body SecurityRequestBean body);

    /**
     * 提交保洁
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=cleanerRecord")
    Observable<ResultBean> submitClean(@Body SecurityRequestBean body);

    /**
     * 查询统计
     */
    @GET("weixin/?id=227")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<CheckStatisticsBean>> queryStatistics(@QueryMap Map<String, Object> map);

    /**
     * 提交维保
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=jhbyRecord")
    Observable<ResultBean> submitMaintain(@Body MaintainRequestBean body);

    /**
     * 查询统计
     */
    @GET("weixin/?id=216")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ManagementStatisticsBean>> queryManagementStatistics(@QueryMap Map<String, Object> map);

    /**
     * 报修提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=gqbxSave")
    Observable<ResultBean> saveRepair(@Body RequestBody body);

    /**
     * 保洁审批提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=cleanSHSave")
    Observable<ResultBean> saveCleaningApproval(@FieldMap Map<String, Object> map);

    /**
     * 巡更审批提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=securitySHSave")
    Observable<ResultBean> saveSecurityApproval(@FieldMap Map<String, Object> map);

    /**
     * 提交
     */
    @Deprecated
    @GET("weixin/?id=nbbx")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> saveRepair(@QueryMap Map<String, Object> map);

    /**
     * 查询期数
     */
    @GET("weixin/?id=231")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PeriodBean>>> queryPeriod(@QueryMap Map<String, Object> map);

    /**
     * 查询抄表记录
     */
    @GET("weixin/?id=230")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerRecord(@QueryMap Map<String, Object> map);

    /**
     * 查询抄表表单
     */
    @GET("weixin/?id=247")
    @Headers("Domain-Name: erp")
    Observable<PropertyBean> queryProperty(@QueryMap Map<String, Object> map);

    /**
     * 查询抄表记录
     */
    @GET("weixin/?id=229")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PowerRecordBean>>> queryPowerLog(@QueryMap Map<String, Object> map);

    /**
     * 查询统计图形数据
     */
    @GET("weixin/?id=267")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PowerRecordChartBean>>> queryChartValue(@QueryMap Map<String, Object> map);

    /**
     * 提交抄表
     */
    @GET("weixin/?id=nycb")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> savePowerRecord(@QueryMap Map<String, Object> map);

    /**
     * 会议通知审批提交
     */
    @GET("weixin/?id=xmMettingSh")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> saveMeetingNotification(@QueryMap Map<String, Object> map);

    /**
     * 查询通知详情
     */
    @GET("weixin/?id=XmMeetSHDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MeetingNotificationDetailsBean>> getMeetingNotification(@Query("msg_id") String msgId);

    /**
     * 获取投诉审批信息
     */
    @GET("weixin/?id=KhTsAuditDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ComplaintsApprovalBean>>> getComplaintsApproval(@Query("msg_ID") String msgId);

    /**
     * 获取保洁审批信息
     */
    @GET("weixin/?id=cleanerSHDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SecurityApprovalBean>> getCleaningApproval(@Query("msg_id") String msgId);


    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=property/authentication/anthen")
    Observable<ResultBean> authentication(@FieldMap Map<String, Object> map);

    /**
     * 查询认证信息
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=property/authentication/anthen_list")
    Observable<ResultBean<List<AuthInfoBean>>> getCertifications(@FieldMap Map<String, Object> map);


    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=property/authentication/set_default")
    Observable<ResultBean> setDefaultAuthentication(@Field("pid") String pid);

    /**
     * 删除认证信息
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=property/authentication/clear_anthen")
    Observable<ResultBean> deleteCertifications(@Field("pid") String pid);

    /**
     * 查询巡更列表
     */
    @GET("weixin/?id=ShippingDetails")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MessageBean>>> queryShippingDetails();

    /**
     * 查询巡更计划
     */
    @GET("weixin/?id=CheckItemClass")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MessageBean>>> queryCheckItemClass();

    /**
     * 查询提醒类型
     */
    @GET("weixin/?id=GetRemindType")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<RemindTypeBean>>> getRemindType(@Query("categoryId") String categoryId);

    /**
     * 图片上传
     */
    @Multipart
    @POST("wwzs/ecmobile/?url=forum/post/add")
    Observable<ResultBean> doForumPost(@PartMap Map<String, RequestBody> files);

    /**
     * 查询建议工作统计情况
     */
    @GET("weixin/?id=GetRemindTotal")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<WorkStatisticsBean>> getRemindTotal();

    /**
     * 建议分类列表
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=forum/category/list")
    Observable<ResultBean<List<MenuBean>>> queryNoteListMenu(@FieldMap Map<String, Object> map);

    /**
     * 广告栏
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=forum/banner/list")
    Observable<ResultBean<List<BannerBean>>> queryNoteListBanner(@FieldMap Map<String, Object> map);

    /**
     * 建议列表
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=forum/post/list")
    Observable<NoteListBean> queryNoteList(@FieldMap Map<String, Object> map);

    /**
     * 我的建议列表
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=forum/my/list")
    Observable<NoteListBean> queryMyNoteList(@FieldMap Map<String, Object> map);

    /**
     * 管理员，部门权限，菜单列表
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=/staff/manage/menu_list_new")
    Observable<ResultBean<ArrayList<AuthorityBean>>> queryManagementAuthority(@FieldMap Map<String, Object> map);

    /**
     * 投诉列表
     */
    @GET("weixin/?id=GetKhComplainOrders")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ComplainOrdersBean>>> getKhComplainOrders(@QueryMap Map<String, Object> map);

    /**
     * 缴费列表
     */
    @GET("weixin/?id=GetKhFeeOrders")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<FeeOrdersBean>>> getKhFeeOrders(@QueryMap Map<String, Object> map);

    /**
     * 报修列表
     */
    @GET("weixin/?id=GetKhRepairOrders")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<RepairOrdersBean>>> getKhRepairOrders(@QueryMap Map<String, Object> map);

    /**
     * 维保审批
     */
    @GET("weixin/?id=GetZbZgAudit&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkOrderAuditBean>>> getZbZgAudit(@Query("msg_id") String msgId, @Query("msg_type") String msgType);

    /**
     * 维保审批
     */
    @GET("weixin/?id=GetPJStockAudit")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkOrderAuditBean>>> getPJStockAudit(@Query("msg_id") String msgId, @Query("msg_type") String msgType);

    /**
     * 物料审批
     */
    @GET("weixin/?id=GetZBStockAudit&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkOrderAuditBean>>> getZBStockAudit(@Query("msg_id") String msgId, @Query("msg_type") String msgType);

    /**
     * 总部审批
     */
    @GET("weixin/?id=GetPjZgAudit")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkOrderAuditBean>>> getPjZgAudit(@Query("msg_id") String msgId, @Query("msg_type") String msgType);


    /**
     * 日常日报
     */
    @GET("weixin/?id=GetDailyReport&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyReport(@QueryMap Map<String, Object> map);

    /**
     * 日常日报记录
     */
    @GET("weixin/?id=GetReportRecord&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DailyWorkReportQueryBean>>> queryDailyWorkReportQuery(@QueryMap Map<String, Object> map);

    /**
     * 日常日报详情
     */
    @GET("weixin/?id=GetReportDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DailyWorkReportQueryDetailsBean>>> queryDailyWorkReportDetails(@QueryMap Map<String, Object> map);

    /**
     * 日常日报记录
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=workRecord&iszb=1")
    Observable<ResultBean> workLogRecord(@Body RequestBody file);

    /**
     * 日常日报保存
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=workLogSave&iszb=1")
    Observable<ResultBean> workLogSave(@Body RequestBody file);

    /**
     * 外部接待
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=gzlxd")
    Observable<ResultBean> saveWorkContact(@Body RequestBody file);

    /**
     * 获取日程安排
     */
    @GET("weixin/?id=GetWorkList&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkScheduleBean>>> getWorkSchedule(@QueryMap Map<String, Object> map);

    /**
     * 获取提醒
     */
    @GET("weixin/?id=GetWorkListTX&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkScheduleBean>>> getWorkListTX(@QueryMap Map<String, Object> map);

    /**
     * 获取班次
     */
    @GET("weixin/?id=GetWorkClass&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkClassBean>>> getWorkClass(@QueryMap Map<String, Object> map);

    /**
     * 获取日志类别
     */
    @GET("weixin/?id=GetWorkLogLevel&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> getWorkLogLevel();

    /**
     * 获取日志反馈
     */
    @GET("weixin/?id=GetWorkListFeedBack&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkScheduleBean>>> getLogFeedback(@QueryMap Map<String, Object> map);

    /**
     * 获取考勤
     */
    @GET("weixin/?id=GetAttendStatus&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SingleTextBean>>> queryAttendStatus();

    /**
     * 获取考勤项目配置
     */
    @GET("weixin/?id=getKaoQinProjectId")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<WoConfigBean>> getWoConfig();

    /**
     * 获取重点工作状况
     */
    @GET("weixin/?id=GetWorkStates&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> getWorkStates();

    /**
     * 单据是否查阅
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=NewsRead&iszb=1")
    Observable<ResultBean> controlNewsRead(@FieldMap Map<String, Object> map);

    /**
     * 水电气管理列表
     */
    @GET("weixin/?id=GetProject")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<PropertyProjectBean>>> getProject();

    /**
     * 人事考勤
     */
    @GET("weixin/?id=GetHrDept&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AttendDeptBean>>> queryAttendDept(@QueryMap Map<String, Object> map);

    /**
     * 人事考勤
     */
    @GET("weixin/?id=GetHrAttendRecord&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AttendRecordBean>>> queryAttendRecord(@QueryMap Map<String, Object> map);

    /**
     * 个人考勤
     */
    @GET("weixin/?id=GetHrAttendPersonRecord&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<AttendPersonRecordBean>> getHrAttendPersonRecord(@QueryMap Map<String, Object> map);

    /**
     * 人事考勤
     */
    @GET("weixin/?id=GetHrStatistics&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AttendStatisticsBean>>> queryAttendStatistics(@QueryMap Map<String, Object> map);

    /**
     * 获取水电气资源
     */
    @GET("weixin/?id=GetWBCompany&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SingleTextBean>>> getPropertyProjectList(@QueryMap Map<String, Object> map);

    /**
     * 获取用户部门
     */
    @GET("weixin/?id=GetUserDept&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> getUserDept();

    /**
     * 获取人事考勤配置
     */
    @GET("weixin/?id=GetHrAttendInfo&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ClockingInConfigurationBean>>> queryClockingInConfiguration(@QueryMap Map<String, Object> map);

    /**
     * 获取人事考勤配置
     */
    @GET("weixin/?id=GetHrAttendAddr&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AttendanceRulesBean>>> queryAttendanceRules();

    /**
     * 考勤审批提交
     */
    @GET("weixin/?id=KaoqinAudit")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> submitAttendance(@QueryMap Map<String, Object> map);

    /**
     * 获取用户GUID
     */
    @GET("weixin/?id=GetUserGuid&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<WoConfigBean>> getUserGuid();

    /**
     * 邮件详情
     */
    @GET("weixin/?id=GetMailDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<InternalMailBean>> getMailDetail(@QueryMap Map<String, Object> map);

    /**
     * 更新客户电话
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=UpdateOwnerTel")
    Observable<ResultBean> updateOwnerTel(@FieldMap Map<String, Object> map);

    /**
     * 获取客户电话
     */
    @GET("weixin/?id=GetOwnerInfo")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<OwnerTelBean>>> getOwnerInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取延期工作
     */
    @GET("weixin/?id=GetDelayWorkRemind")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<WorkTypeBean>>> queryDelayWork(@QueryMap Map<String, Object> map);

    /**
     * 获取入项部门
     */
    @GET("weixin/?id=GetOADept")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DepartmentBean>>> getOADept();

    /**
     * 拉取人事部门列表
     */
    @GET("weixin/?id=GetHrDept&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DepartmentBean>>> queryDepartment2(@QueryMap Map<String, Object> map);

    /**
     * 人脸识别
     */
    @Headers("Domain-Name: wo")
    @POST("v2/face/register")
    Observable<ResultBean<WoFaceBean>> faceRegister(@Body RequestBody body);

    /**
     * 获取外部检查
     */
    @GET("weixin/?id=ExternalForm&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionList(@QueryMap Map<String, Object> map);

    /**
     * 提交外部检查
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=WbJianChaSave&iszb=1")
    Observable<ResultBean> saveExternalInspection(@FieldMap Map<String, Object> map);

    /**
     * 外部检查详情
     */
    @GET("weixin/?iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ExternalInspectionItemBean>> getExternalInspectionDetail(@QueryMap Map<String, Object> map);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=forum/agree/add_agree")
    Observable<ResultBean> addLike(@FieldMap Map<String, Object> map);

    /**
     * 读取反馈
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=push/log/read")
    Observable<ResultBean> readFeedback(@FieldMap Map<String, Object> map);

    /**
     * 表格灯
     */
    @GET("weixin/?id=269")
    @Headers("Domain-Name: erp")
    Observable<CheckTabBean> queryCheckTab(@QueryMap Map<String, Object> map);

    /**
     * 垃圾分类
     */
    @GET("weixin/?id=GetWasteTypeList")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CheckRecordBean>>> queryRefuseSorting(@QueryMap Map<String, Object> map);

    /**
     * 客户信息
     */
    @GET("weixin/?id=GetOwnerTel")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<OwnerTelBean>>> getOwnerTel(@QueryMap Map<String, Object> map);

    /**
     * 客户信息
     */
    @GET("weixin/?id=GetOwnerTelByRX")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<OwnerTelBean>>> getOwnerTelByRx(@QueryMap Map<String, Object> map);

    /**
     * 维保计划
     */
    @GET("weixin/?id=baoyangList")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaintainOrderListBean>>> getMaintainOrder(@QueryMap Map<String, Object> map);

    /**
     * 维保详情
     */
    @GET("weixin/?id=baoyangListDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MaintainOrderDetailsBean>> getMaintainOrderDetails(@Query("hand_id") String handId);

    /**
     * 维保审批
     */
    @GET("weixin/?id=baoyangSHDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MaintainApprovalBean>> getMaintainApproval(@Query("msg_id") String msgId);

    /**
     * 巡更计划
     */
    @GET("weixin/?id=113&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<InspectionSiteBean>>> getInspectionSite();

    /**
     * 巡更计划
     */
    @GET("weixin/?id=GetProClass&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ProClassBean>>> getProClass();

    /**
     * 巡更
     */
    @GET("weixin/?id=XmZyjcHaveList")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckRecordLocation(@QueryMap Map<String, Object> map);

    /**
     * 巡更
     */
    @GET("weixin/?id=XmZyjcList")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckOrderLocation(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录详情
     */
    @GET("weixin/?id=XmZyjcHaveListDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<InspectionDetailsBean>> getCheckRecordLocationDetails(@Query("paid") String paid);

    /**
     * 巡更单项详情
     */
    @GET("weixin/?id=GetXmZyjcGdTotal")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<InspectionDetailsBean>> getXmZyjcGdTotal(@Query("arid") String rid);

    /**
     * 巡更记录流程查询
     */
    @GET("weixin/?id=GetXmZyjcZgDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationApprovalDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录流程查询
     */
    @GET("weixin/?id=GetXmZyjcZgDetailHaveDeal")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationApprovalDetailsHaveDeal(@QueryMap Map<String, Object> map);

    /**
     * 巡更待处理记录查询
     */
    @GET("weixin/?id=GetXmZyjcHaveDeal")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungItemBean>>> getCheckRectificationList(@QueryMap Map<String, Object> map);

    /**
     * 巡更待处理记录详情查询
     */
    @GET("weixin/?id=GetXmZyjcHaveDealDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getCheckRectificationDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更待处理记录复核流程查询
     */
    @GET("weixin/?id=GetXmZyjcFHDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationReviewApprovalDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更待处理记录复核流程查询
     */
    @GET("weixin/?id=GetXmZyjcFHDetailHaveDeal")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getCheckRectificationReviewApprovalDetailsHaveDeal(@QueryMap Map<String, Object> map);

    /**
     * 巡更待处理记录复核提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcXmFHSHSave")
    Observable<ResultBean> saveCheckRectificationReviewApproval(@Body RequestBody file);

    /**
     * 巡更记录复核查询
     */
    @GET("weixin/?id=GetZyjcGdDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核查询
     */
    @GET("weixin/?id=GetZyjcGdTotalNew&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HeadquartersCheckDetailsBean>> getHeadquartersCheckDetailsAll(@Query("arid") Long arid);

    /**
     * 巡更记录复核查询
     */
    @GET("weixin/?id=GetZyjcGdDetailXm&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckItem(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核查询
     */
    @GET("weixin/?id=GetZyjcGdDetailBZ&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckItemDetailsBean>>> getHeadquartersCheckItemDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核记录查询
     */
    @GET("weixin/?id=GetZyjcDealDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckRecordDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核记录条目查询
     */
    @GET("weixin/?id=Patrol_checkItem&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckRecordItem(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核记录详情查询
     */
    @GET("weixin/?id=Patrol_checkStand&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckRecordItemDetailsBean>>> getHeadquartersCheckRecordItemDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核审批查询
     */
    @GET("weixin/?id=getPatrolAuditDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HeadquartersCheckRecordDetailsBean>> getHeadquartersCheckApproveDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核审批条目查询
     */
    @GET("weixin/?id=SH_Patrol_checkItem&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckItemBean>>> getHeadquartersCheckApproveItem(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核审批详情查询
     */
    @GET("weixin/?id=SH_Patrol_checkStand&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersCheckRecordItemDetailsBean>>> getHeadquartersCheckApproveItemDetails(@QueryMap Map<String, Object> map);

    /**
     * 巡更记录复核提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcjlZbSubmit&iszb=1")
    Observable<ResultBean> submitHeadquartersCheck(@Body HeadquarterCheckRequestBean body);

    /**
     * 巡更记录复核提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcjlZbSave&iszb=1")
    Observable<ResultBean> saveHeadquartersCheck(@Body HeadquarterCheckRequestBean body);

    /**
     * 巡更记录复核提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcjlV1")
    Observable<ResultBean<String>> submitToSaveForCheck(@FieldMap Map<String, Object> map);

    /**
     * 获取停车场通道
     */
    @FormUrlEncoded
    @Headers("Domain-Name: appykt")
    @POST("zld/parkapi/parkchannel")
    Observable<ResultBean<List<ParkChannelBean>>> getParkChannel(@Field("parkid") String parkId);

    /**
     * 提交入场
     */
    @FormUrlEncoded
    @Headers("Domain-Name: appykt")
    @POST("zld/parkapi/domonthcar")
    Observable<ResultBean> queryPrice(@FieldMap Map<String, Object> map);

    /**
     * 提交入场
     */
    @FormUrlEncoded
    @Headers("Domain-Name: appykt")
    @POST("zld/parkapi/openDoor")
    Observable<ResultBean> openParkDoor(@FieldMap Map<String, Object> map);

    /**
     * 获取设备二维码
     */
    @GET("weixin/?id=120")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DeviceQRCodeBean>>> getDeviceQRCode(@QueryMap Map<String, Object> params);

    /**
     * 海康摄像机回播地址
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v2/cameras/playbackURLs")
    Observable<ResultBean<HikPlayBackUrlBean>> getCamerasPlaybackURLs(@Body RequestBody body);

    /**
     * 海康摄像机预览地址
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v2/cameras/previewURLs")
    Observable<ResultBean<PictureBean>> getCamerasPreviewURLs(@Body RequestBody body);

    /**
     * 获取器材列表
     */
    @GET("weixin/?id=110&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaterialsTypeBean>>> getMaterialsType(@QueryMap Map<String, Object> params);


    /**
     * 根据类型获取器材
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaterialsBean>>> getMaterialsList(@QueryMap Map<String, Object> params);


    /**
     * 获取部门权限
     */
    @GET("weixin/?id=GetDeptRights&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DepartmentBean>>> getDeptRights();

    /**
     * 电梯运行指标
     */
    @GET("api/v2/stats/lift-metrics/{registerCode}")
    @Headers("Domain-Name: elevator")
    Observable<ResultBean<LiftMetricsBean>> getLiftMetrics(@Path("registerCode") String registerCode);

    /**
     * 签到状态
     */
    @GET("weixin/?id=GetRecordStatus&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> getRecordStatus();

    /**
     * 回访明细
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<FeedbackPathBean>>> queryFeedbackPath(@QueryMap Map<String, Object> params);

    /**
     * 总部监察项目保存
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcjlXmSubmit")
    Observable<ResultBean> submitXmHeadquartersCheck(@Body InspectionDetailsBean body);

    /**
     * 总部检查记录处理
     */
    @GET("weixin/?id=GetZyjcHaveDealDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getAbarbeitungDetails(@QueryMap Map<String, Object> params);

    /**
     * 总部检查记录整改
     */
    @GET("weixin/?id=GetZyjcZGGDDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getAbarbeitungRecordDetails(@QueryMap Map<String, Object> params);

    /**
     * 总部检查记录
     */
    @GET("weixin/?id=GetZyjcDealOrderNew&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersChecklistBean>>> getHeadquartersChecklistOrder(@QueryMap Map<String, Object> params);

    /**
     * 总部检查项
     */
    @GET("weixin/?id=GetZyjcGd&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<HeadquartersChecklistBean> getHeadquartersChecklist(@QueryMap Map<String, Object> params);

    /**
     * 总部订单查询
     */
    @GET("weixin/?id=GetZyjcSearchOrder&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<HeadquartersChecklistBean>>> queryHeadquartersChecklistOrder(@QueryMap Map<String, Object> params);

    /**
     * 安防告警
     */
    @GET("service/alarm/info/selectAllByCompanyId")
    @Headers("Domain-Name: security")
    Observable<ResultBean<SecurityAlarmBean>> getAllAlarmByCompanyID(@QueryMap Map<String, Object> params);

    /**
     * 告警数量
     */
    @GET("service/alarm/info/alarmCount")
    @Headers("Domain-Name: security")
    Observable<ResultBean<SecurityAlarmCountBean>> getAlarmCount(@Query("companyId") String companyId);

    /**
     * 获取视频流地址
     */
    @GET("service/alarm/info/selectRtmpByCompanyId")
    @Headers("Domain-Name: security")
    Observable<ResultBean<List<SecurityRtmpBean>>> getRtmpByCompanyId(@Query("companyId") String companyId);

    /**
     * 获取通行权限详情
     */
    @Headers("Domain-Name: wo")
    @POST("v2/admit/detail")
    Observable<ResultBean<WoAdmitBean>> getAdmitDetail(@Body RequestBody body);

    /**
     * 电费统计
     */
    @GET("weixin/?id=GetFeeDailyReport&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReport(@QueryMap Map<String, Object> params);

    /**
     * 电费统计
     */
    @GET("weixin/?id=GetFeeDailyReportDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<FeeDailyReportBean>>> getFeeDailyReportDetails(@QueryMap Map<String, Object> params);

    /**
     * 缴费明细
     */
    @GET("weixin/?id=GetDayFeeByBJDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<PaidOrdersDetailBean>>> getPaidDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取待处理缴费订单
     */
    @GET("weixin/?id=GetYGPendingPayment")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<PendingPaymentBean>>> getYGPendingPayment(@QueryMap Map<String, Object> params);

    /**
     * 海康刷卡事件
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=third/hik/info")
    Observable<ResultBean<List<HikEventInfoBean>>> getHikEventInfo(@Field("event_id") String id);


    /**
     * 获取缴费订单详情
     */
    @GET("weixin/?id=GetYGPendingPaymentDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<PaymentDetailBean>>> getPendingPaymentDetail(@QueryMap Map<String, Object> params);

    /**
     * 人事考勤数据更新
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=AttendanceInfoUpdate&iszb=1")
    Observable<ResultBean> attendanceInfoUpdate(@Body RequestBody body);


    /**
     * 抓拍
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v1/manualCapture")
    Observable<ResultBean<PictureBean>> getManualCapture(@Body RequestBody body);

    /**
     * 获取设备
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/irds/v2/resource/resourcesByParams")
    Observable<ResultBean<HikDeviceResourceInfoBean>> getResourcesByParams(@Body RequestBody body);

    /**
     * 整改审批提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcXmZGSHSave")
    Observable<ResultBean> saveCheckRectificationApproval(@Body RequestBody file);

    /**
     * 获取读取情况
     */
    @GET("weixin/?id=GetNewsReadMan")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SingleTextBean>>> getNewsReadMan(@QueryMap Map<String, Object> map);

    /**
     * 项目集中采购申请
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=xmcaigouapply&iszb=1")
    Observable<ResultBean> applyCentralBuying(@FieldMap Map<String, Object> map);

    /**
     * 总部采购申请
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zbcaigouapply&iszb=1")
    Observable<ResultBean> applyHeadquartersProcurement(@FieldMap Map<String, Object> map);

    /**
     * 项目物资领用申请
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=xmlingyongapply")
    Observable<ResultBean> applyMaterialRequisitionApplication(@FieldMap Map<String, Object> map);

    /**
     * 总部物资领用申请
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zblingyongapply")
    Observable<ResultBean> applyMaterialRequisitionApplicationZB(@FieldMap Map<String, Object> map);

    /**
     * 项目自采申请
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=xmzicaiapply")
    Observable<ResultBean> applySinceTheMiningProject(@FieldMap Map<String, Object> map);

    /**
     * 总部检查记录审核
     */
    @GET("weixin/?id=zyjcjlsh&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> approvalHeadquartersCheck(@QueryMap Map<String, Object> map);

    /**
     * 场景授权
     */
    @Headers("Domain-Name: wo")
    @POST("v2/scene/admit/add")
    Observable<ResultBean<Boolean>> authScene(@Body RequestBody body);

    /**
     * 报修更新日期
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=bxDateUpdate")
    Observable<ResultBean<DateUpdateBean>> bxDateUpdate(@Body RequestBody body);

    /**
     * 保养更新日期
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=byDateUpdate")
    Observable<ResultBean<DateUpdateBean>> byDateUpdate(@Body RequestBody body);

    /**
     * 创建通行权限
     */
    @Headers("Domain-Name: wo")
    @POST("v2/admit/create")
    Observable<ResultBean<WoAdmitBean>> createWo(@Body RequestBody body);

    /**
     * 删除总部检查记录明细
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcjlZbDel&iszb=1")
    Observable<ResultBean> deleteHeadquartersCheckRecordItemDetails(@Field("pparid") Long pparid);

    /**
     * 删除通行权限
     */
    @Headers("Domain-Name: wo")
    @POST("v2/admit/delete")
    Observable<ResultBean> deleteWo(@Body RequestBody body);

    /**
     * 电梯运行状态
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/status/getLiftStatus")
    Observable<ResultBean<GetLiftStatusBean>> elevatorMonitoringGetLiftStatus(@Query("access_token") String accessToken,
            @Body RequestBody body);

    /**
     * 电梯监控获取令牌
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/getToken")
    Observable<ResultBean<TokenBean>> elevatorMonitoringGetToken(@Body RequestBody body);

    /**
     * 消防监控登录
     */
    @Headers("Domain-Name: monitor")
    @POST("auth/v1/user/login/owner")
    Observable<ResultBean<TokenBean>> fireMonitoringLogin(@Body RequestBody body);

    /**
     * 生成缴费订单
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=YGOrderSave")
    Observable<ResultBean<SingleTextBean>> generatePaymentOrder(@FieldMap Map<String, Object> map,
            @QueryMap Map<String, Object> query);

    /**
     * 总部检查整改审批流程
     */
    @GET("weixin/?id=GetZyjcZgDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getAbarbeitungApprovalDetails(@QueryMap Map<String, Object> map);

    /**
     * 总部检查整改审批流程（已处理）
     */
    @GET("weixin/?id=GetZyjcZgDetailHaveDeal&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getAbarbeitungApprovalDetailsHaveDeal(@QueryMap Map<String, Object> map);

    /**
     * 总部检查待处理记录
     */
    @GET("weixin/?id=GetZyjcHaveDeal&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungList(@QueryMap Map<String, Object> map);

    /**
     * 总部检查整改记录
     */
    @GET("weixin/?iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungItemBean>>> getAbarbeitungnRecord(@QueryMap Map<String, Object> map);

    /**
     * 电梯告警视频授权
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/media/getAlarmvideoAuthorization")
    Observable<ResultBean<RealvideoAuthorizationBean>> getAlarmVideoAuthorization(@Body RequestBody body);

    /**
     * 预算方式
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> getBudgetWay(@QueryMap Map<String, Object> map);

    /**
     * 电梯摄像头信息
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v2/equip/camerainfo")
    Observable<ResultBean<List<CamerainfoBean>>> getCamerainfo(@Body RequestBody body);

    /**
     * 海康摄像机对讲地址
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v1/cameras/talkURLs")
    Observable<ResultBean<PictureBean>> getCamerasTalkUrls(@Body RequestBody body);

    /**
     * 集中采购记录
     */
    @GET("weixin/?id=112&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<CentralBuyingBean>>> getCentralBuyingRecord(@QueryMap Map<String, Object> map);

    /**
     * 检查整改记录
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungItemBean>>> getCheckRectificationRecord(@QueryMap Map<String, Object> map);

    /**
     * 检查整改记录详情
     */
    @GET("weixin/?id=GetXmZyjcZGGDDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungnDetailsItemBean>>> getCheckRectificationRecordDetails(@QueryMap Map<String, Object> map);

    /**
     * 日缴费统计
     */
    @GET("weixin/?id=GetDayFeeByBJ")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<DayFeeByBJBean>>> getDayFeeByBJ(@QueryMap Map<String, Object> map);

    /**
     * 专业检查部门列表
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=GetDeptZyJcFirst&iszb=1")
    Observable<ResultBean<List<DepartmentItemBean>>> getDepartmentList(@QueryMap Map<String, Object> map);

    /**
     * 部门人员列表
     */
    @GET("weixin/?id=GetDeptUser&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SingleTextBean>>> getDepartmentUserList(@QueryMap Map<String, Object> map);

    /**
     * 说明方式
     */
    @GET("weixin/")
    @Headers("Domain-Name: erp")
    Observable<SingleTextBean> getExplainTheWay(@QueryMap Map<String, Object> map);

    /**
     * 外部检查记录
     */
    @GET("weixin/?id=ExternalFormHave&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<ExternalInspectionItemBean>>> getExternalInspectionRecordList(@QueryMap Map<String, Object> map);

    /**
     * 费用类型
     */
    @GET("weixin/?id=GetFeeType&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<SingleTextBean>>> getFeeType();

    /**
     * 总部领用记录
     */
    @GET("weixin/?id=zblyList&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<CentralBuyingBean>>> getHeadquartersRecipients(@QueryMap Map<String, Object> map);

    /**
     * 海康令牌
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/v1/oauth/token")
    Observable<ResultBean<TokenBean>> getHkToken();

    /**
     * 电梯最新运行统计
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/statistics/getLatestLiftRunStatistics")
    Observable<ResultBean<List<LatestLiftRunStatisticsBean>>> getLatestLiftRunStatistics(@Body RequestBody body);

    /**
     * 电梯历史告警
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/alarm/getLiftHisAlarm")
    Observable<ResultBean<PageBean<List<LiftHisAlarmBean>>>> getLiftHisAlarm(@Body RequestBody body);

    /**
     * 电梯注册码
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v1/info/getLiftRegCodes")
    Observable<ResultBean<List<LiftRegCodesBean>>> getLiftRegCodes(@Query("tag") String tag);

    /**
     * 维修已派工
     */
    @GET("weixin/?id=GetMaintenanceHaveDispatch")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceHaveDispatch(@QueryMap Map<String, Object> map);

    /**
     * 维修已派工详情
     */
    @GET("weixin/?id=GetMaintenanceHaveDispatch_Detail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MaintenanceDispatchDetailsBean>> getMaintenanceHaveDispatchDetails(@Query("orid") String orid);

    /**
     * 维修未派工
     */
    @GET("weixin/?id=GetMaintenanceNotDispatch")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaintenanceDispatchBean>>> getMaintenanceNotDispatch(@QueryMap Map<String, Object> map);

    /**
     * 维修未派工详情
     */
    @GET("weixin/?id=GetMaintenanceNotDispatchDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MaintenanceDispatchBean>> getMaintenanceNotDispatchDetail(@Query("orid") String orid);

    /**
     * 维修班组
     */
    @GET("weixin/?id=GetMaintenanceTeam")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MaintenanceTeamBean>>> getMaintenanceTeam(@QueryMap Map<String, Object> map);

    /**
     * 菜单权限
     */
    @GET("weixin/?iszb=1&id=107")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MenuBean>>> getMenuPermissions(@Query("menu_type") String menuType);

    /**
     * 通知详情
     */
    @GET("weixin/?id=GetNewsDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<NotificationBean>> getNewsDetail(@QueryMap Map<String, Object> map);

    /**
     * 项目领用记录
     */
    @GET("weixin/?id=278")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<CentralBuyingBean>>> getProjectRecipients(@QueryMap Map<String, Object> map);

    /**
     * 电梯实时视频授权
     */
    @Headers("Domain-Name: elevator")
    @POST("api/v2/media/getRealvideoAuthorization")
    Observable<ResultBean<RealvideoAuthorizationBean>> getRealVideoAuthorization(@Body RequestBody body);

    /**
     * 海康资源信息
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/resource/v1/resource/indexCodes/search")
    Observable<ResultBean<HikDeviceResourceInfoBean>> getResourceInfo(@Body RequestBody body);

    /**
     * 总部检查复核审批流程
     */
    @GET("weixin/?id=GetZyjcFHDetail&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getReviewApprovalDetails(@QueryMap Map<String, Object> map);

    /**
     * 总部检查复核审批流程（已处理）
     */
    @GET("weixin/?id=GetZyjcFHDetailHaveDeal&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<AbarbeitungApprovalDetailsBean>>> getReviewApprovalDetailsHaveDeal(@QueryMap Map<String, Object> map);

    /**
     * 场景列表
     */
    @Headers("Domain-Name: wo")
    @POST("v2/scene/page")
    Observable<ResultBean<WoScenePageBean>> getScene(@Body RequestBody body);

    /**
     * 获取巡更审批信息
     */
    @GET("weixin/?id=securitySHDetail")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SecurityApprovalBean>> getSecurityApproval(@Query("msg_id") String msgId);

    /**
     * 项目自采记录
     */
    @GET("weixin/?id=276")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<CentralBuyingBean>>> getSinceTheMiningProject(@QueryMap Map<String, Object> map);

    /**
     * 获取通行令牌
     */
    @GET("v1/{projectGuid}/auth")
    @Headers("Domain-Name: wo")
    Observable<ResultBean<String>> getWoToken(@Path("projectGuid") String projectGuid);

    /**
     * 摄像头统计
     */
    @FormUrlEncoded
    @POST("wwzs/ecmobile/?url=third/ys/count")
    Observable<ResultBean<List<YSCountBean>>> getYsCount(@Field("cam_list") String camList);

    /**
     * 云台控制
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v1/ptzs/controlling")
    Observable<ResultBean> ptzsConrolling(@Body RequestBody body);

    /**
     * 云台区域缩放
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/video/v1/ptzs/selZoom")
    Observable<ResultBean<PictureBean>> ptzsselZoom(@Body RequestBody body);

    /**
     * 考勤列表
     */
    @GET("weixin/?id=108&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AttendanceBean>>> queryAttendanceList(@QueryMap Map<String, Object> map);

    /**
     * 检查清单
     */
    @GET("weixin/?id=214")
    @Headers("Domain-Name: erp")
    Observable<CheckListBean> queryCheckList(@QueryMap Map<String, Object> map);

    /**
     * 检查工单
     */
    @GET("weixin/?id=243")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CheckRecordBean>>> queryCheckOrder(@QueryMap Map<String, Object> map);

    /**
     * 检查统计
     */
    @GET("weixin/?id=219")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<CheckStatisticsBean>> queryCheckStatistics(@QueryMap Map<String, Object> map);

    /**
     * 已处理实时告警
     */
    @Headers("Domain-Name: monitor")
    @POST("open/v1/device_dispose/page")
    Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryDisposeRealTimeAlarm(@Body RequestBody body);

    /**
     * 消防菜单统计
     */
    @Headers("Domain-Name: monitor")
    @POST("open/v1/device_state_record/count")
    Observable<ResultBean<FireMenuCountBean>> queryFireMenu(@Body RequestBody body);

    /**
     * 打印申请单
     */
    @GET("weixin/?id=89&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PrintApplicationFormBean>>> queryPrintApplicationForm(@QueryMap Map<String, Object> map);

    /**
     * 打卡记录
     */
    @GET("weixin/?id=221")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PunchingCardRecordBean>>> queryPunchingCardRecord(@QueryMap Map<String, Object> map);

    /**
     * 实时告警
     */
    @Headers("Domain-Name: monitor")
    @POST("open/v1/device_state/page")
    Observable<ResultBean<PageBean<List<RealTimeAlarmBean>>>> queryRealTimeAlarm(@Body RequestBody body);

    /**
     * 实时告警详情
     */
    @GET("open/v1/device_state/alarm/detail/{id}")
    @Headers("Domain-Name: monitor")
    Observable<ResultBean<RealTimeAlarmDetailsBean>> queryRealTimeAlarmDetails(@Path("id") String id,
            @Header("Authorization") String authorization);

    /**
     * 消防实时监控
     */
    @Headers("Domain-Name: monitor")
    @POST("open/v1/fire_room/list")
    Observable<ResultBean<List<RealTimeMonitoringBean>>> queryRealTimeMonitoring(@Body RequestBody body);

    /**
     * 空间名称
     */
    @GET("weixin/?id=279")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<List<MessageBean>>> querySpaceNames(@Query("po_name") String poName);

    /**
     * 状态列表
     */
    @GET("weixin/?id=236")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LiveRepairStateBean>>> queryStates(@Query("types") String types);

    /**
     * 工作查询报修
     */
    @GET("weixin/?id=workSearch_bx")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<LiveRepairRecordBean>>> queryWorkQueryRepair(@QueryMap Map<String, Object> map);

    /**
     * 总部检查整改提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcZGGDSave&iszb=1")
    Observable<ResultBean> saveAbarbeitung(@Body RequestBody body);

    /**
     * 总部检查整改审批提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcZGSHSave&iszb=1")
    Observable<ResultBean> saveAbarbeitungApproval(@Body RequestBody body);

    /**
     * 检查整改提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcXmZGGDSave")
    Observable<ResultBean> saveCheckRectification(@Body RequestBody body);

    /**
     * 投诉审批提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=khTsAuditSave")
    Observable<ResultBean> saveComplaintsApproval(@FieldMap Map<String, Object> map);

    /**
     * 反馈提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=FeedBackSave&iszb=1")
    Observable<ResultBean> saveFeedBack(@Body RequestFeedBack body);

    /**
     * 维修提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=MaintenanceSave")
    Observable<ResultBean> saveMaintenance(@Body Map<String, Object> body);

    /**
     * 总部检查复核审批提交
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=zyjcFHSHSave&iszb=1")
    Observable<ResultBean> saveReviewApproval(@Body RequestBody body);

    /**
     * 海康事件查询
     */
    @Headers("Domain-Name: haikang")
    @POST("/artemis/api/els/v1/events/search")
    Observable<ResultBean<HikAlarmPageBean>> searchEvents(@Body RequestBody body);

    /**
     * 提交报修单
     */
    @Headers("Domain-Name: erp")
    @POST("weixin/?id=bxRecord")
    Observable<ResultBean> submitRepairOrder(@Body RepairOrderRequestBean body);
}
