/*
 * Fills a route table for the "app" group: loadInto puts one RouteMeta per destination into the
 * caller's map, keyed by its path, so a later lookup by that path string finds the class to open.
 * Every entry is built from the same seven arguments: the route type, the target class, the path
 * in lower case, the group name "app", an optional map of parameter names to numeric type codes, a
 * priority of -1, and an int extra. Most entries pass Integer.MIN_VALUE as the extra, and two pass
 * BaseConstants flags that an interceptor can read back from the route. The code keeps no state of
 * its own, and everything it produces lands in the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braneza.pmmaster.activity.A0_SigninActivity;
import com.braneza.pmmaster.activity.AttCheckDetailActivity;
import com.braneza.pmmaster.activity.AttendanceActivity;
import com.braneza.pmmaster.activity.CarApplyDetailActivity;
import com.braneza.pmmaster.activity.CheckCheckDetailActivity;
import com.braneza.pmmaster.activity.CheckDataDetailActivity;
import com.braneza.pmmaster.activity.CheckDataHomeActivity;
import com.braneza.pmmaster.activity.CheckOrderNewDetailActivity;
import com.braneza.pmmaster.activity.CleanActivity;
import com.braneza.pmmaster.activity.CleanDetailActivity;
import com.braneza.pmmaster.activity.CleanLogDetailActivity;
import com.braneza.pmmaster.activity.ContactDealDetailActivity;
import com.braneza.pmmaster.activity.DeviceRecordDetailActivity;
import com.braneza.pmmaster.activity.DocumentApplyFragment;
import com.braneza.pmmaster.activity.DocumentDetailActivity;
import com.braneza.pmmaster.activity.E6_MyNoteActivity;
import com.braneza.pmmaster.activity.EmailDetailActivity;
import com.braneza.pmmaster.activity.EmergencyActivity;
import com.braneza.pmmaster.activity.FileDisplayActivity;
import com.braneza.pmmaster.activity.FirmNewsActivity;
import com.braneza.pmmaster.activity.ForumDetailActivity;
import com.braneza.pmmaster.activity.ForumListActivity;
import com.braneza.pmmaster.activity.ForumPostActivity;
import com.braneza.pmmaster.activity.G0_SettingActivity;
import com.braneza.pmmaster.activity.HandSignActivity;
import com.braneza.pmmaster.activity.IndustryNewsActivity;
import com.braneza.pmmaster.activity.InnerContactActivity;
import com.braneza.pmmaster.activity.LiveAuthActivity;
import com.braneza.pmmaster.activity.LiveAuthInfoActivity;
import com.braneza.pmmaster.activity.LiveRecordActivity;
import com.braneza.pmmaster.activity.MainLogDetailActivity;
import com.braneza.pmmaster.activity.MainOrderDetailActivity;
import com.braneza.pmmaster.activity.MeetingDetailActivity;
import com.braneza.pmmaster.activity.MyWebViewActivity;
import com.braneza.pmmaster.activity.NewlyNotifyActivity;
import com.braneza.pmmaster.activity.PmMainActivity;
import com.braneza.pmmaster.activity.PolicyActivity;
import com.braneza.pmmaster.activity.ProfessionActivity;
import com.braneza.pmmaster.activity.ProjectProvinceActivity;
import com.braneza.pmmaster.activity.PurchaseGroupCheckActivity;
import com.braneza.pmmaster.activity.PurchaseSelfCheckActivity;
import com.braneza.pmmaster.activity.RegularActivity;
import com.braneza.pmmaster.activity.RepairCancelActivity;
import com.braneza.pmmaster.activity.RepairOrderDetailActivity;
import com.braneza.pmmaster.activity.RepairOrderHomeActivity;
import com.braneza.pmmaster.activity.RepairSampleActivity;
import com.braneza.pmmaster.activity.RepairStatisActivity;
import com.braneza.pmmaster.activity.SealCheckDetailActivity;
import com.braneza.pmmaster.activity.SecurityDetailActivity;
import com.braneza.pmmaster.activity.SecurityLogDetailActivity;
import com.braneza.pmmaster.activity.SelectPathActivity;
import com.braneza.pmmaster.activity.SelectReceiverActivity;
import com.braneza.pmmaster.activity.SuppliesDetailActivity;
import com.braneza.pmmaster.activity.TransLoopActivity;
import com.braneza.pmmaster.activity.TransManageActivity;
import com.braneza.pmmaster.activity.WorkContactActivity;
import com.braneza.pmmaster.activity.WorkPlanDetailActivity;
import com.braneza.pmmaster.activity.WriteEmailActivity;
import com.braneza.pmmaster.fragment.AttApplyFragment;
import com.braneza.pmmaster.fragment.SealApplyFragment;
import com.lantatro.component.commonres.app.BaseConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill in every "app" route with one call. The class has
 * no fields, so any instance adds the same entries each time it is asked.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Uses put for each route, so an entry already in atlas under the same path is replaced rather
   * than kept. No key repeats within this method, and the keys run in alphabetical order of their
   * class names. Nothing is returned because the caller's map is the output, and a null atlas
   * fails with NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's mixed case while the path stored inside the RouteMeta is
    // lower-cased. For example, a lookup for "/app/A0_SigninActivity" matches this key, but the
    // meta records "/app/a0_signinactivity". A null parameter map means the route declares no
    // typed parameters.
    atlas.put("/app/A0_SigninActivity", RouteMeta.build(RouteType.ACTIVITY, A0_SigninActivity.class, "/app/a0_signinactivity", "app", null, -1, Integer.MIN_VALUE));
    // Built with RouteType.FRAGMENT rather than ACTIVITY, so navigating to this path yields a
    // fragment instance instead of starting a screen.
    atlas.put("/app/AttApplyFragment", RouteMeta.build(RouteType.FRAGMENT, AttApplyFragment.class, "/app/attapplyfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AttCheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AttCheckDetailActivity.class, "/app/attcheckdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceActivity.class, "/app/attendanceactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CarApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CarApplyDetailActivity.class, "/app/carapplydetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CheckCheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckCheckDetailActivity.class, "/app/checkcheckdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    // The parameter map names the extras this screen takes and gives each one a numeric type code.
    // "ComplainOrders" and "FeeOrders" share code 9, while RepairCancelActivity's "orid" uses 8,
    // so they are declared as different kinds. The map is an anonymous HashMap subclass filled in
    // its initializer block.
    atlas.put("/app/CheckDataDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckDataDetailActivity.class, "/app/checkdatadetailactivity", "app", new HashMap<String, Integer>() {{put("ComplainOrders", 9); put("FeeOrders", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CheckDataHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckDataHomeActivity.class, "/app/checkdatahomeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CheckOrderNewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOrderNewDetailActivity.class, "/app/checkordernewdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CleanActivity", RouteMeta.build(RouteType.ACTIVITY, CleanActivity.class, "/app/cleanactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CleanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CleanDetailActivity.class, "/app/cleandetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CleanLogDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CleanLogDetailActivity.class, "/app/cleanlogdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ContactDealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ContactDealDetailActivity.class, "/app/contactdealdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DeviceRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceRecordDetailActivity.class, "/app/devicerecorddetailactivity", "app", null, -1, Integer.MIN_VALUE));
    // The class is imported from the activity package, yet it is registered as RouteType.FRAGMENT.
    // It is the route type, not the package, that decides how the router treats it.
    atlas.put("/app/DocumentApplyFragment", RouteMeta.build(RouteType.FRAGMENT, DocumentApplyFragment.class, "/app/documentapplyfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DocumentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DocumentDetailActivity.class, "/app/documentdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/E6_MyNoteActivity", RouteMeta.build(RouteType.ACTIVITY, E6_MyNoteActivity.class, "/app/e6_mynoteactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/EmailDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EmailDetailActivity.class, "/app/emaildetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/EmergencyActivity", RouteMeta.build(RouteType.ACTIVITY, EmergencyActivity.class, "/app/emergencyactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/FileDisplayActivity", RouteMeta.build(RouteType.ACTIVITY, FileDisplayActivity.class, "/app/filedisplayactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/FirmNewsActivity", RouteMeta.build(RouteType.ACTIVITY, FirmNewsActivity.class, "/app/firmnewsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForumDetailActivity.class, "/app/forumdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ForumListActivity", RouteMeta.build(RouteType.ACTIVITY, ForumListActivity.class, "/app/forumlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ForumPostActivity", RouteMeta.build(RouteType.ACTIVITY, ForumPostActivity.class, "/app/forumpostactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/G0_SettingActivity", RouteMeta.build(RouteType.ACTIVITY, G0_SettingActivity.class, "/app/g0_settingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/HandSignActivity", RouteMeta.build(RouteType.ACTIVITY, HandSignActivity.class, "/app/handsignactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/IndustryNewsActivity", RouteMeta.build(RouteType.ACTIVITY, IndustryNewsActivity.class, "/app/industrynewsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InnerContactActivity", RouteMeta.build(RouteType.ACTIVITY, InnerContactActivity.class, "/app/innercontactactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LiveAuthActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuthActivity.class, "/app/liveauthactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LiveAuthInfoActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuthInfoActivity.class, "/app/liveauthinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LiveRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRecordActivity.class, "/app/liverecordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainLogDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MainLogDetailActivity.class, "/app/mainlogdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MainOrderDetailActivity.class, "/app/mainorderdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MeetingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailActivity.class, "/app/meetingdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/app/mywebviewactivity", "app", null, -1, Integer.MIN_VALUE));
    // Unlike most routes here, this one carries STAFF_NEEDED as its last argument instead of
    // Integer.MIN_VALUE: RouterInterceptor lets it through only for a user authenticated as staff.
    atlas.put("/app/NewlyNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, NewlyNotifyActivity.class, "/app/newlynotifyactivity", "app", null, -1, BaseConstants.STAFF_NEEDED));
    // Carries LOGIN_NEEDED as its last argument: RouterInterceptor lets it through only for a
    // signed-in user.
    atlas.put("/app/PmMainActivity", RouteMeta.build(RouteType.ACTIVITY, PmMainActivity.class, "/app/pmmainactivity", "app", null, -1, BaseConstants.LOGIN_NEEDED));
    // The extra returns to Integer.MIN_VALUE here, so this route and every one after it carry the
    // same extra as the routes before NewlyNotifyActivity. An interceptor that looks for
    // LOGIN_NEEDED or STAFF_NEEDED in the extra will not see either constant on these routes.
    atlas.put("/app/PolicyActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyActivity.class, "/app/policyactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ProfessionActivity", RouteMeta.build(RouteType.ACTIVITY, ProfessionActivity.class, "/app/professionactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ProjectProvinceActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectProvinceActivity.class, "/app/projectprovinceactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PurchaseGroupCheckActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseGroupCheckActivity.class, "/app/purchasegroupcheckactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PurchaseSelfCheckActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseSelfCheckActivity.class, "/app/purchaseselfcheckactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RegularActivity", RouteMeta.build(RouteType.ACTIVITY, RegularActivity.class, "/app/regularactivity", "app", null, -1, Integer.MIN_VALUE));
    // Declares a single parameter, "orid", with type code 8. An extra only gets that code when its
    // name matches this key string exactly, letter case included.
    atlas.put("/app/RepairCancelActivity", RouteMeta.build(RouteType.ACTIVITY, RepairCancelActivity.class, "/app/repaircancelactivity", "app", new HashMap<String, Integer>() {{put("orid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RepairOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RepairOrderDetailActivity.class, "/app/repairorderdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RepairOrderHomeActivity", RouteMeta.build(RouteType.ACTIVITY, RepairOrderHomeActivity.class, "/app/repairorderhomeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RepairSampleActivity", RouteMeta.build(RouteType.ACTIVITY, RepairSampleActivity.class, "/app/repairsampleactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RepairStatisActivity", RouteMeta.build(RouteType.ACTIVITY, RepairStatisActivity.class, "/app/repairstatisactivity", "app", null, -1, Integer.MIN_VALUE));
    // This is the third and last fragment route, alongside AttApplyFragment and
    // DocumentApplyFragment. All three are built with RouteType.FRAGMENT, and every other entry is
    // an activity.
    atlas.put("/app/SealApplyFragment", RouteMeta.build(RouteType.FRAGMENT, SealApplyFragment.class, "/app/sealapplyfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SealCheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SealCheckDetailActivity.class, "/app/sealcheckdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SecurityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityDetailActivity.class, "/app/securitydetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SecurityLogDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityLogDetailActivity.class, "/app/securitylogdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SelectPathActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPathActivity.class, "/app/selectpathactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SelectReceiverActivity", RouteMeta.build(RouteType.ACTIVITY, SelectReceiverActivity.class, "/app/selectreceiveractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SuppliesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SuppliesDetailActivity.class, "/app/suppliesdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TransLoopActivity", RouteMeta.build(RouteType.ACTIVITY, TransLoopActivity.class, "/app/transloopactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TransManageActivity", RouteMeta.build(RouteType.ACTIVITY, TransManageActivity.class, "/app/transmanageactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WorkContactActivity", RouteMeta.build(RouteType.ACTIVITY, WorkContactActivity.class, "/app/workcontactactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WorkPlanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkPlanDetailActivity.class, "/app/workplandetailactivity", "app", null, -1, Integer.MIN_VALUE));
    // The priority is -1 here as in every entry of this group, so that field ranks no "app" route
    // above another.
    atlas.put("/app/WriteEmailActivity", RouteMeta.build(RouteType.ACTIVITY, WriteEmailActivity.class, "/app/writeemailactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
