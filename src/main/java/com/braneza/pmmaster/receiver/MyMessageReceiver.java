/*
 * Handles push events from the push SDK. onNotification reads the "activity" extra of an arriving
 * notification and, for order-related values, plays a sound and posts an event message. The two
 * click callbacks parse the extras JSON and open the matching screen through ARouter, or post an
 * event when the target screen is already in front. Both click callbacks share the same
 * parse-then-route steps and fall back to the main screen when no activity is given. The other
 * callbacks only log. The sound pool is created once per receiver instance and reused.
 */
package com.braneza.pmmaster.receiver;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonservice.service.NewAppInfoService;
import com.lantatro.module_app.mvp.ui.activity.InspectionDetailsActivity;
import com.lantatro.module_app.service.NewAppServiceImpl;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 推送通知的回调方法骨架具体的逻辑实现位置 <br/>
 */
public class MyMessageReceiver extends MessageReceiver {

    /**
     * Filled by the router's injector when inject runs for this receiver; the approval branches
     * create a NewAppServiceImpl when it is still null.
     */
    @Autowired
    NewAppInfoService mNewAppInfoService;
    public static final String REC_TAG = "receiver";
    private SoundPool soundPool;

    // 推送通知的回调方法
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e(MyMessageReceiver.class.getSimpleName(),
                "Receive notification, " + "title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
        // Only the "activity" extra matters here; the other keys are just logged. It stays null
        // when the map is null or lacks that key.
        String activity = null;
        if (extraMap != null) {
            for (String key : extraMap.keySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + key + " , Value=" + extraMap.get(key));
                switch (key) {
                    case "activity":
                        activity = extraMap.get(key);
                        break;
                }
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }

        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
        // Approval, maintenance-dispatch and repair notices play a sound and post a message with
        // what 101 through EventBusManager.
        if(TextUtils.equals("approval", activity) || TextUtils.equals("maintenance_dispatching", activity) || TextUtils.equals("repair", activity)) {
            playSound(context);
            Message message = new Message();
            message.what = 101;
            EventBusManager.getInstance().post(message);
        }
        // userInfoChange posts what 99 without a sound; the click callbacks post the same value
        // for "exit".
        if (TextUtils.equals("userInfoChange", activity)){
            Message message = new Message();
            message.what = 99;
            EventBusManager.getInstance().post(message);
        }
    }

    private void playSound(Context context) {
        Timber.i("playSound 语音提示");
        // Created on the first sound and kept, with at most one stream playing at a time; the
        // builder exists only from Lollipop on, so older versions use the constructor.
        if (soundPool == null) {
            //第一个参数，同时播放音效个数，第二个参数，声音类型，第三个参数，质量
            //但是因版本问题，分开了
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //同时播放声音的最大数量
                builder.setMaxStreams(1);

                // 设置音频流的合适的属性
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的类型
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            } else {
                //Params: maxStreams：最大的资源个数，streamType：音频流类型，srcQuality：采样比例 (可以随便填）
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            }
        }
        // Loading is asynchronous and happens on every call, so playing is left to the
        // load-complete listener.
        int soundId = soundPool.load(context, R.raw.neworder, 1);

