/*
 * Turns a spoken phrase into a screen launch, and routes approval messages to their detail
 * screens. toCheckSpeakResult hands the text to bestMatch, which scores it against each entry of
 * keywords with levenshtein's length-normalised similarity and returns either one keyword or a
 * refusal message; the switch then starts an Activity or an ARouter route for that keyword.
 * mContext is set only by init, so init must run before toCheckSpeakResult. The two goActivity
 * overloads map a message type to a detail route and carry the message id, either as "paid" in a
 * Bundle or as "msg_id" on a direct ARouter build.
 */
package com.lantatro.module_app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonservice.bean.NewAppInfo;
import com.lantatro.component.commonservice.service.NewAppInfoService;
import com.lantatro.module_app.mvp.ui.activity.ApplyForApprovalActivity;
import com.lantatro.module_app.mvp.ui.activity.CleanActivity;
import com.lantatro.module_app.mvp.ui.activity.InternalMailActivity;
import com.lantatro.module_app.mvp.ui.activity.PlanningActivity;
import com.lantatro.module_app.mvp.ui.activity.PowerRecordActivity;
import com.lantatro.module_app.mvp.ui.activity.PublicRepairActivity;
import com.lantatro.module_app.mvp.ui.activity.RepairsActivity;
import com.lantatro.module_app.mvp.ui.activity.SecurityActivity;
import com.lantatro.module_app.mvp.ui.activity.VideoConferenceActivity;

/**
 * 新应用service：语音指令匹配与审批详情页跳转
 */
public class NewAppServiceImpl implements NewAppInfoService {
    /**
     * Stays null until init runs; toCheckSpeakResult uses it to build Intents, show the toast and
     * look up the app component.
     */
    private Context mContext;

    @Override
    public NewAppInfo getInfo() {
        // Returns a fresh NewAppInfo on every call, labelled with fixed text.
        return new NewAppInfo("信息");
    }

