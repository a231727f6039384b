/*
 * Shows one guard duty record and lets the user fill in its shift, the guards on duty and a result
 * for each task, then either keeps the record as a local draft or submits it. The record arrives
 * as a sticky SecurityGuardBean before initData reads it. initData fills the list header, rebuilds
 * the task list from comma-separated "name|id" pairs, restores draft rows stored for the same taid
 * and usid, and resolves the feedback path (tyid and nodeMan) online or from a cached response.
 * onClick checks the form, and toSubmit stores it locally or hands it to networkSubmit.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.SecurityTaskAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckPathResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.SecurityRecordLocalBeanDao;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.SecurityTaskBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * The checked-change callback only logs. The chosen guards are read back with getCheckedValues
 * when a button is pressed.
 */
public class SecurityDetailActivity extends SpeechBaseActivity implements MultiLineRadioGroup.OnCheckedChangedListener{
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.apply_save)
    TextView applySave;
    @BindView(R.id.apply_commit)
    TextView applyCommit;

    /**
     * True when the save button started the current toSubmit call. It sends the record to local
     * storage even when the network is up.
     */
    private boolean isSave;
    private Intent intent;
    /**
     * Id of the chosen feedback path. It is set by a draft row, by dealData or by
     * SelectPathActivity, and both buttons stop with a toast while it is empty.
     */
    private String tyid;
    private int color;
    /**
     * Person tied to the chosen path. It is shown in tvCheckMan and sent with the request.
     */
    private String nodeMan;
    /**
     * Comma-joined names of the checked guards. Each button press rebuilds it before toSubmit
     * reads it.
     */
    private String sc_man;

    ViewHolder mViewHolder;

    /**
     * Record being shown, set by onEvent through the sticky registration in initData.
     */
    private SecurityGuardBean detailBean;
    private SecurityRecordLocalBeanDao mSecurityRecordLocalBeanDao;

    /**
     * The adapter is built over this list. Typed results are read back through
     * taskAdapter.getTaskList when submitting.
     */
    private final ArrayList<SecurityTaskBean> taskList = new ArrayList<>();
    private SecurityTaskAdapter taskAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_security_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registering for sticky events delivers a SecurityGuardBean posted earlier to onEvent
        // here, so detailBean is already set when it is checked below.
        EventBus.getDefault().registerSticky(this);
        publicToolbarTitle.setText("保安执勤记录");
        // The header is inflated with no parent and added as a list header, so it scrolls together
        // with the task rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_security_detail,null);
        mViewHolder = new ViewHolder(headerView);
        // Opens the path picker with request code 102, which onActivityResult matches. It uses the
        // same id "53" that loadWorkPath sends.
        mViewHolder.tvCheckMan.setOnClickListener(v -> {
            intent = new Intent(EcmobileApp.application,SelectPathActivity.class);
            intent.putExtra("id","53");
            startActivityForResult(intent,102);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
        listview.addHeaderView(headerView);

        color = mResources.getColor(R.color.second_text_color);
        mSecurityRecordLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getSecurityRecordLocalBeanDao();

        if (detailBean != null) {
            mViewHolder.taName.setText(detailBean.getTa_name());
            mViewHolder.poName.setText(detailBean.getPo_name());
            mViewHolder.tabc.setText(detailBean.getTabc());
            String scPubDate = detailBean.getSc_pubdate();
            mViewHolder.scPubdate.setText(ECCommonUtils.removeInvalidDate(scPubDate));
            mViewHolder.stid.setText(detailBean.getStid_day());
            // Drops a trailing separator from the post name, e.g. "Gate A," gives "Gate A". Other
            // values are shown as they are.
            String postName = detailBean.getPost_name();
            mViewHolder.tvTeamName.setText(postName != null && postName.endsWith(",")
                    ? postName.substring(0, postName.length() - 1) : postName);
            showCheck();

            // Each "task|id" pair becomes one task; pairs without exactly one "|" are skipped. For
            // example, "Gate|7,Lights|9" gives two tasks with ids "7" and "9".
            String exName = detailBean.getEx_name();
            if(!TextUtils.isEmpty(exName)){
                String[] outStr = exName.split(",");
                Timber.i("outStr2.length " + outStr.length);
                if (outStr.length > 0) {
                    for(String aStr: outStr){
                        String[] inStr = aStr.split("\\|");
                        if(inStr.length ==2){
                            SecurityTaskBean temp = new SecurityTaskBean();
                            temp.setTask(inStr[0]);
                            temp.setId((inStr[1]));
                            taskList.add(temp);
                        }
                    }
                }
            }
            // Draft rows saved earlier by toSubmit for this record and user. Each row carries
            // either a task result (id and content) or the form fields (tyid, sc_man, stid).
            List<SecurityRecordLocalBean> localBeans = mSecurityRecordLocalBeanDao.queryBuilder().where(SecurityRecordLocalBeanDao.Properties.Taid.eq(detailBean.getTaid()),
                    SecurityRecordLocalBeanDao.Properties.Usid.eq(usid)).list();
            if(localBeans != null && localBeans.size() > 0){
                // This local variable hides the field of the same name. Across rows, the last
                // non-empty tyid, sc_man and stid win.
                String sc_man = "";
                for (SecurityRecordLocalBean temp:localBeans){
                    if(!TextUtils.isEmpty(temp.getTyid())){
                        tyid = temp.getTyid();
                    }
                    if(!TextUtils.isEmpty(temp.getSc_man())){
                        sc_man = temp.getSc_man();
                    }
                    if(!TextUtils.isEmpty(temp.getStid())){
                        mViewHolder.stid.setText(temp.getStid());
                    }
                    // A row with an id is a task result, and it is copied onto every task with the
                    // same id.
                    if(!TextUtils.isEmpty(temp.getId())){
                        for(SecurityTaskBean task:taskList){
                            if(task.getId().equals(temp.getId())){
                                task.setResult(temp.getContent());
                            }
                        }
                    }
                }
                // Checks each guard whose name appears in the saved list, by its position in
                // st_name. For example, st_name "A|1,B|2" with sc_man "B" checks item 1.
                if(!TextUtils.isEmpty(sc_man)){
                    String[] inStrs = sc_man.split(",");
                    String mName = detailBean.getSt_name();
                    if(!TextUtils.isEmpty(mName)){
                        String[] outStr = mName.split(",");
                        for(int i=0; i < outStr.length;i++){
                            String[] inStr = outStr[i].split("\\|");
                            if(inStr.length ==2){
                                String name = inStr[0];
                                for(String aStr:inStrs){
                                    if(name.equals(aStr)){
                                        mViewHolder.checkContent.setItemChecked(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // The adapter is created even when detailBean is null, and then it shows an empty task
        // list.
        taskAdapter = new SecurityTaskAdapter(taskList);
        listview.setAdapter(taskAdapter);

        // When offline, the last path response written by loadWorkPath is read back from the
        // per-user cache file. Nothing happens if that file is empty or absent.
        if(CommonUtils.CheckNetwork(EcmobileApp.application)){
            loadWorkPath();
        }else {
            String cacheStr = FileUtils.getFileText(EcmobileApp.application, userid, "securityselectpath.txt");
            if(!TextUtils.isEmpty(cacheStr)){
                CheckPathResponse mResponse = GsonUtils.fromJson(cacheStr, CheckPathResponse.class);
                dealData(mResponse);
            }
        }
    }

    private void loadWorkPath() {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", "53");
        param.put("coid", coid);
        param.put("usid", usid);
        // The tag 671 passed here is checked in the success callback. Tagging the request with
        // this activity lets onDestroy cancel it.
        HttpLoader.post("http://203.0.113.10/weixin/",param, CheckPathResponse.class, 671, new HttpLoader.ResponseListener(){
            @Override
            public void onGetResponseSuccess(int tag, ECResponse mResponse) {
                if(671 == tag && mResponse instanceof CheckPathResponse){
                    CheckPathResponse aResponse = (CheckPathResponse) mResponse;
                    dealData(aResponse);
                    String responseData = GsonUtils.toJson(aResponse);
                    // Caches the response so that the offline branch of initData can resolve the
                    // path later.
                    if(FileUtils.writeFileText(EcmobileApp.application, responseData, userid, "securityselectpath.txt")){
                        Timber.i("工作路径保存成功");
                    }
                }else {
                    // Any other tag or response type leaves the path unresolved and shows the
                    // not_work_path text.
                    mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {

            }
        }, false).setTag(this);
    }

    /**
     * Resolves tyid and nodeMan from a path response. An error value of "0" with a non-empty note
     * list counts as success; any other case shows not_work_path. A tyid restored from a draft is
     * kept only if some note still has it, otherwise the user must pick again. With no tyid, the
     * first note is taken as the default.
     */
    private void dealData(CheckPathResponse aResponse) {
        String error = aResponse.getError();
        Timber.i(""+error);
        if("0".equals(error)){
            List<CheckPathResponse.NoteBean> note = aResponse.getNote();
            if(note == null || note.size() == 0){
                mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
                return;
            }
            if(!TextUtils.isEmpty(tyid)){
                boolean isExit = false;
                for(CheckPathResponse.NoteBean aNote:note){
                    if(aNote.getTyid().equals(tyid)){
                        isExit = true;
                        nodeMan = aNote.getNode_man();
                        mViewHolder.tvCheckMan.setText(nodeMan);
                        mViewHolder.tvCheckMan.setTextColor(color);
                        break;
                    }
                }
                if(!isExit){
                    // Clearing tyid blocks both buttons until a path is picked again.
                    tyid = null;
                    mViewHolder.tvCheckMan.setText("请重新选择");
                }
            }else {
                CheckPathResponse.NoteBean noteBean = note.get(0);
                tyid = noteBean.getTyid();
                nodeMan = noteBean.getNode_man();
                mViewHolder.tvCheckMan.setText(nodeMan);
                mViewHolder.tvCheckMan.setTextColor(color);
            }
        }else {
            mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
        }
    }

    /**
     * Fills the guard picker with the name part of each "name|id" pair in st_name, for example
     * "A|1,B|2" gives A and B. Without st_name, the picker gets no values and no listener.
     */
    private void showCheck() {

        String mName = detailBean.getSt_name();//执勤人
        if(!TextUtils.isEmpty(mName)){
            String[] outStr = mName.split(",");
            Timber.i("outStr1.length: "+outStr.length);
            ArrayList<String> names = new ArrayList<>();
            if (outStr.length > 0) {
                for(String aStr: outStr){
                    String[] inStr = aStr.split("\\|");
                    if(inStr.length ==2){
                        names.add(inStr[0]);
                    }
                }
            }
            mViewHolder.checkContent.setValues(names);
            mViewHolder.checkContent.setOnCheckChangedListener(this);
        }
    }

    @Override
    public void onItemChecked(MultiLineRadioGroup group, int position, boolean isChecked) {
        Timber.i("position:"+position);
    }

    /**
     * Receives the record through EventBus. With the sticky registration it runs during initData.
     */
    public void onEvent(SecurityGuardBean securityPatrolBean){
        this.detailBean = securityPatrolBean;
    }

    /**
     * Holds the views of the list header, which the generated binding fills in ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.ta_name)
        TextView taName;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.tabc)
        TextView tabc;
        @BindView(R.id.sc_pubdate)
        TextView scPubdate;
        @BindView(R.id.tv_check_man)
        TextView tvCheckMan;
        @BindView(R.id.stid)
        EditText stid;
        @BindView(R.id.st_name)
        MultiLineRadioGroup checkContent;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both buttons run the same checks in order: path, then shift, then at least one guard. They
     * differ only in which button is disabled and in the isSave value passed on to toSubmit.
     */
    @OnClick({R.id.apply_save, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_save:
                if(TextUtils.isEmpty(tyid)){
                    ECToastUtils.showEctoast("请选择工作反馈路径");
                    return;
                }
                String stid = mViewHolder.stid.getText().toString().trim();
                if(TextUtils.isEmpty(stid)){
                    ECToastUtils.showEctoast("请输入班次");
                    return;
                }
                List<String> checkValues = mViewHolder.checkContent.getCheckedValues();
                sc_man = "";
                if(checkValues.size() == 0){
                    ECToastUtils.showEctoast("请选择执勤人");
                    return;
                }else {
                    for (String temp: checkValues){
                        sc_man = sc_man + temp +",";
                    }
                }
                // Drops the trailing comma. For example, checked A and B give "A,B," and then
                // "A,B". The list is known to be non-empty here, so length is at least 2.
                sc_man = sc_man.substring(0, sc_man.length() -1);
                // Disabled to stop repeated taps while the record is handled. toSubmit or
                // networkSubmit enables it again.
                applySave.setEnabled(false);
                isSave = true;
                toSubmit(stid);

                break;
            case R.id.apply_commit:
                if(TextUtils.isEmpty(tyid)){
                    ECToastUtils.showEctoast("请选择工作反馈路径");
                    return;
                }
                String stid1 = mViewHolder.stid.getText().toString().trim();
                if(TextUtils.isEmpty(stid1)){
                    ECToastUtils.showEctoast("请输入班次");
                    return;
                }
                List<String> checkValues1 = mViewHolder.checkContent.getCheckedValues();
                sc_man = "";
                if(checkValues1.size() == 0){
                    ECToastUtils.showEctoast("请选择执勤人");
                    return;
                }else {
                    for (String temp: checkValues1){
                        sc_man = sc_man + temp +",";
                    }
                }
                sc_man = sc_man.substring(0, sc_man.length() -1);
                applyCommit.setEnabled(false);
                isSave = false;
                toSubmit(stid1);

                break;
        }
    }

    /**
     * Builds the request from the form fields and from the task results typed so far. It then
     * stores the request as local draft rows after a confirm dialog, or sends it to the server.
     */
    private void toSubmit(String stid) {
        pd.show();

        SecurityRequestBean requestBean = new SecurityRequestBean();
        requestBean.setTyid(tyid);
        requestBean.setSc_man(sc_man);
        requestBean.setTaid(detailBean.getTaid());
        requestBean.setStid(stid);
        requestBean.setNodeMan(nodeMan);
        requestBean.setUsid(usid);
        // The submit time is the current moment, parsed into a long from the string that DateUtils
        // produces.
        requestBean.setSc_pubdate(Long.parseLong(DateUtils.dateToTimestamp(new Date())));
        List<SecurityRequestBean.SecurityRecordBean> list = new ArrayList<>();
        // Tasks without a result are left out of the request and of the draft.
        for(SecurityTaskBean temp: taskAdapter.getTaskList()){
            if(!TextUtils.isEmpty(temp.getResult())){
                list.add(new SecurityRequestBean.SecurityRecordBean(temp.getId(),temp.getResult()));
            }
        }
        requestBean.setDetailArray(list);
        // Saving locally happens when the device is offline, or when the save button was used,
        // even online.
        if (!CommonUtils.CheckNetwork(EcmobileApp.application) || isSave) {
            if(pd.isShowing()){
                pd.dismiss();
            }
            // Both buttons are enabled again before the dialog, so leaving the dialog without
            // confirming lets the user try again.
            applySave.setEnabled(true);
            applyCommit.setEnabled(true);
            DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialog, which) -> {
                // One draft row per task result, keyed by the task id together with taid and usid.
                // These are the rows that initData copies back onto the tasks.
                for (SecurityRequestBean.SecurityRecordBean aList : list) {
                    SecurityRecordLocalBean recordLocalBean = new SecurityRecordLocalBean();
                    recordLocalBean.setId(aList.getId());
                    recordLocalBean.setContent(aList.getContent());
                    recordLocalBean.setTaid(detailBean.getTaid());
                    recordLocalBean.setUsid(usid);
                    mSecurityRecordLocalBeanDao.insertOrReplace(recordLocalBean);
                }

                // The form fields go into a separate row without a task id. initData reads tyid,
                // sc_man and stid from it.
                SecurityRecordLocalBean record = new SecurityRecordLocalBean();
                record.setTyid(requestBean.getTyid());
                record.setSc_man(requestBean.getSc_man());
                record.setTaid(requestBean.getTaid());
                record.setStid(requestBean.getStid());
                record.setUsid(requestBean.getUsid());
                record.setSc_pubdate(requestBean.getSc_pubdate());
                mSecurityRecordLocalBeanDao.insertOrReplace(record);
                // Posted on the org.simple EventBus, unlike the greenrobot bus used for the
                // record. The value 1004 with arg1 0 is also sent when a submit succeeds but the
                // user declines to view the records.
                Message msg4 = new Message();
                msg4.what = 1004;
                msg4.arg1 = 0;
                org.simple.eventbus.EventBus.getDefault().post(msg4);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }, null).show();
        } else{
            networkSubmit(requestBean);
        }
    }

    /**
     * Submits through the Retrofit ApiService from the app component. Success and failure both
     * dismiss the progress dialog and enable the commit button again.
     */
    private void networkSubmit(SecurityRequestBean requestBean) {
        ArmsUtils.obtainAppComponentFromContext(mActivity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitSecurity(requestBean)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        applyCommit.setEnabled(true);
                        if(pd.isShowing()){
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onNext(ResultBean responseModel) {
                        applyCommit.setEnabled(true);
                        if(pd.isShowing()){
                            pd.dismiss();
                        }
                        if (responseModel.getStatus().getSucceed()) {
                            // After a successful submit, the drafts for this record and user are
                            // deleted, so a later opening does not restore them.
                            List<SecurityRecordLocalBean> localBeans = mSecurityRecordLocalBeanDao.queryBuilder().where(SecurityRecordLocalBeanDao.Properties.Usid.eq(usid),
                                    SecurityRecordLocalBeanDao.Properties.Taid.eq(detailBean.getTaid())).list();
                            mSecurityRecordLocalBeanDao.deleteInTx(localBeans);
                            // The dialog cannot be cancelled, so the user must answer. Both
                            // answers post message 1004 and close the screen: arg1 is 1 for the
                            // positive answer and 0 for the negative.
                            DialogHelper.getConfirmDialog(SecurityDetailActivity.this,"提示","提交成功，是否查看执勤记录？",(dialog, which) -> {
                                Message msg4 = new Message();
                                msg4.what = 1004;
                                msg4.arg1 = 1;
                                org.simple.eventbus.EventBus.getDefault().post(msg4);
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            },(dialog, which) -> {
                                Message msg4 = new Message();
                                msg4.what = 1004;
                                msg4.arg1 = 0;
                                org.simple.eventbus.EventBus.getDefault().post(msg4);
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            }).setCancelable(false).show();
                        }else {
                            // A failed status shows the server's error text and leaves the screen
                            // open for another try.
                            ECToastUtils.showEctoast(responseModel.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A path picked in SelectPathActivity replaces any tyid and nodeMan taken from a draft or
        // from dealData.
        if (resultCode == RESULT_OK && requestCode == 102) {
            tyid = data.getStringExtra("tyid");
            nodeMan = data.getStringExtra("nodeMan");
            mViewHolder.tvCheckMan.setText(nodeMan);
            mViewHolder.tvCheckMan.setTextColor(mResources.getColor(R.color.second_text_color));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the greenrobot bus registered in initData, and cancels any path request
        // still tagged with this activity.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }
}
