/*
 * Shows one cleaning record, lets the user fill in shift, cleaners, feedback path and task
 * results, then submits it to the server or stores it as a local draft. The record arrives as a
 * sticky event before the views are filled. initData parses its comma-separated lists into a
 * header form and task rows, then restores any draft saved for the same task and user. The
 * feedback path comes from the network, or offline from a cached JSON file, and is decided in
 * dealData. onClick checks the form and hands off to toSubmit, which either calls networkSubmit or
 * writes the draft rows after a confirmation dialog.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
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

import androidx.annotation.Nullable;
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
import com.lantatro.module_app.db.CleanRecordLocalBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.CleanRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRequestBean;
import com.lantatro.module_app.mvp.model.entity.SecurityTaskBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * The listener only logs checked positions. The chosen cleaners are read from the group when a
 * button is pressed.
 */
public class CleanDetailActivity extends SpeechBaseActivity implements MultiLineRadioGroup.OnCheckedChangedListener {

    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.apply_save)
    TextView applySave;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;

    /**
     * Task rows parsed from ex_name. Draft results are written into these items before the adapter
     * is built on this same list.
     */
    private final ArrayList<SecurityTaskBean> taskList = new ArrayList<>();
    private SecurityTaskAdapter taskAdapter;
    private Intent intent;
    /**
     * Selected feedback path id. It comes from a draft, from the first path in dealData, or from
     * the SelectPathActivity result. Submission is refused while it is empty.
     */
    private String tyid;
    ViewHolder mViewHolder;
    /**
     * Text color applied to tvCheckMan once a path is shown. It is read once in initData.
     */
    private int color;
    /**
     * Name that goes with tyid. It is sent as the request's node man.
     */
    private String nodeMan;
    /**
     * Comma-joined names of the checked cleaners, built in onClick and read by toSubmit. The local
     * variable of the same name in initData shadows it.
     */
    private String sc_man;
    /**
     * True when the save button started the submit. It forces the local-draft branch in toSubmit
     * even when a network is available.
     */
    private boolean isSave;
    private CleanRecordLocalBeanDao mCleanRecordLocalBeanDao;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clean_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With greenrobot EventBus, registerSticky delivers the latest sticky CleaningRecordBean
        // to onEvent during this call. That sets detailBean before the null check below. Without
        // such an event the header and task list stay empty.
        EventBus.getDefault().registerSticky(this);
        publicToolbarTitle.setText("保洁工作记录");

        // Inflated with no parent and added as a list header, so the form scrolls together with
        // the task rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_clean_detail, null);
        mViewHolder = new ViewHolder(headerView);
        // Picking a path opens SelectPathActivity with request code 102. The result is read in
        // onActivityResult.
        mViewHolder.tvCheckMan.setOnClickListener(v -> {
            intent = new Intent(EcmobileApp.application, SelectPathActivity.class);
            intent.putExtra("id", "54");
            startActivityForResult(intent, 102);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
        listview.addHeaderView(headerView);

        mCleanRecordLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getCleanRecordLocalBeanDao();

        color = mResources.getColor(R.color.second_text_color);
        // 适配数据
        if (detailBean != null) {
            mViewHolder.taName.setText(detailBean.getTa_name());
            mViewHolder.poName.setText(detailBean.getPo_name());
            mViewHolder.tabc.setText(detailBean.getTabc());
            mViewHolder.stid.setText(detailBean.getStid_day());
            String sc_pubdate = detailBean.getSc_pubdate();
            mViewHolder.scPubdate.setText(ECCommonUtils.removeInvalidDate(sc_pubdate));
            // Drops a trailing separator from the post name, so "Team A," becomes "Team A". Other
            // values are shown as they are.
            String postName = detailBean.getPost_name();
            // Only one trailing comma is removed. A null post name is passed on as null.
            mViewHolder.tvTeamName.setText(postName != null && postName.endsWith(",")
                    ? postName.substring(0, postName.length() - 1) : postName);

            // 适配保洁人
            showCheck();
            // ex_name holds comma-separated "task|id" pairs. For example, "Mop|7,Glass|8" gives
            // two rows with ids "7" and "8". An entry such as "Mop" or "a|b|c" does not split into
            // exactly two parts and is skipped.
            String ex_name = detailBean.getEx_name();
            if (!TextUtils.isEmpty(ex_name)) {
                String[] outStr2 = ex_name.split(",");
                Timber.i("outStr2.length " + outStr2.length);
                if (outStr2.length > 0) {
                    for (String str2 : outStr2) {
                        String[] split = str2.split("\\|");
                        if (split.length == 2) {
                            SecurityTaskBean bean = new SecurityTaskBean();
                            bean.setTask(split[0]);
                            bean.setId(split[1]);
                            taskList.add(bean);
                        }
                    }
                }
            }
            // 查询本地有没有改任务的记录
            List<CleanRecordLocalBean> localBeanList = mCleanRecordLocalBeanDao.queryBuilder()
                    .where(CleanRecordLocalBeanDao.Properties.Taid.eq(detailBean.getTaid())
                            , CleanRecordLocalBeanDao.Properties.Usid.eq(usid))
                    .list();
            // Each draft row for this taid and usid either carries tyid, sc_man and stid, or
            // carries one task id with its result. When several rows carry the same kind of value,
            // the last non-empty one wins.
            if (localBeanList != null && localBeanList.size() > 0) {
                Map<String, String> map = new HashMap<>();
                // This local variable only drives the checkbox restore below and does not touch
                // the field.
                String sc_man = "";
                for (CleanRecordLocalBean bean : localBeanList) {
                    if (!TextUtils.isEmpty(bean.getTyid())) {
                        tyid = bean.getTyid();
                    }
                    if (!TextUtils.isEmpty(bean.getSc_man())) {
                        sc_man = bean.getSc_man();
                    }
                    if (!TextUtils.isEmpty(bean.getStid())) {
                        mViewHolder.stid.setText(bean.getStid());
                    }
                    // A draft result is copied onto every parsed task with the same id. Ids that
                    // are not in taskList are ignored.
                    if (!TextUtils.isEmpty(bean.getId())) {
                        for (SecurityTaskBean taskBean : taskList) {
                            if (taskBean.getId().equals(bean.getId())) {
                                taskBean.setResult(bean.getContent());
                            }
                        }
                    }
                }
                // Re-checks each st_name entry whose name is in the saved list. For example,
                // st_name "A|3,B|4" with saved "B" checks position 1.
                if (!TextUtils.isEmpty(sc_man)) {
                    String[] split = sc_man.split(",");
                    String st_name = detailBean.getSt_name();
                    if (!TextUtils.isEmpty(st_name)) {
                        String[] outStr1 = st_name.split(",");
                        for (int i = 0; i < outStr1.length; i++) {
                            String[] split1 = outStr1[i].split("\\|");
                            if (split1.length == 2) {
                                String name = split1[0];
                                for (String s : split) {
                                    if (name.equals(s)) {
                                        mViewHolder.checkContent.setItemChecked(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Created after the restore, so the rows start out showing the restored results.
        taskAdapter = new SecurityTaskAdapter(taskList);
        listview.setAdapter(taskAdapter);

        // When offline, the path comes from the response cached by loadWorkPath for this userid.
        // With no cache, tvCheckMan keeps its current text.
        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
            loadWorkPath();
        } else {
            String s = FileUtils.getFileText(EcmobileApp.application, userid, "cleanselectpath.txt");
            if (!TextUtils.isEmpty(s)) {
                CheckPathResponse response = GsonUtils.fromJson(s, CheckPathResponse.class);
                dealData(response);
            }
        }
    }

    /**
     * Posts id, coid and usid. A matching response is passed to dealData and its JSON is written
     * to the cache file read by the offline branch of initData.
     */
    private void loadWorkPath() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "54");
        params.put("coid", coid);
        params.put("usid", usid);
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckPathResponse.class, 672,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int action, ECResponse respons) {
                        // Action 672 ties the callback to this request. Any other response shows
                        // the not_work_path text.
                        if (action == 672 && respons instanceof CheckPathResponse) {
                            CheckPathResponse response = (CheckPathResponse) respons;
                            dealData(response);
                            //保存到本地
                            String json = GsonUtils.toJson(response);
                            if (FileUtils.writeFileText(EcmobileApp.application,
                                    json, userid, "cleanselectpath.txt")) {
                                Timber.i("工作路径保存成功");
                            }
                        } else {
                            mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
                        }

                    }

                    @Override
                    public void onGetResponseError(int taskId, VolleyError error) {

                    }
                }, false).setTag(this);
    }

    /**
     * Error "0" with a non-empty note list counts as success. Every other case shows the
     * not_work_path text.
     */
    private void dealData(CheckPathResponse response) {
        String error = response.getError();
        Timber.i("" + error);
        if ("0".equals(error)) {
            List<CheckPathResponse.NoteBean> note = response.getNote();
            if (note != null && note.size() != 0) {
                // A tyid is already set here, from a draft or an earlier pick. The note with the
                // same tyid supplies nodeMan and the display.
                if (!TextUtils.isEmpty(tyid)) {
                    boolean b = false;
                    for (CheckPathResponse.NoteBean bean : note) {
                        if (bean.getTyid().equals(tyid)) {
                            nodeMan = bean.getNode_man();
                            mViewHolder.tvCheckMan.setText(nodeMan);
                            mViewHolder.tvCheckMan.setTextColor(color);
                            b = true;
                            break;
                        }
                    }
                    // No note matched, so the user is asked to choose again. tyid and nodeMan keep
                    // their earlier values.
                    if (!b) {
                        mViewHolder.tvCheckMan.setText("请重新选择");
                    }
                } else {
                    // With no earlier choice, the first note becomes the default path.
                    CheckPathResponse.NoteBean bean = note.get(0);
                    tyid = bean.getTyid();
                    nodeMan = bean.getNode_man();
                    mViewHolder.tvCheckMan.setText(nodeMan);
                    mViewHolder.tvCheckMan.setTextColor(color);
                }
            } else {
                mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
            }
        } else {
            mViewHolder.tvCheckMan.setText(mResources.getString(R.string.not_work_path));
        }
    }

    /**
     * 适配保洁人选择
     */
    private void showCheck() {
        // st_name uses the same "name|id" comma format as ex_name. Only the names go into the
        // radio group, and the ids are dropped. Without st_name the group gets no values and no
        // listener.
        String st_name = detailBean.getSt_name();
        if (!TextUtils.isEmpty(st_name)) {
            String[] outStr1 = st_name.split(",");
            Timber.i("outStr1.length " + outStr1.length);
            ArrayList<String> checkList = new ArrayList<>();
            if (outStr1.length > 0) {
                for (String str1 : outStr1) {
                    String[] split = str1.split("\\|");
                    if (split.length == 2) {
                        checkList.add(split[0]);
                    }
                }
            }
            Timber.i("checkList.size" + checkList.size());
            mViewHolder.checkContent.setValues(checkList);
            mViewHolder.checkContent.setOnCheckChangedListener(this);
        }
    }

    @Override
    public void onItemChecked(MultiLineRadioGroup mlrg, int position, boolean isChecked) {
        // Only logs the position. The checked state is read at submit time through
        // getCheckedValues.
        Timber.i("position:" + position);
    }

    /**
     * Record being shown, set by onEvent. initData, toSubmit and networkSubmit read its taid.
     */
    private CleaningRecordBean detailBean;

    /**
     * greenrobot EventBus handler for CleaningRecordBean. Through registerSticky it also receives
     * the last sticky event.
     */
    public void onEvent(CleaningRecordBean detailBean) {
        this.detailBean = detailBean;
    }

    @OnClick({R.id.apply_commit, R.id.apply_save})
    public void onClick(View view) {
        // Both buttons run the same checks in order: path, shift, then at least one cleaner. The
        // first one that fails shows a toast and stops, so no button is disabled.
        switch (view.getId()) {
            case R.id.apply_commit:
            case R.id.apply_save:
                if (TextUtils.isEmpty(tyid)) {
                    ECToastUtils.showEctoast("请选择工作反馈路径");
                    return;
                }
                String stid = mViewHolder.stid.getText().toString().trim();
                if (TextUtils.isEmpty(stid)) {
                    ECToastUtils.showEctoast("请输入班次");
                    return;
                }
                List<String> checkedValues = mViewHolder.checkContent.getCheckedValues();
                sc_man = "";
                if (checkedValues.size() == 0) {
                    ECToastUtils.showEctoast("请选择保洁人");
                    return;
                } else {
                    // Joins without a trailing comma. For example, ["A","B"] gives "A,B".
                    for (int i = 0; i < checkedValues.size(); i++) {
                        String s = checkedValues.get(i);
                        Timber.i("checkedValues1" + "-" + i + ": " + s);
                        if (i != checkedValues.size() - 1) {
                            sc_man += s + ",";
                        } else {
                            sc_man += s;
                        }
                    }
                }
                // The pressed button is disabled to block double submission. It is re-enabled in
                // toSubmit's offline branch, and for commit in onNext or onError.
                if (view.getId() == R.id.apply_commit) {
                    applyCommit.setEnabled(false);
                    isSave = false;
                } else {
                    applySave.setEnabled(false);
                    isSave = true;
                }
                toSubmit(stid);
                break;
            default:
                break;
        }
    }

    /**
     * Only tasks with a non-empty result go into detailArray. The adapter's list is read, so edits
     * made in the rows are included.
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
        // The publish time is the current moment, not the sc_pubdate of the record.
        long timeStamp = Long.parseLong(DateUtils.dateToTimestamp(new Date()));
        requestBean.setSc_pubdate(timeStamp);
        List<SecurityRequestBean.SecurityRecordBean> detailArray = new ArrayList<>();
        List<SecurityTaskBean> taskList = taskAdapter.getTaskList();
        for (SecurityTaskBean bean : taskList) {
            if (!TextUtils.isEmpty(bean.getResult())) {
                SecurityRequestBean.SecurityRecordBean recordBean =
                        new SecurityRequestBean.SecurityRecordBean(bean.getId(), bean.getResult());
                detailArray.add(recordBean);
            }
        }
        requestBean.setDetailArray(detailArray);
        // Only a commit with a network goes to the server. A save, or a commit while offline,
        // offers a local draft.
        if (CommonUtils.CheckNetwork(EcmobileApp.application) && !isSave) {
            networkSubmit(requestBean);
        } else {
            // The dialog and both buttons are reset before asking, so cancelling the dialog leaves
            // the form usable.
            if (pd.isShowing()) {
                pd.dismiss();
            }
            applySave.setEnabled(true);
            applyCommit.setEnabled(true);
            DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？",
                    (dialog, which) -> {
                        // Stores one row per task result keyed by its id, plus one row with path,
                        // cleaners, shift and date. insertOrReplace overwrites an existing row
                        // with the same key.
                        for (SecurityRequestBean.SecurityRecordBean recordBean : detailArray) {
                            CleanRecordLocalBean bean = new CleanRecordLocalBean();
                            bean.setId(recordBean.getId());
                            bean.setContent(recordBean.getContent());
                            bean.setTaid(detailBean.getTaid());
                            bean.setUsid(usid);
                            mCleanRecordLocalBeanDao.insertOrReplace(bean);
                        }
                        CleanRecordLocalBean bean = new CleanRecordLocalBean();
                        bean.setTyid(requestBean.getTyid());
                        bean.setSc_man(requestBean.getSc_man());
                        bean.setTaid(requestBean.getTaid());
                        bean.setStid(requestBean.getStid());
                        bean.setUsid(requestBean.getUsid());
                        bean.setSc_pubdate(requestBean.getSc_pubdate());
                        mCleanRecordLocalBeanDao.insertOrReplace(bean);
                        // Posted on the org.simple EventBus, not the greenrobot bus used for the
                        // sticky record, before the screen closes.
                        Message message = new Message();
                        message.what = 1004;
                        message.arg1 = 0;
                        org.simple.eventbus.EventBus.getDefault().post(message);
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, null).show();
        }
    }

    private void networkSubmit(SecurityRequestBean requestBean) {
        // RxUtils.applySchedulers(3, 5) is applied to the submit call. On failure the error
        // handler takes over, and onError closes the progress dialog and re-enables commit.
        ArmsUtils.obtainAppComponentFromContext(mActivity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitClean(requestBean)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity)
                        .rxErrorHandler()) {
                    // super.onError passes the failure to the app's rxErrorHandler before the
                    // screen state is reset.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        applyCommit.setEnabled(true);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        applyCommit.setEnabled(true);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // On success, all draft rows for this user and task are deleted, so
                        // reopening the record starts from the server data. The dialog cannot be
                        // cancelled. Both answers post message 1005 and close the screen, with
                        // arg1 set to 1 for yes and 0 for no.
                        if (bean.getStatus().getSucceed()) {
                            mCleanRecordLocalBeanDao.deleteInTx(mCleanRecordLocalBeanDao.queryBuilder()
                                    .where(CleanRecordLocalBeanDao.Properties.Usid.eq(usid)
                                            , CleanRecordLocalBeanDao.Properties.Taid.eq(detailBean.getTaid()))
                                    .list());
                            DialogHelper.getConfirmDialog(CleanDetailActivity.this,
                                    "提示", "提交成功，是否查看保洁记录？", (dialog, which) -> {
                                        Message message = new Message();
                                        message.what = 1005;
                                        message.arg1 = 1;
                                        org.simple.eventbus.EventBus.getDefault().post(message);
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    }, (dialog, which) -> {
                                        Message message = new Message();
                                        message.what = 1005;
                                        message.arg1 = 0;
                                        org.simple.eventbus.EventBus.getDefault().post(message);
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    }).setCancelable(false).show();
                        } else {
                            // The server reported failure, so its description is shown and the
                            // screen stays open with commit enabled again.
                            ECToastUtils.showEctoast(bean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces any tyid and nodeMan that came from a draft or from dealData with the path the
        // user picked.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            tyid = data.getStringExtra("tyid");
            nodeMan = data.getStringExtra("nodeMan");
            mViewHolder.tvCheckMan.setText(nodeMan);
            mViewHolder.tvCheckMan.setTextColor(mResources.getColor(R.color.second_text_color));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelRequest drops the HttpLoader calls tagged with this activity in loadWorkPath, so
        // their callbacks do not reach views that have been destroyed.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }

    /**
     * Header form views, bound to the inflated header through
     * CleanDetailActivity$ViewHolder_ViewBinding.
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