    /**
     * Returns whatever bestMatch produced, matched or not. The two refusal messages from bestMatch
     * match no case and launch nothing, so the caller can show the returned text to the user. A
     * null result throws NullPointerException inside levenshtein.
     */
    @Override
    public String toCheckSpeakResult(String result) {
        // Created up front so that cases using setClass can reuse it. The two planning cases
        // replace it with a new Intent instead.
        Intent intent = new Intent();
        String bestMatch = bestMatch(result);
        // bestMatch never returns null: it returns either target or a message. Every keyword has a
        // case here, so only the refusal messages reach default.
        switch (bestMatch) {
            case "维修抢单":
                // This route takes its extras in a Bundle and is started from the app manager's
                // current activity rather than from mContext.
                Bundle bundle = new Bundle();
                bundle.putInt("attribute", 1);
                ARouterUtils.navigation(ArmsUtils.obtainAppComponentFromContext(mContext).appManager()
                        .getCurrentActivity(), "/app/RepairOrderHomeActivity", bundle);
                break;
            case "计划工作":
                // Both "计划工作" and "逾期工作" open PlanningActivity. Only the "title" extra tells the
                // two apart.
                intent = new Intent(mContext, PlanningActivity.class);
                intent.putExtra("title", "计划工作");
                ArmsUtils.startActivity(intent);
                break;
            case "工作查询":
                ARouterUtils.navigation("/app/CheckDataHomeActivity");
                break;
            case "内部邮件":
                intent.setClass(mContext, InternalMailActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "公区报修":
                intent.setClass(mContext, PublicRepairActivity.class);
                // Marks the repair screen as opened from this voice check path.
                intent.putExtra("isFromCheck", true);
                ArmsUtils.startActivity(intent);
                break;
            case "维修派工":
                // Recognised keyword, but it shows a toast and opens no screen.
                ArmsUtils.makeText(mContext, "该功能暂未开放");
                break;
            case "保洁工作":
                intent.setClass(mContext, CleanActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "设备保养":
                ARouterUtils.navigation("/newApp/MaintainActivity");
                break;
            case "保安执勤":
                intent.setClass(mContext, SecurityActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "逾期工作":
                intent = new Intent(mContext, PlanningActivity.class);
                intent.putExtra("title", "逾期工作");
                ArmsUtils.startActivity(intent);
                break;
            case "视频会议":
                intent.setClass(mContext, VideoConferenceActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "能源抄表":
                intent.setClass(mContext, PowerRecordActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "工单处理与申请审批":
                intent.setClass(mContext, ApplyForApprovalActivity.class);
                // Passes inb_over as 0 to the approval list screen.
                intent.putExtra("inb_over", 0);
                ArmsUtils.startActivity(intent);
                break;
            case "维修记录":
                intent.setClass(mContext, RepairsActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case "专业检查":
                ARouterUtils.navigation("/newApp/ExamineActivity");
                break;
            case "专业工作":
                ARouterUtils.navigation("/newApp/ProfessionalWorkActivity");
                break;
            default:
        }
        return bestMatch;
    }

    /**
     * Used where no Activity is passed in. Every route therefore adds FLAG_ACTIVITY_NEW_TASK. An
     * unknown result does nothing, and a null result throws when the switch runs.
     */
    @Override
    public void goActivity(String result, String msg_id, boolean fromDataCheck) {
        // Only routes that go through ARouterUtils read this bundle, where the id sits under
        // "paid". The direct ARouter.build routes ignore it and send the id as "msg_id".
        Bundle bundle = new Bundle();
        bundle.putString("paid", msg_id);
        bundle.putBoolean("fromDataCheck", fromDataCheck); // 是否从数据查看进入
        switch (result) {
            case "公文审批":
                ARouterUtils.navigation("/app/DocumentDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "项目会议":
            case "会议通知":
                ARouter.getInstance().build("/newApp/MeetingNotificationActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case "会议审批":
                ARouterUtils.navigation("/app/MeetingDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "专业检查":
                // "专业检查" and "工作日报" both open CheckCheckDetailActivity with id 215. The daily
                // report is marked only by the extra isFromDaily flag.
                bundle.putInt("id", 215);
                ARouterUtils.navigation("/app/CheckCheckDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "专业检查复核":
                ARouterUtils.navigation("/newApp/CheckRectificationReviewApprovalDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "专业检查整改":
                ARouterUtils.navigation("/newApp/CheckRectificationApprovalDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "品质检查":
                ARouterUtils.navigation("/newApp/HeadquarterCheckApproveDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "保洁记录":
            case "保洁执勤审批":
                ARouter.getInstance().build("/newApp/CleaningApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case "保安执勤审批":
            case "秩序记录":
                ARouter.getInstance().build("/newApp/SecurityApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case "客户投诉记录":
                ARouter.getInstance().build("/newApp/ComplaintsApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case "保养记录审批":
            case "保养记录":
                ARouter.getInstance().build("/newApp/MaintainApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case "检查复核":
                ARouterUtils.navigation("/newApp/ReviewApprovalDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "检查整改":
                ARouterUtils.navigation("/newApp/AbarbeitungApprovalDetailsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "用车审批":
                ARouterUtils.navigation("/app/CarApplyDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "用印审批":
                ARouterUtils.navigation("/app/SealCheckDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "项目领用":
                // Both supplies types share one detail screen, told apart by "title".
                bundle.putString("title", "项目领用");
                ARouterUtils.navigation("/app/SuppliesDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "总部领用":
                bundle.putString("title", "总部领用");
                ARouterUtils.navigation("/app/SuppliesDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "工作联系单":
                ARouterUtils.navigation("/app/ContactDealDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "工作计划":
                ARouterUtils.navigation("/app/WorkPlanDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "工作日报":
                bundle.putBoolean("isFromDaily", true);
                bundle.putInt("id", 215);
                ARouterUtils.navigation("/app/CheckCheckDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "总部集采":
                // Group and self purchasing share PurchaseSelfCheckActivity, told apart by
                // isFromGroup being true or false.
                bundle.putBoolean("isFromGroup", true);
                ARouterUtils.navigation("/app/PurchaseSelfCheckActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "项目自采":
                bundle.putBoolean("isFromGroup", false);
                ARouterUtils.navigation("/app/PurchaseSelfCheckActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "项目集采":
                ARouterUtils.navigation("/app/PurchaseGroupCheckActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "考勤审批":
                ARouterUtils.navigation("/app/AttCheckDetailActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            default:
        }
    }

    /**
     * Starts from the caller's activity with request code 100 on every route and sets no NEW_TASK
     * flag. Each type is accepted both by its Chinese name and by a short code. The set of cases
     * differs from the other overload. "会议室" and "投诉记录" appear only here. The "专业检查复核/整改" routes
     * are reached here only through the codes xmzyjcfh and xmzyjczg. The "…审批" aliases for
     * cleaning, security and maintenance records exist only in the other overload.
     */
    @Override
    public void goActivity(Activity activity, String result, String msg_id, boolean fromDataCheck) {
        Bundle bundle = new Bundle();
        bundle.putString("paid", msg_id);
        bundle.putBoolean("fromDataCheck", fromDataCheck); // 是否从数据查看进入
        switch (result) {
            case "会议室":
            case "会议通知":
            case "项目会议":
            case "hytz":
                ARouter.getInstance().build("/newApp/MeetingNotificationActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).navigation(activity,100);
                break;
            case "hysp":
            case "会议审批":
                ARouterUtils.navigation(activity, "/app/MeetingDetailActivity", bundle, 100);
                break;
            case "专业检查":
            case "xmzyjc":
                bundle.putInt("id", 215);
                ARouterUtils.navigation(activity, "/app/CheckCheckDetailActivity", bundle, 100);
                break;
            case "品质检查":
            case "pzjc":
                ARouterUtils.navigation(activity, "/newApp/HeadquarterCheckApproveDetailsActivity", bundle, 100);
                break;
            case "gzlxd":
            case "工作联系单":
                ARouterUtils.navigation(activity, "/app/ContactDealDetailActivity", bundle, 100);
                break;
            case "kqsp":
            case "考勤审批":
                ARouterUtils.navigation(activity, "/app/AttCheckDetailActivity", bundle, 100);
                break;
            case "gzjhsp":
            case "工作计划":
                ARouterUtils.navigation(activity, "/app/WorkPlanDetailActivity", bundle, 100);
                break;
            case "xmly":
            case "项目领用":
                bundle.putString("title", "项目领用");
                ARouterUtils.navigation(activity, "/app/SuppliesDetailActivity", bundle, 100);
                break;
            case "zbly":
            case "总部领用":
                bundle.putString("title", "总部领用");
                ARouterUtils.navigation(activity, "/app/SuppliesDetailActivity", bundle, 100);
                break;
            case "ycsp":
            case "用车审批":
                ARouterUtils.navigation(activity, "/app/CarApplyDetailActivity", bundle, 100);
                break;
            case "yysp":
            case "用印审批":
                ARouterUtils.navigation(activity, "/app/SealCheckDetailActivity", bundle, 100);
                break;
            case "xmzc":
            case "项目自采":
                bundle.putBoolean("isFromGroup", false);
                ARouterUtils.navigation(activity, "/app/PurchaseSelfCheckActivity", bundle, 100);
                break;
            case "zbjc":
            case "总部集采":
                bundle.putBoolean("isFromGroup", true);
                ARouterUtils.navigation(activity, "/app/PurchaseSelfCheckActivity", bundle, 100);
                break;
            case "xmjc":
            case "项目集采":
                ARouterUtils.navigation(activity, "/app/PurchaseGroupCheckActivity", bundle, 100);
                break;
            case "zcgwjl":
            case "秩序记录":
                ARouter.getInstance().build("/newApp/SecurityApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).navigation(activity,100);
                break;
            case "bjgwjl":
            case "保洁记录":
                ARouter.getInstance().build("/newApp/CleaningApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).navigation(activity,100);
                break;
            case "byjlsp":
            case "保养记录":
                ARouter.getInstance().build("/newApp/MaintainApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).navigation(activity,100);
                break;
            case "tssp":
            case "投诉记录":
                ARouter.getInstance().build("/newApp/ComplaintsApprovalActivity").withString("msg_id", msg_id).withBoolean("fromDataCheck", fromDataCheck).navigation(activity,100);
                break;
            case "pzjcfh":
            case "检查复核":
                ARouterUtils.navigation(activity, "/newApp/ReviewApprovalDetailsActivity", bundle, 100);
                break;
            case "pzjczg":
            case "检查整改":
                ARouterUtils.navigation(activity, "/newApp/AbarbeitungApprovalDetailsActivity", bundle, 100);
                break;
            case "gwsh":
            case "公文审批":
                ARouterUtils.navigation(activity, "/app/DocumentDetailActivity", bundle, 100);
                break;
            case "工作日报":
                bundle.putBoolean("isFromDaily", true);
                bundle.putInt("id", 215);
                ARouterUtils.navigation(activity, "/app/CheckCheckDetailActivity", bundle, 100);
                break;
            case "xmzyjcfh":
                ARouterUtils.navigation(activity, "/newApp/CheckRectificationReviewApprovalDetailsActivity", bundle, 100);
                break;
            case "xmzyjczg":
                ARouterUtils.navigation(activity, "/newApp/CheckRectificationApprovalDetailsActivity", bundle, 100);
                break;
            default:
        }
    }

    /**
     * Must be called before toCheckSpeakResult, which reads mContext.
     */
    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    // 关键词列表
    String keywords[] = new String[]{"公区报修", "维修记录", "设备保养", "专业检查", "维修派工", "能源抄表", "保安执勤", "保洁工作", "维修抢单", "计划工作", "逾期工作", "工作查询", "内部邮件", "专业工作", "视频会议", "工单处理与申请审批"};

    /**
     * Classic edit distance. dif[i][j] holds the cost of turning the first i chars of str1 into
     * the first j chars of str2. That cost is then scaled to a similarity: 1 - distance / longer
     * length, so it falls between 0 and 1. Example: "计划工作" vs "逾期工作" need two substitutions,
     * giving 1 - 2/4 = 0.5. With an empty str2 and a non-empty keyword, the distance equals the
     * keyword length, giving 0.
     */
    public float levenshtein(String str1, String str2) {
        // 计算两个字符串的长度。
        int len1 = str1.length();
        int len2 = str2.length();
        // 建立比字符长度大一个空间的数组
        int[][] dif = new int[len1 + 1][len2 + 1];
        // 赋初值
        for (int a = 0; a <= len1; a++) {
            // An i-char prefix becomes the empty string by i deletions, which seeds column 0. Row
            // 0 is seeded the same way by insertions.
            dif[a][0] = a;
        }
        for (int a = 0; a <= len2; a++) {
            dif[0][a] = a;
        }
        // 计算两个字符是否一样，计算左上的值
        int temp;
        // Each cell takes the cheapest of substitute or keep (diagonal plus temp), insert (left
        // plus 1) and delete (up plus 1).
        for (int i = 1; i <= len1; i++) {
            for (int j = 1; j <= len2; j++) {
                if (str1.charAt(i - 1) == str2.charAt(j - 1)) {
                    temp = 0;
                } else {
                    temp = 1;
                }
                // 取三个值中最小的
                dif[i][j] = min(dif[i - 1][j - 1] + temp, dif[i][j - 1] + 1, dif[i - 1][j] + 1);
            }
        }

        // 计算相似度
        float similarity = 1 - (float) dif[len1][len2] / Math.max(str1.length(), str2.length());

        // Prints one line pair per comparison, so each bestMatch call writes one for every
        // keyword.
        System.out.println("字符串【" + str1 + "】与【" + str2 + "】的相似度是：" + similarity);
        System.out.println();

        return similarity;
    }

    /**
     * With no arguments it would return Integer.MAX_VALUE. Here it is always given three.
     */
    private int min(int... is) {
        int min = Integer.MAX_VALUE;
        for (int i : is) {
            if (min > i) {
                min = i;
            }
        }
        return min;
    }

    /**
     * Keeps the highest similarity above 0 and counts how many keywords share it. Finding a better
     * score resets the count to 1, so earlier ties are dropped. Only exact float equality counts
     * as a tie. Example: "工作" scores 0.5 against 保洁工作, 计划工作, 逾期工作, 工作查询 and 专业工作. That leaves num
     * at 5 and returns the ambiguity message.
     */
    public String bestMatch(String str) {
        float bestSimilarity = 0f;
        String target = "";
        int num = 0;
        for (String s : keywords) {
            float similarity = levenshtein(s, str);
            if (similarity > 0f) {
                if (similarity > bestSimilarity) {
                    bestSimilarity = similarity;
                    target = s;
                    num = 1;
                } else if (similarity == bestSimilarity) {
                    num++;
                }

            }
        }
        // Target stays empty when no keyword scores above 0. This happens, for instance, with
        // empty input or input sharing no character with any keyword, since the distance then
        // equals the longer length.
        if (TextUtils.isEmpty(target)) {
            return "我不清楚您想做什么！";
        } else if (num > 1) {
            return "有" + num + "条相似内容，我不清楚您想做什么！";
        } else {
            return target;
        }
    }
}
