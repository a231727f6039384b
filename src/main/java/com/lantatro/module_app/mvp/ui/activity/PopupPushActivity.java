/*
 * Handles taps on push notifications. onCreate injects the service and passes the launch intent to
 * the push SDK's PopupNotifyClick, which calls back with the notice's title, summary and extras
 * map. onSysNoticeOpened reads type, id, over and activity from that map into fields, then opens a
 * screen chosen by activity, always with FLAG_ACTIVITY_NEW_TASK. A missing, empty or unrecognised
 * activity opens the main screen.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonservice.service.NewAppInfoService;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PopupPushActivity extends AndroidPopupActivity {

    /**
     * These four fields pass values from the parsing step to the routing step of
     * onSysNoticeOpened.
     */
    String activity = null;
    String id = null;
    String over = null;
    String type = null;

    @Autowired
    NewAppInfoService mNewAppInfoService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the click helper is created, so mNewAppInfoService is set before
        // any notice callback can use it in the approval branch.
        ARouter.getInstance().inject(this);
        PopupNotifyClick popupNotifyClickListener = new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
                Timber.d("Receive notification, title: " + title + ", content: " + summary + ", extraMap: " + extMap);
                // Forwards to this class's override, so that all routing lives in one method.
                PopupPushActivity.this.onSysNoticeOpened(title, summary, extMap);
            }
        });
        // Gives the launch intent to the helper, which reads the notification data from it and
        // invokes the callback above.
        popupNotifyClickListener.onCreate(this, getIntent());
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        Timber.d("onSysNoticeOpened, title: " + title + ", content: " + summary + ", extraMap: " + extraMap);
        // getString throws on the first missing key, so the keys after it keep their last value or
        // null; "over" is optional and left null when missing. A missing "activity" falls back to
        // the main screen.
        try {
            // Wraps the extras map so that missing keys surface as JSONException from getString.
            JSONObject jsonObject = new JSONObject(extraMap);
            type = jsonObject.getString("type");
            id = jsonObject.getString("id");
            over = jsonObject.optString("over", null);
            activity = jsonObject.getString("activity");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Created up front; only the mail, notification and inspection branches use them.
        Bundle mBundle = new Bundle();
        Message message = new Message();
        // isEmpty is true for both null and "", so either one opens the main screen below.
        if (!TextUtils.isEmpty(activity)) {
            switch (activity) {
                case "repair":
                    ARouter.getInstance().build("/newApp/MaintenanceDispatchDetailsActivity")
                            .withString("orid", id)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                case "approval"://审批
                    // Any value other than "0", or none, counts as finished.
                    mNewAppInfoService.goActivity(type, id, !"0".equals(over));
                    break;
                case "patrolPoint":
                    // If the inspection details screen is already current, the raw map is posted
                    // on the event bus with what 134 rather than opening a second copy.
                    if (AppManager.getAppManager().getCurrentActivity() instanceof InspectionDetailsActivity) {
                        message.what = 134;
                        message.obj = extraMap;
                        EventBusManager.getInstance().post(message);
                    } else {
                        // The "extra" value is the map's toString form, not JSON text.
                        ARouter.getInstance().build("/newApp/InspectionDetailsActivity")
                                .withString("paid", id)
                                .withString("extra", extraMap.toString())
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }
                    break;
                case "mail"://邮件管理
                    // Mail and notification pass the id under "ID" in a Bundle, while the other
                    // routes use "orid" or "paid".
                    mBundle.putString("ID", id);
                    ARouterUtils.navigation("/newApp/EmailDetailsActivity", mBundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "notification"://通知
                    // For notifications the "type" value is used as the screen's title.
                    mBundle.putString("title", type);
                    mBundle.putString("ID", id);
                    ARouterUtils.navigation("/newApp/NotifyDetailActivity", mBundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "maintenance_dispatching"://维修调度
                    // Opens the repair record screen with the id as "orid" and a fixed int type of
                    // 1.
                    ARouter.getInstance().build("/newApp/RepairRecordActivity")
                            .withString("orid", id)
                            .withInt("type", 1)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                default:
                    // Any activity value not matched above opens the main screen.
                    ARouter.getInstance().build("/app/PmMainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    break;
            }
        } else {
            // The same main-screen fallback, used when activity is null or empty.
            ARouter.getInstance().build("/app/PmMainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        }
    }

}
