/*
 * Collects an attendance application (type, start and end time, worked amount, description,
 * approval path and up to four attached files) and submits it as a form post. initData reads coid
 * and usid from shared preferences, sets the worked-amount label and input rule by coid, builds
 * the two time pickers, starts loading the default approval path and wires the file list. The type
 * arrives through an event-bus subscriber, and the path and files arrive through activity results;
 * all of them land in fields that the submit click validates. With files attached, the upload runs
 * first and the form post follows with the returned names and paths; without files the form is
 * posted straight away.
 */
package com.braneza.pmmaster.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.AttendanceActivity;
import com.braneza.pmmaster.activity.SelectAttTypeActivity;
import com.braneza.pmmaster.activity.SelectSealPathActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.AttTypeResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.SealPathResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * 考勤申请
 */
@RuntimePermissions
public class AttApplyFragment extends BaseFragment {

    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_hour)
    ClearableEditText etHour;
    @BindView(R.id.et_apply_state)
    EditText etApplyState;
    @BindView(R.id.tv_apply_submit)
    TextView tvApplySubmit;
    /**
     * Label whose text initData sets from coid, marking the amount as days or hours.
     */
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_path)
    TextView tvPath;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.rcv_file)
    RecyclerView rcvFile;

    /**
     * Request map shared by toSubmit and loadPathList; each replaces it with a fresh map before
     * filling it, so entries from one request never carry into the other.
     */
    private HashMap<String, String> params;
    /**
     * Built once in initTimeSelect, which initData calls, so both pickers exist before any time
     * field can be clicked.
     */
    private TimePickerView startTimePicker, endTimePicker;
    /**
     * Chosen times in epoch milliseconds; 0 means not chosen yet, which is what the submit checks
     * and the amount recalculation test for.
     */
    private long startTime, endTime;
    /**
     * Timestamp strings from DateUtils.dateToTimestamp for the same dates, sent as ov_sdate and
     * ov_edate.
     */
    private String starttime, endtime;
    /**
     * Read from shared preferences in initData and sent with every request; coid also selects the
     * amount unit and input rule.
     */
    private String coid, usid;
    private AttendanceActivity mActivity;
    private Intent intent;
    /**
     * Selected attendance type, set by onEvent; null until one is chosen and again after a
     * successful submit, and while null submission is blocked.
     */
    private AttTypeResponse.NoteBean typeBean;
    /**
     * True only after loadPathList received at least one path; the path click and the submit both
     * refuse while it is false.
     */
    private boolean isHasPath;
    private String typeid;
    /**
     * Path id sent as tyid; loadPathList sets it to the first path, and the path picker's result
     * overwrites it.
     */
    private String tyid;

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.app_fragment_attendance_apply, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast assumes the host is AttendanceActivity; its jumpToRightFragment is called after
        // a successful submit.
        mActivity = (AttendanceActivity) getActivity();
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        // For these coid values the amount is entered in days by hand and limited to whole or half
        // days; for "66" it is in days and filled from the chosen times; every other coid uses
        // hours filled from the chosen times.
        switch (coid) {
            case "5":
            case "124":
            case "125":
            case "128":
            case "129":
            case "130":
            case "131":
            case "132":
            case "133":
            case "138":
            case "139":

                time.setText("实际工时(天)");
                etHour.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String content = etHour.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        // only whole or half days are allowed
                        if (!Pattern.matches("^\\d+\\.?[05]?$", content)) {
                            // Any text failing the pattern loses its last character. Example:
                            // "1.7" fails and becomes "1.", which matches because the dot and the
                            // digit are both optional; "1.5" passes untouched. setText fires this
                            // watcher again on the shorter string, and the cursor is moved to the
                            // end because setText resets it.
                            String newStr = content.substring(0, content.length() - 1);
                            etHour.setText(newStr);
                            etHour.setSelection(etHour.getText().toString().length());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                break;
            case "66":
                time.setText("实际工时(天)");
                break;
            default:
                time.setText("实际工时(小时)");
                break;
        }

        // Path loading starts asynchronously here and fills tvPath when the response arrives,
        // possibly after the view is already usable.
        initTimeSelect();
        loadPathList();
        // Each row shows the file name with a delete icon.
        mAdapter = new LoadMoreAdapter<PictureBean, BaseViewHolder>(R.layout.app_layout_item_file) {

            @Override
            protected void convert(BaseViewHolder helper, PictureBean item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setGone(R.id.tv_order, false)
                        .setImageResource(R.id.iv_down, R.drawable.icon_jlsc_del);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_down, R.id.tv_name);
        // Clicking the icon removes the row, which also lowers the count that the four-file limit
        // and the submit branch use. Clicking the name hands the local path to
        // AndroidFileUtil.openFile, and any exception, such as no app for the type, shows a
        // message instead.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PictureBean item = (PictureBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_down) {
                adapter.removeAt(position);
            } else if (view.getId() == R.id.tv_name) {
                try {
                    File f = new File(item.getPath());
                    String path = f.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(getContext(), path);
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }

        });
        rcvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvFile.setAdapter(mAdapter);

    }

    /**
     * Holds the attached files as PictureBean rows with a local name and path; its item count
     * drives the four-file limit and whether submission uploads first.
     */
    LoadMoreAdapter mAdapter;

    @OnClick({R.id.tv_apply_submit, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_att_type, R.id.tv_path, R.id.tv_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_att_type:
                // Started without a request code; the chosen type comes back through onEvent
                // rather than onActivityResult.
                intent = new Intent(EcmobileApp.application, SelectAttTypeActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_start_time:
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                startTimePicker.show();
                break;
            case R.id.tv_end_time:
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                endTimePicker.show();
                break;
            case R.id.tv_path:
                // Blocks the path screen until loadPathList has found a path; the screen's result
                // comes back under REQUEST_FOR_PATH.
                if (!isHasPath) {
                    showMessage("无可选路径");
                    return;
                }
                intent = new Intent(EcmobileApp.application, SelectSealPathActivity.class);
                intent.putExtra("id", "84");
                intent.putExtra("typeid", typeid);
                startActivityForResult(intent, REQUEST_FOR_PATH);
                break;
            case R.id.tv_update:
                // The chooser opens only while fewer than four files are attached, so at most four
                // can be added.
                if (mAdapter.getItemCount() >= 4) {
                    ECToastUtils.showEctoast("文件个数受限");
                    return;
                }
                // Goes through the generated dispatcher so storage permissions are checked or
                // requested before showFileChooser runs.
                AttApplyFragmentPermissionsDispatcher.showFileChooserWithCheck(AttApplyFragment.this);
                break;
            case R.id.tv_apply_submit:
                // The checks run in this order and stop at the first failure with its message. For
                // example, with a type and start time but no end time, only the end-time message
                // shows. The end must be strictly later than the start.
                String desc = etApplyState.getText().toString().trim();
                String hour = etHour.getText().toString().trim();
                if (typeBean == null) {
                    showMessage("请选择考勤类型");
                    break;
                }
                if (startTime == 0) {
                    showMessage("请选择开始时间");
                    break;
                }
                if (endTime == 0) {
                    showMessage("请选择结束时间");
                    break;
                }
                if (endTime <= startTime) {
                    showMessage("结束时间需大于开始时间");
                    break;
                }
                if (TextUtils.isEmpty(hour)) {
                    showMessage("请输入实际工时");
                    break;
                }
                if (TextUtils.isEmpty(desc)) {
                    showMessage("请输入申请说明");
                    break;
                }

                // Requires both a loaded path and non-empty path text.
                if (!isHasPath || TextUtils.isEmpty(tvPath.getText().toString())) {
                    showMessage("请选择处理路径");
                    break;
                }

                // With attachments the upload runs first and toSubmit is called from its
                // completion; otherwise the form is posted without picture fields.
                if (mAdapter.getItemCount() > 0) {//要上传文件的
                    toUploadFile(hour, desc);
                } else {
                    toSubmit(hour, desc, null, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uploads all attached files in one multipart request, collects the server's names and paths
     * as comma-joined strings, then passes them to toSubmit. Rows with an empty path are skipped.
     * The progress dialog shown here stays up through toSubmit and is closed by whichever callback
     * ends the chain.
     */
    private void toUploadFile(String hour, String desc) {

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        List<PictureBean> picListBeans = mAdapter.getData();
        List<File> fileList = new ArrayList<>();
        for (PictureBean p : picListBeans) {
            String path = p.getPath();
            if (!TextUtils.isEmpty(path)) {
                fileList.add(new File(path));
            }
        }

        StringBuilder picNameBuilder = new StringBuilder();
        StringBuilder picPathBuilder = new StringBuilder();
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            try {
                // The key closes the part name and appends a filename attribute holding the
                // URL-encoded name. For example, index 0 and a.pdf give
                // filename0";filename="a.pdf, so each part carries both an index and its file
                // name. The MIME type is taken from the file name.
                String fileKey = "filename" + i + "\";filename=\"" + URLEncoder.encode(fileList.get(i).getName(), "UTF-8");
                RequestBody fileBody = RequestBody.create(MediaType.parse(FileUtils.getMimeType(fileList.get(i).getName())), fileList.get(i));
                params.put(fileKey, fileBody);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        CommonApiService commonApiService = ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(CommonApiService.class);
        // RxUtils.applySchedulers(3,5) sets up the stream; errors pass through the app component's
        // rxErrorHandler, then onError below closes the dialog without submitting.
        commonApiService.upLoadFile(params).compose(RxUtils.applySchedulers(3,5)).subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(
                ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
            @Override
            public void onNext(ResultBean<List<PictureBean>> resultBean) {
                // On success every returned file appends "name," and "path,"; on a failed status
                // only the server's error text is shown and nothing is appended.
                if (resultBean.getStatus().getSucceed()) {
                    List<PictureBean> list = resultBean.getData();
                    for (PictureBean p : list) {
                        picNameBuilder.append(p.getName() + ",");
                        picPathBuilder.append(p.getPath() + ",");
                    }
                } else {
                    ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // An empty path builder means the server failed or returned no files, so the
                // dialog closes and nothing is submitted. Otherwise the trailing comma is cut:
                // returned paths p1 and p2 build "p1,p2," and are sent as "p1,p2".
                if (picPathBuilder.length() == 0) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    return;
                }
                toSubmit(hour, desc, picPathBuilder.substring(0, picPathBuilder.length() - 1), picNameBuilder.substring(0, picNameBuilder.length() - 1));
            }
        });
    }

    private void toSubmit(String hour, String desc, String picPathBuilder, String picNameBuilder) {
        // Disables the button until either callback re-enables it, so a second tap cannot send a
        // duplicate while the request is pending.
        tvApplySubmit.setEnabled(false);

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        params = new HashMap<>();
        // Fixed action id for this request; ltid comes from the chosen type, the times are the
        // timestamp strings, and ov_hj is the amount as typed.
        params.put("id", "KaoqinAudit");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("ltid", typeBean.getLtid() + "");
        params.put("ov_sdate", starttime);
        params.put("ov_edate", endtime);
        params.put("ov_desc", desc);
        params.put("ov_hj", hour);
        params.put("tyid", tyid);
        // ov_pic and ov_picname are added only after an upload; a direct submit passes null and
        // leaves them out.
        if (picPathBuilder != null) {
            params.put("ov_pic", picPathBuilder);
            params.put("ov_picname", picNameBuilder);
        }

        // Request code 660 is echoed back to the listener and checked below to tie the response to
        // this call.
        HttpLoader.post("http://203.0.113.1/weixin/", params, Common3Response.class, 660, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                tvApplySubmit.setEnabled(true);
                if (requestCode == 660 && response instanceof Common3Response) {
                    Common3Response res = (Common3Response) response;
                    String error = res.getError();
                    Timber.i("" + error);
                    // Error "0" leads to the success path: type, times, amount, description and
                    // attachments are cleared, while the path and its tyid stay for the next
                    // application. The dialog then offers a jump to the record fragment.
                    if ("0".equals(error)) {
                        typeBean = null;
                        tvAttType.setText("");
                        tvStartTime.setText("");
                        startTime = 0;
                        tvEndTime.setText("");
                        endTime = 0;
                        etApplyState.setText("");
                        etHour.setText("");
                        if (mAdapter != null) {
                            mAdapter.setList(new ArrayList<>());
                        }
                        DialogHelper.getConfirmDialog(mActivity, "提示", "提交成功，是否查看记录？", (dialog, which) -> mActivity.jumpToRightFragment(), (dialog, which) -> dialog.dismiss()).setCancelable(false).show();
                    } else {
                        // Any other error value shows the text returned by getDate as the message.
                        String date = res.getDate();
                        showMessage(date);
                    }
                } else {
                    showMessage("提交失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                tvApplySubmit.setEnabled(true);
                // A network check decides between the generic failure message and the no-network
                // string.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    showMessage("提交失败，请稍后再试");
                } else {
                    showMessage(getResources().getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * 选择考勤类型回调
     */
    @Subscriber
    public void onEvent(AttTypeResponse.NoteBean noteBean) {
        // Receives the attendance type posted on the event bus. A null event still clears typeBean
        // but leaves the old label shown.
        typeBean = noteBean;
        if (noteBean != null) {
            tvAttType.setText(noteBean.getLt_name());
        }
    }

    /**
     * Builds the start and end pickers with year, month, day, hour and minute columns and the
     * current time preset. Each picker stores its date as milliseconds for validation and as a
     * timestamp string for submission. When the other time is already set, it recalculates the
     * amount field.
     */
    private void initTimeSelect() {
        TimePickerBuilder customTypeBuilder = new TimePickerBuilder(mActivity, (date, v) -> {
            if (date != null) {
                tvStartTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss") );
                tvStartTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                startTime = date.getTime();//要结合结束时间来计算工时
                starttime = DateUtils.dateToTimestamp(date);

                if (endTime != 0) {
                    // Counts whole hours between the times, truncated by integer division: 09:00
                    // to 17:30 is 30,600,000 ms, which gives 8. A negative difference writes "0".
                    long days = (endTime - startTime) / 3600000L;
                    String coid = DataHelper.getStringSF(mActivity, "coid");
                    // coid is read again from preferences here rather than from the field. For the
                    // manually entered coids the field is left alone; "66" divides by 24 to two
                    // decimals, so 8 gives 0.33; other coids show the hour count.
                    switch (coid) {
                        case "5":
                        case "124":
                        case "125":
                        case "128":
                        case "129":
                        case "130":
                        case "131":
                        case "132":
                        case "133":
                        case "138":
                        case "139":
                            break;
                        case "66":
                            if (days >= 0) {
                                etHour.setText(new DecimalFormat("0.00").format(days / 24.0F));
                            } else {
                                etHour.setText("0");
                            }
                            break;
                        default:
                            if (days >= 0) {
                                etHour.setText("" + (days));
                            } else {
                                etHour.setText("0");
                            }
                            break;
                    }
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance());

        startTimePicker = customTypeBuilder.build();


        // Mirrors the start picker with the roles swapped, so the amount updates whichever time is
        // picked second.
        customTypeBuilder = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            if (date != null) {
                tvEndTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
                tvEndTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                endTime = date.getTime();
                endtime = DateUtils.dateToTimestamp(date);
                if (startTime != 0) {
                    long days = (endTime - startTime) / 3600000L;
                    String coid = DataHelper.getStringSF(mActivity, "coid");
                    switch (coid) {
                        case "5":
                        case "124":
                        case "125":
                        case "128":
                        case "129":
                        case "130":
                        case "131":
                        case "132":
                        case "133":
                        case "138":
                        case "139":
                            break;
                        case "66":
                            if (days >= 0) {
                                etHour.setText(new DecimalFormat("0.00").format(days / 24.0F));
                            } else {
                                etHour.setText("0");
                            }
                            break;
                        default:
                            if (days >= 0) {
                                etHour.setText("" + (days));
                            } else {
                                etHour.setText("0");
                            }
                            break;
                    }
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance());

        endTimePicker = customTypeBuilder.build();
    }

    /**
     * Request codes that tell the path picker's result apart from the file chooser's result in
     * onActivityResult.
     */
    private static final int REQUEST_FOR_PATH = 1;
    private static final int FILE_SELECT_CODE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as from a cancelled picker, changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_FOR_PATH) {
            // The path screen returns the path id and its display text; both replace the default
            // set by loadPathList.
            String tyid = data.getStringExtra("tyid");
            this.tyid = tyid;
            String nodeMan = data.getStringExtra("nodeMan");
            tvPath.setText(nodeMan);
        } else if (requestCode == FILE_SELECT_CODE) { //文件选择器回调
            // 文件的uri
            Uri uri = data.getData();
            if (uri != null) {
                Timber.i("------->" + uri.getPath());
                // The content uri is turned into a file path; an empty result means the file is
                // not added, so every row has a path for upload and opening.
                String s = FileUtils.getFilePathByUri(mActivity, uri);
                Timber.i("------->" + s);
                if (!TextUtils.isEmpty(s)) {
                    String nameFromPath = FileUtils.getNameFromPath(s);
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setName(nameFromPath);
                    pictureBean.setPath(s);
                    mAdapter.addData(pictureBean);
                }
            }
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showFileChooser() {
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择一个要上传的文件"), FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(EcmobileApp.application, "请安装文件管理器", Toast.LENGTH_SHORT).show();
        }
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaeForRecord(final PermissionRequest request) {
        DialogHelper.getConfirmDialog(mActivity, "此功能将需要申请权限", (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onRecordNeverAskAgain() {
        // After "never ask again" only the settings page can grant access, so the dialog offers to
        // open it.
        DialogHelper.getConfirmDialog(mActivity, "您已经禁止了权限，是否现在去开启？", (dialog, which) -> CommonUtils.startAppSettings(mActivity)).setCancelable(false).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated method
        AttApplyFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Fetches approval paths for action id 84 with iszb set and takes the first as the default,
     * storing its tyid and showing its node text. isHasPath is cleared first so path actions stay
     * blocked until a non-empty list arrives. An empty list, a failed status or a network error
     * shows "无可选路径".
     */
    private void loadPathList() {
        isHasPath = false;
        params = new HashMap<>();
        params.put("id", "84");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("iszb", "1");
        HttpLoader.post("http://203.0.113.1/weixin/", params, SealPathResponse.class, 675, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Only request code 675 with a SealPathResponse is handled; other responses are
                // ignored.
                if (requestCode == 675) {
                    if (response instanceof SealPathResponse) {
                        SealPathResponse res = (SealPathResponse) response;
                        if (res.getNote() != null && res.getStatus().getSucceed()) {
                            List<SealPathResponse.NoteBean> note = res.getNote();
                            if (note == null || note.size() == 0) {
                                tvPath.setText("无可选路径");
                            } else {
                                isHasPath = true;
                                SealPathResponse.NoteBean noteBean = note.get(0);
                                tyid = noteBean.getTyid();
                                tvPath.setText(noteBean.getNode_man());
                            }
                        } else {
                            tvPath.setText("无可选路径");
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                tvPath.setText("无可选路径");
            }
        }, false).setTag(this);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