        soundPool.setOnLoadCompleteListener((soundPool1, sampleId, status) -> {
            // Status 0 means the load succeeded; the sound then plays once at full volume on both
            // channels, with priority 1, no loop and normal rate.
            if (status == 0) {
                int playId = soundPool1.play(soundId, 1, 1, 1, 0, 1);
                Timber.i("播放情况:" + playId);
            }
        });
    }

    // 接收自定义消息的回调方法
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Custom messages are only logged; nothing is routed.
        Log.e(MyMessageReceiver.class.getSimpleName(),
                "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle()
                        + ", content:" + cPushMessage.getContent());

    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e(MyMessageReceiver.class.getSimpleName(), "onNotificationOpened, title: " + title + ", summary: " +
                summary + ", extraMap:" + extraMap);
        // All fields start null and are filled in order; a missing key throws, leaving that field
        // and every field after it null.
        String mID = null;
        String type = null;
        String activity = null;
        String over = null;
        // The raw JSON string is kept so it can be passed whole to the patrol screen or event.
        String extra = extraMap;
        try {
            JSONObject extraJson = new JSONObject(extraMap);
            type = extraJson.getString("type");
            activity = extraJson.getString("activity");
            // patrolPoint pushes carry their id under "paid", every other type under "id".
            mID = extraJson.getString("patrolPoint".equals(activity) ? "paid" : "id");
            over = extraJson.getString("over");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        Message message = new Message();
        if (!TextUtils.isEmpty(activity)) {
            // Case order does not matter in a Java switch: default runs only for values not
            // listed, including those listed below it.
            switch (activity) {
                case "approval":        //审批管理
                    if (mNewAppInfoService == null) {
                        mNewAppInfoService = new NewAppServiceImpl();
                    }
                    // over sets the last argument: "0" gives false, and any other value gives
                    // true, including a missing key that leaves over null.
                    mNewAppInfoService.goActivity(type, mID, !"0".equals(over));
                    break;
                // Unknown activity values open the main screen; every navigation here sets
                // FLAG_ACTIVITY_NEW_TASK because it starts from outside an activity.
                default:
                    ARouter.getInstance().build("/app/PmMainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                // exit posts what 99 on the default EventBus rather than through EventBusManager.
                case "exit":            //强制退出
                    message.what = 99;
                    EventBus.getDefault().post(message);
                    break;
                // Alarm dispatch pushes are accepted without any action.
                case "ys_warning":      //报警派单
                    break;
                case "maintenance_dispatching":      //维修派单
                    // Maintenance dispatch opens the repair record with the id as "orid" and type
                    // 1.
                    ARouter.getInstance().build("/newApp/RepairRecordActivity")
                            .withString("orid", mID)
                            .withInt("type", 1)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                case "repair":      //维修接单
                    // Repair opens the dispatch details with the same "orid" but no type.
                    ARouter.getInstance().build("/newApp/MaintenanceDispatchDetailsActivity")
                            .withString("orid", mID)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                case "notification":   //内部通知
                    // For internal notices the type field is passed as the screen title, with the
                    // id under "ID".
                    bundle.putString("title", type);
                    bundle.putString("ID", mID);
                    ARouterUtils.navigation("/newApp/NotifyDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "patrolPoint":    //巡更分派
                    // If the inspection screen is already in front, it gets message 134 with the
                    // raw JSON instead of a second copy being opened.
                    if (AppManager.getAppManager().getCurrentActivity() instanceof InspectionDetailsActivity) {
                        message.what = 134;
                        message.obj = extra;
                        EventBusManager.getInstance().post(message);
                    } else {
                        ARouter.getInstance().build("/newApp/InspectionDetailsActivity")
                                .withString("paid", mID)
                                .withString("extra", extra)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }
                    break;
                case "mail":      //邮件消息
                    bundle.putString("ID", mID);
                    ARouterUtils.navigation("/newApp/EmailDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
            }

        } else {
            // A parse failure before activity is read also ends here, e.g. extras without "type"
            // throw first and open the main screen.
            ARouter.getInstance().build("/app/PmMainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    }

    /**
     * Parses and routes exactly as onNotificationOpened does; only the order of the case labels
     * differs, which does not change which branch runs.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e(MyMessageReceiver.class.getSimpleName(), "onNotificationClickedWithNoAction, title: " + title + ", summary: "
                + summary + ", extraMap:" + extraMap);
        String mID = null;
        String type = null;
        String activity = null;
        String over = null;
        String extra = extraMap;
        try {
            JSONObject extraJson = new JSONObject(extraMap);
            type = extraJson.getString("type");
            activity = extraJson.getString("activity");
            // Same key choice as on opening: "paid" for patrolPoint, "id" for everything else.
            mID = extraJson.getString("patrolPoint".equals(activity) ? "paid" : "id");
            over = extraJson.getString("over");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        Message message = new Message();
        if (!TextUtils.isEmpty(activity)) {
            switch (activity) {
                case "approval":        //审批管理
                    if (mNewAppInfoService == null) {
                        mNewAppInfoService = new NewAppServiceImpl();
                    }
                    mNewAppInfoService.goActivity(type, mID, !"0".equals(over));
                    break;
                default:
                    ARouter.getInstance().build("/app/PmMainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                case "exit":            //强制退出
                    message.what = 99;
                    EventBus.getDefault().post(message);
                    break;
                case "ys_warning":      //报警派单
                    break;
                case "repair":      //维修接单
                    ARouter.getInstance().build("/newApp/MaintenanceDispatchDetailsActivity")
                            .withString("orid", mID)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
                case "notification":   //内部通知
                    bundle.putString("title", type);
                    bundle.putString("ID", mID);
                    ARouterUtils.navigation("/newApp/NotifyDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "mail":      //邮件消息
                    bundle.putString("ID", mID);
                    ARouterUtils.navigation("/newApp/EmailDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "patrolPoint":    //巡更分派
                    // Same patrol handling as on opening: an event with the raw JSON if the
                    // inspection screen is current, otherwise a new screen.
                    if (AppManager.getAppManager().getCurrentActivity() instanceof InspectionDetailsActivity) {
                        message.what = 134;
                        message.obj = extra;
                        EventBusManager.getInstance().post(message);
                    } else {
                        ARouter.getInstance().build("/newApp/InspectionDetailsActivity")
                                .withString("paid", mID)
                                .withString("extra", extra)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }
                    break;
                case "maintenance_dispatching":      //维修派单
                    ARouter.getInstance().build("/newApp/RepairRecordActivity")
                            .withString("orid", mID)
                            .withInt("type", 1)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    break;
            }

        } else {
            ARouter.getInstance().build("/app/PmMainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    }

    /**
     * 应用处于前台时通知到达回调。
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e(MyMessageReceiver.class.getSimpleName(), "onNotificationReceivedInApp, " + "title: " + title + ", summary: "
                + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity
                + ", openUrl:" + openUrl);
    }

    /**
     * 通知被移除回调。
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e(MyMessageReceiver.class.getSimpleName(), "onNotificationRemoved");
    }

}
