/*
 * Fills a route table for the "newApp" group by putting one RouteMeta per path string into a map
 * that the caller passes in. Each path is bound to an activity, fragment or provider class, along
 * with a lower-cased path, the group name "newapp", an optional map from parameter key to an
 * integer type code, a priority of -1 and an extra int. The class keeps no fields, so all of its
 * effect lands in the map it is given. Calling loadInto twice on one map rewrites the same keys
 * with fresh RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungApprovalDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsActivity;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ApplicationResultActivity;
import com.lantatro.module_app.mvp.ui.activity.AttendanceActivity;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.CentralBuyingManagementActivity;
import com.lantatro.module_app.mvp.ui.activity.CertificationListActivity;
import com.lantatro.module_app.mvp.ui.activity.CheckQrCodeActivity;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationApprovalDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationReviewApprovalDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.CleaningApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.ClockInActivity;
import com.lantatro.module_app.mvp.ui.activity.ComplaintsApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.CustomerComplaintActivity;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.CustomerServiceActivity;
import com.lantatro.module_app.mvp.ui.activity.EZRealPlayActivity;
import com.lantatro.module_app.mvp.ui.activity.EmailDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ExamineActivity;
import com.lantatro.module_app.mvp.ui.activity.FeeBasedContentActivity;
import com.lantatro.module_app.mvp.ui.activity.GarbageSortingActivity;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckApproveDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.HikPlayBackActivity;
import com.lantatro.module_app.mvp.ui.activity.HikPreviewActivity;
import com.lantatro.module_app.mvp.ui.activity.InspectionCheckPathActivity;
import com.lantatro.module_app.mvp.ui.activity.InspectionDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.InternalMailActivity;
import com.lantatro.module_app.mvp.ui.activity.LiveRepairDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.LogFeedbackActivity;
import com.lantatro.module_app.mvp.ui.activity.LogRemindActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintainActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintainApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsLogActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchingActivity;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceWorkOrderRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.MaterialRequisitionApplicationActivity;
import com.lantatro.module_app.mvp.ui.activity.MeetingNotificationActivity;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;
import com.lantatro.module_app.mvp.ui.activity.OfficialDocumentReportedActivity;
import com.lantatro.module_app.mvp.ui.activity.OwnerPortraitRegistrationActivity;
import com.lantatro.module_app.mvp.ui.activity.OwnersRecordsEnquiryActivity;
import com.lantatro.module_app.mvp.ui.activity.ParkActivity;
import com.lantatro.module_app.mvp.ui.activity.PayCostActivity;
import com.lantatro.module_app.mvp.ui.activity.PayQueryActivity;
import com.lantatro.module_app.mvp.ui.activity.PlanningSecondActivity;
import com.lantatro.module_app.mvp.ui.activity.PlanningTypeActivity;
import com.lantatro.module_app.mvp.ui.activity.PrintApplicationFormActivity;
import com.lantatro.module_app.mvp.ui.activity.ProfessionalWorkActivity;
import com.lantatro.module_app.mvp.ui.activity.QualityInspectionEnquiryActivity;
import com.lantatro.module_app.mvp.ui.activity.ReadManActivity;
import com.lantatro.module_app.mvp.ui.activity.RegistrationCertificationActivity;
import com.lantatro.module_app.mvp.ui.activity.RepairRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.ReportQueryActivity;
import com.lantatro.module_app.mvp.ui.activity.ReviewApprovalDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.ReviewPathActivity;
import com.lantatro.module_app.mvp.ui.activity.RichEditorActivity;
import com.lantatro.module_app.mvp.ui.activity.SearchCustomerActivity;
import com.lantatro.module_app.mvp.ui.activity.SearchHouseActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringDetailsActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringListActivity;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentActivity;
import com.lantatro.module_app.mvp.ui.activity.SelectMaintenancePersonnelActivity;
import com.lantatro.module_app.mvp.ui.activity.SignInQueryActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkDailyEnquiryOneActivity;
import com.lantatro.module_app.mvp.ui.activity.WorkQueryActivity;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.CommunityFragment;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringContainerFragment;
import com.lantatro.module_app.mvp.ui.fragment.ManagementFragment;
import com.lantatro.module_app.mvp.ui.fragment.MobileOfficeFragment;
import com.lantatro.module_app.mvp.ui.fragment.PersonalFragment;
import com.lantatro.module_app.mvp.ui.fragment.RecordFragment;
import com.lantatro.module_app.mvp.ui.fragment.RemoteControlFragment;
import com.lantatro.module_app.mvp.ui.fragment.SelectProjectFragment;
import com.lantatro.module_app.mvp.ui.fragment.SlidingValidationFragment;
import com.lantatro.module_app.service.NewAppServiceImpl;

import java.util.Map;

/**
 * Registers the routes of the "newApp" group. */
public class ARouter$$Group$$newApp implements IRouteGroup {
  /**
   * The caller owns atlas and must pass a non-null map that accepts put. A null map throws
   * NullPointerException at the first put, and per the Map contract a map that does not support
   * put throws UnsupportedOperationException there. Any key already present is replaced, so the
   * last put wins. Entries are listed in character-code order of key, with upper-case before
   * lower-case. That order only shows up in maps that keep insertion order, but keeping it makes a
   * new route easy to place.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, target class, path, group,
    // parameter-type map, priority and extra. The map key keeps the mixed-case "/newApp/..."
    // spelling while the stored path and group are lower-cased. String keys match by equals, so a
    // lookup in atlas must use the key's exact casing. A null parameter map means the route
    // declares no typed parameters.
    atlas.put("/newApp/AbarbeitungApprovalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AbarbeitungApprovalDetailsActivity.class, "/newapp/abarbeitungapprovaldetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ActualStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ActualStatisticsActivity.class, "/newapp/actualstatisticsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose instance initializer runs the puts,
    // so each route with parameters gets its own map object. Keys are parameter names and values
    // are integer type codes. Keys declared with the same kind share a code, as FeeDailyReport and
    // Map both carry 9 here.
    atlas.put("/newApp/ActualStatisticsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ActualStatisticsDetailsActivity.class, "/newapp/actualstatisticsdetailsactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("FeeDailyReport", 9); put("Map", 9); }}, -1, Integer.MIN_VALUE));
    // Five keys are declared here. TAG1, TAG2, TAG3 and TITLE share code 8, while TYPE alone has
    // 3, so TYPE is declared with a different kind from the other four. Key case is significant,
    // so TITLE and title would be two separate parameters.
    atlas.put("/newApp/ApplicationResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplicationResultActivity.class, "/newapp/applicationresultactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("TAG1", 8); put("TITLE", 8); put("TYPE", 3); put("TAG3", 8); put("TAG2", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/AttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceActivity.class, "/newapp/attendanceactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/AttendanceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceRecordActivity.class, "/newapp/attendancerecordactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CentralBuyingManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CentralBuyingManagementActivity.class, "/newapp/centralbuyingmanagementactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CertificationListActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationListActivity.class, "/newapp/certificationlistactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CheckQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckQrCodeActivity.class, "/newapp/checkqrcodeactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CheckRectificationApprovalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CheckRectificationApprovalDetailsActivity.class, "/newapp/checkrectificationapprovaldetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CheckRectificationReviewApprovalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CheckRectificationReviewApprovalDetailsActivity.class, "/newapp/checkrectificationreviewapprovaldetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // The pair fromDataCheck (code 0) and msg_id (code 8) recurs on the CleaningApproval,
    // ComplaintsApproval, MaintainApproval, MeetingNotification and SecurityApproval routes. Some
    // of these list msg_id first, but a HashMap keeps no order, so the resulting maps are equal.
    atlas.put("/newApp/CleaningApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, CleaningApprovalActivity.class, "/newapp/cleaningapprovalactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("fromDataCheck", 0); put("msg_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ClockInActivity", RouteMeta.build(RouteType.ACTIVITY, ClockInActivity.class, "/newapp/clockinactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This is the same build call with RouteType.FRAGMENT, so the stored class is a fragment
    // rather than an activity. Every fragment route in this method passes null for its parameter
    // map.
    atlas.put("/newApp/CommunityFragment", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/newapp/communityfragment", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ComplaintsApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintsApprovalActivity.class, "/newapp/complaintsapprovalactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("msg_id", 8); put("fromDataCheck", 0); }}, -1, Integer.MIN_VALUE));
    // The key owner_Id, with code 8, is shared by the CustomerComplaint, CustomerService and
    // FeeBasedContent routes. Its mixed case must be matched exactly by whoever supplies the
    // value.
    atlas.put("/newApp/CustomerComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerComplaintActivity.class, "/newapp/customercomplaintactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("owner_Id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CustomerRepairRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerRepairRecordActivity.class, "/newapp/customerrepairrecordactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/newapp/customerserviceactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("owner_Id", 8); }}, -1, Integer.MIN_VALUE));
    // This entry sorts before EmailDetailsActivity because 'Z' has a lower character code than
    // 'm'. That shows the listing follows raw character order rather than case-insensitive order.
    atlas.put("/newApp/EZRealPlayActivity", RouteMeta.build(RouteType.ACTIVITY, EZRealPlayActivity.class, "/newapp/ezrealplayactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/EmailDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EmailDetailsActivity.class, "/newapp/emaildetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ExamineActivity", RouteMeta.build(RouteType.ACTIVITY, ExamineActivity.class, "/newapp/examineactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/FeeBasedContentActivity", RouteMeta.build(RouteType.ACTIVITY, FeeBasedContentActivity.class, "/newapp/feebasedcontentactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("owner_Id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/FireMonitoringContainerFragment", RouteMeta.build(RouteType.FRAGMENT, FireMonitoringContainerFragment.class, "/newapp/firemonitoringcontainerfragment", "newapp", null, -1, Integer.MIN_VALUE));
    // Two keys with different codes are declared: CheckRecord with 9 and title with 8.
    atlas.put("/newApp/GarbageSortingActivity", RouteMeta.build(RouteType.ACTIVITY, GarbageSortingActivity.class, "/newapp/garbagesortingactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("CheckRecord", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/HeadquarterCheckApproveDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HeadquarterCheckApproveDetailsActivity.class, "/newapp/headquartercheckapprovedetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // The HikPlayBack route and the HikPreview route on the next entry declare the same single
    // key, cameraIndexCode, with the same code 8. Changing the kind on one of them leaves the
    // other unchanged.
    atlas.put("/newApp/HikPlayBackActivity", RouteMeta.build(RouteType.ACTIVITY, HikPlayBackActivity.class, "/newapp/hikplaybackactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("cameraIndexCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/HikPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, HikPreviewActivity.class, "/newapp/hikpreviewactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("cameraIndexCode", 8); }}, -1, Integer.MIN_VALUE));
    // Five parameters are declared for this route. Here paid carries code 4, alongside code-8
    // extra and scanCode, code-0 isRecord and code-9 PoNames.
    atlas.put("/newApp/InspectionCheckPathActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionCheckPathActivity.class, "/newapp/inspectioncheckpathactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("extra", 8); put("paid", 4); put("isRecord", 0); put("PoNames", 9); put("scanCode", 8); }}, -1, Integer.MIN_VALUE));
    // Here paid carries code 8, while the check-path route carries 4 for the same key. Codes are
    // declared per route, so a caller must supply the kind each route declares rather than assume
    // one kind per key name. The same holds for type, which is 8 on PlanningSecond and 3 on
    // RepairRecord and ApplicationResult's TYPE.
    atlas.put("/newApp/InspectionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionDetailsActivity.class, "/newapp/inspectiondetailsactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("arid", 4); put("extra", 8); put("paid", 8); put("isRecord", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/InternalMailActivity", RouteMeta.build(RouteType.ACTIVITY, InternalMailActivity.class, "/newapp/internalmailactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // The key and path name ListFragment, but the target is CommonListFragment. Callers reach the
    // route only through the path string, so renaming the class does not change the path and
    // renaming the path does not touch the class.
    atlas.put("/newApp/ListFragment", RouteMeta.build(RouteType.FRAGMENT, CommonListFragment.class, "/newapp/listfragment", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/LiveRepairDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRepairDetailsActivity.class, "/newapp/liverepairdetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/LogFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, LogFeedbackActivity.class, "/newapp/logfeedbackactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/LogRemindActivity", RouteMeta.build(RouteType.ACTIVITY, LogRemindActivity.class, "/newapp/logremindactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MaintainActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainActivity.class, "/newapp/maintainactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This route uses the same fromDataCheck and msg_id pair as the other approval routes, with
    // identical codes.
    atlas.put("/newApp/MaintainApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainApprovalActivity.class, "/newapp/maintainapprovalactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("fromDataCheck", 0); put("msg_id", 8); }}, -1, Integer.MIN_VALUE));
    // This dispatch-details route and its log route on the next entry both take orid with code 8.
    // RepairRecord also declares orid with the same code.
    atlas.put("/newApp/MaintenanceDispatchDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceDispatchDetailsActivity.class, "/newapp/maintenancedispatchdetailsactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("orid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MaintenanceDispatchDetailsLogActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceDispatchDetailsLogActivity.class, "/newapp/maintenancedispatchdetailslogactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("orid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MaintenanceDispatchingActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceDispatchingActivity.class, "/newapp/maintenancedispatchingactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This route declares a single key, handle_id, with code 8.
    atlas.put("/newApp/MaintenanceWorkOrderRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceWorkOrderRecordActivity.class, "/newapp/maintenanceworkorderrecordactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("handle_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ManagementFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementFragment.class, "/newapp/managementfragment", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MaterialRequisitionApplicationActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialRequisitionApplicationActivity.class, "/newapp/materialrequisitionapplicationactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MeetingNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingNotificationActivity.class, "/newapp/meetingnotificationactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("fromDataCheck", 0); put("msg_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/MobileOfficeFragment", RouteMeta.build(RouteType.FRAGMENT, MobileOfficeFragment.class, "/newapp/mobileofficefragment", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/NotifyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyDetailActivity.class, "/newapp/notifydetailactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/OfficialDocumentReportedActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialDocumentReportedActivity.class, "/newapp/officialdocumentreportedactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/OwnerPortraitRegistrationActivity", RouteMeta.build(RouteType.ACTIVITY, OwnerPortraitRegistrationActivity.class, "/newapp/ownerportraitregistrationactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/OwnersRecordsEnquiryActivity", RouteMeta.build(RouteType.ACTIVITY, OwnersRecordsEnquiryActivity.class, "/newapp/ownersrecordsenquiryactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ParkActivity", RouteMeta.build(RouteType.ACTIVITY, ParkActivity.class, "/newapp/parkactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This is one of two routes whose extra int is not Integer.MIN_VALUE; it carries -100. Code
    // that reads the extra of a RouteMeta sees that value only for this path.
    atlas.put("/newApp/PayCostActivity", RouteMeta.build(RouteType.ACTIVITY, PayCostActivity.class, "/newapp/paycostactivity", "newapp", null, -1, -100));
    atlas.put("/newApp/PayQueryActivity", RouteMeta.build(RouteType.ACTIVITY, PayQueryActivity.class, "/newapp/payqueryactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/PersonalFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalFragment.class, "/newapp/personalfragment", "newapp", null, -1, Integer.MIN_VALUE));
    // Both keys here, type and title, carry code 8.
    atlas.put("/newApp/PlanningSecondActivity", RouteMeta.build(RouteType.ACTIVITY, PlanningSecondActivity.class, "/newapp/planningsecondactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // SELECTDATA is declared with code 9 and categoryId with code 8. SELECTDATA is upper-case, so
    // a lower-case key would not match it.
    atlas.put("/newApp/PlanningTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PlanningTypeActivity.class, "/newapp/planningtypeactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("SELECTDATA", 9); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/PrintApplicationFormActivity", RouteMeta.build(RouteType.ACTIVITY, PrintApplicationFormActivity.class, "/newapp/printapplicationformactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This is the second route with a non-default extra, -101, which differs from
    // PayCostActivity's -100. Both keep priority -1 like every other route here.
    atlas.put("/newApp/ProfessionalWorkActivity", RouteMeta.build(RouteType.ACTIVITY, ProfessionalWorkActivity.class, "/newapp/professionalworkactivity", "newapp", null, -1, -101));
    atlas.put("/newApp/QualityInspectionEnquiryActivity", RouteMeta.build(RouteType.ACTIVITY, QualityInspectionEnquiryActivity.class, "/newapp/qualityinspectionenquiryactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This route declares a single key, newsid, with code 8.
    atlas.put("/newApp/ReadManActivity", RouteMeta.build(RouteType.ACTIVITY, ReadManActivity.class, "/newapp/readmanactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("newsid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/RecordFragment", RouteMeta.build(RouteType.FRAGMENT, RecordFragment.class, "/newapp/recordfragment", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/RegistrationCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, RegistrationCertificationActivity.class, "/newapp/registrationcertificationactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/RemoteControlFragment", RouteMeta.build(RouteType.FRAGMENT, RemoteControlFragment.class, "/newapp/remotecontrolfragment", "newapp", null, -1, Integer.MIN_VALUE));
    // Three keys are declared: orid and sea_average with code 8, and type with code 3. On
    // PlanningSecond, type carries code 8 instead.
    atlas.put("/newApp/RepairRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RepairRecordActivity.class, "/newapp/repairrecordactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("orid", 8); put("type", 3); put("sea_average", 8); }}, -1, Integer.MIN_VALUE));
    // ReportQuery declares only title, with code 8.
    atlas.put("/newApp/ReportQueryActivity", RouteMeta.build(RouteType.ACTIVITY, ReportQueryActivity.class, "/newapp/reportqueryactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ReviewApprovalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewApprovalDetailsActivity.class, "/newapp/reviewapprovaldetailsactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/ReviewPathActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewPathActivity.class, "/newapp/reviewpathactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // Both hint and content carry code 8, so the two are declared with the same kind.
    atlas.put("/newApp/RichEditorActivity", RouteMeta.build(RouteType.ACTIVITY, RichEditorActivity.class, "/newapp/richeditoractivity", "newapp", new java.util.HashMap<String, Integer>() {{put("hint", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/SearchCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCustomerActivity.class, "/newapp/searchcustomeractivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/SearchHouseActivity", RouteMeta.build(RouteType.ACTIVITY, SearchHouseActivity.class, "/newapp/searchhouseactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/SecurityApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityApprovalActivity.class, "/newapp/securityapprovalactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("fromDataCheck", 0); put("msg_id", 8); }}, -1, Integer.MIN_VALUE));
    // Two keys here share code 9, HikAlarm and SecurityAlarm, alongside the code-8 title. Each key
    // is a separate entry, so a caller may supply either, both or neither.
    atlas.put("/newApp/SecurityMonitoringDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityMonitoringDetailsActivity.class, "/newapp/securitymonitoringdetailsactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("HikAlarm", 9); put("SecurityAlarm", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Both eventType and title carry code 8.
    atlas.put("/newApp/SecurityMonitoringListActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityMonitoringListActivity.class, "/newapp/securitymonitoringlistactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("eventType", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The key and path say SelectItemActivity, but the target is SelectDepartmentActivity. Any
    // caller must use this path spelling, not the class name.
    atlas.put("/newApp/SelectItemActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDepartmentActivity.class, "/newapp/selectitemactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/SelectMaintenancePersonnelActivity", RouteMeta.build(RouteType.ACTIVITY, SelectMaintenancePersonnelActivity.class, "/newapp/selectmaintenancepersonnelactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This is a fragment route, so like the other fragments it has a null parameter map.
    atlas.put("/newApp/SelectProjectFragment", RouteMeta.build(RouteType.FRAGMENT, SelectProjectFragment.class, "/newapp/selectprojectfragment", "newapp", null, -1, Integer.MIN_VALUE));
    // The key title with code 8 is declared on six routes: GarbageSorting, PlanningSecond,
    // ReportQuery, SecurityMonitoringDetails, SecurityMonitoringList and this one.
    // ApplicationResult's TITLE is a separate key because of its case.
    atlas.put("/newApp/SignInQueryActivity", RouteMeta.build(RouteType.ACTIVITY, SignInQueryActivity.class, "/newapp/signinqueryactivity", "newapp", new java.util.HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/SlidingValidationFragment", RouteMeta.build(RouteType.FRAGMENT, SlidingValidationFragment.class, "/newapp/slidingvalidationfragment", "newapp", null, -1, Integer.MIN_VALUE));
    // This route declares no parameters and keeps the default priority and extra.
    atlas.put("/newApp/WorkDailyEnquiryOneActivity", RouteMeta.build(RouteType.ACTIVITY, WorkDailyEnquiryOneActivity.class, "/newapp/workdailyenquiryoneactivity", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newApp/WorkQueryActivity", RouteMeta.build(RouteType.ACTIVITY, WorkQueryActivity.class, "/newapp/workqueryactivity", "newapp", null, -1, Integer.MIN_VALUE));
    // This is the only PROVIDER route, and it targets NewAppServiceImpl. Its key sorts last
    // because lower-case 's' follows every upper-case initial. It differs from the fragment key
    // "/newApp/MobileOfficeFragment" only by the service segment, so both entries coexist in atlas
    // rather than one replacing the other.
    atlas.put("/newApp/service/MobileOfficeFragment", RouteMeta.build(RouteType.PROVIDER, NewAppServiceImpl.class, "/newapp/service/mobileofficefragment", "newapp", null, -1, Integer.MIN_VALUE));
  }
}
