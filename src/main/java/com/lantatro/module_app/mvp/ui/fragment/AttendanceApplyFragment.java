/*
 * Builds the leave-application form: the user picks an attendance type and a handling path in
 * other activities, picks start and end times, types hours and a description, and may attach up to
 * four files. Picked values are written into dataMap as they arrive, and the start and end
 * milliseconds are kept in startTime and endTime, where zero means not yet chosen. initData builds
 * the pickers and the attachment list and asks the presenter for handling paths; showFeedbackPath
 * preselects the first one returned. Submitting validates the form, then hands dataMap to the
 * presenter through upLoadFile when files are attached, or through submitAttendance otherwise.
 * showSucceed resets most of the form after the presenter reports success.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAttendanceApplyComponent;
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.presenter.AttendanceApplyPresenter;
import com.lantatro.module_app.mvp.ui.activity.SelectAttTypeActivity;
import com.lantatro.module_app.mvp.ui.activity.SelectFeedbackPathActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

//假单申请
public class AttendanceApplyFragment extends BaseFragment<AttendanceApplyPresenter> implements AttendanceApplyContract.View {
    /**
     * Label above the hours field; initData switches its unit between days and hours depending on
     * coid.
     */
    @BindView(R2.id.time)
    TextView time;
    /**
     * Request code for the system file chooser; it differs from REQUEST_FOR_PATH and
     * REQUEST_FOR_ATTENDANCE_TYPE so onActivityResult can route each result.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Holds the chosen attachments as PictureBean items; its item count drives both the four-file
     * limit and whether submit uploads files first.
     */
    private LoadMoreAdapter mAdapter;

    private static final int REQUEST_FOR_PATH = 1;
    private static final int REQUEST_FOR_ATTENDANCE_TYPE = 2;
    @BindView(R2.id.tv_att_type)
    TextView tvAttType;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.et_hour)
    ClearableEditText etHour;
    @BindView(R2.id.et_apply_state)
    EditText etApplyState;
    @BindView(R2.id.tv_path)
    TextView tvPath;
    @BindView(R2.id.tv_apply_submit)
    TextView tvApplySubmit;
    @BindView(R2.id.rcv_file)
    RecyclerView rcvFile;
    private TimePickerView startTimePicker, endTimePicker;//     开始时间选择器，结束时间选择器

    /**
     * Start time in epoch milliseconds as picked; 0 means unset, which both picker callbacks and
     * the submit checks test for.
     */
    private long startTime;
    /**
     * End time in epoch milliseconds, with the same 0-means-unset rule as startTime.
     */
    private long endTime;

    public static AttendanceApplyFragment newInstance() {
        AttendanceApplyFragment fragment = new AttendanceApplyFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component, with this fragment as the contract view,
     * and injects it, which supplies the mPresenter used throughout.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_attendance_apply, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The coid stored in shared preferences picks the unit: the listed values get a days label
        // and all others an hours label, and the picker callbacks branch on the same values.
        String coid = DataHelper.getStringSF(mActivity, "coid");
        if ("5".equals(coid)
                || "66".equals(coid)
                || "124".equals(coid)
                || "125".equals(coid)
                || "128".equals(coid)
                || "129".equals(coid)
                || "130".equals(coid)
                || "131".equals(coid)
                || "132".equals(coid)
                || "133".equals(coid)
                || "138".equals(coid)
                || "139".equals(coid)) {
            time.setText("实际工时(天)");
        } else {
            time.setText("实际工时(小时)");
        }
        //时间选择器
        startTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // The picked date goes to three places: the label in full date-time form, startTime in
            // milliseconds, and ov_sdate in dataMap as a seconds timestamp.
            if (date != null) {
                tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                tvStartTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                startTime = date.getTime();
                //字段名：ov_sdate
                dataMap.put("ov_sdate", DateUtils.getSecondTimestamp(date));
                // Hours are only filled in once both ends are set, counted as whole hours by
                // integer division; for example 09:00 to 17:30 is 30,600,000 ms, giving 8.
                if (endTime != 0) {
                    long time = (endTime - startTime) / (1000 * 60 * 60);
                    // For the first group of coid values the hours field is left for the user to
                    // type; for 66 the whole hours are shown as days with two decimals, so 8 gives
                    // 0.33; otherwise the whole hours are shown. A negative span, when end
                    // precedes start, shows 0.
                    switch (DataHelper.getStringSF(mActivity, "coid")) {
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
                            DecimalFormat format = new DecimalFormat("0.00");
                            String p = format.format(time / 24f);
                            etHour.setText(time >= 0 ? p : "0");
                            break;
                        default:
                            etHour.setText(time >= 0 ? time + "" : "0");
                            break;
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .setTitleText("起始时间")
                .build();

        //时间选择器
        endTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // Mirrors the start picker: the end time goes to the label, to endTime in milliseconds
            // and to ov_edate in seconds, then the same hour calculation runs once startTime is
            // set, so whichever time is picked second fills the hours.
            if (date != null) {
                tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                tvEndTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                endTime = date.getTime();

                //字段名：ov_edate
                dataMap.put("ov_edate", DateUtils.getSecondTimestamp(date));
                if (startTime != 0) {
                    long time = (endTime - startTime) / (1000 * 60 * 60);
                    switch (DataHelper.getStringSF(mActivity, "coid")) {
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
                            DecimalFormat format = new DecimalFormat("0.00");
                            String p = format.format(time / 24f);
                            etHour.setText(time >= 0 ? p : "0");
                            break;
                        default:
                            etHour.setText(time >= 0 ? time + "" : "0");
                            break;
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .setTitleText("结束时间")
                .build();

        // Each row shows the file name and a delete icon, with tv_order hidden.
        mAdapter = new LoadMoreAdapter<PictureBean, BaseViewHolder>(R.layout.app_layout_item_file) {
            @Override
            protected void convert(BaseViewHolder holder, PictureBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setGone(R.id.tv_order, false)
                        .setImageResource(R.id.iv_down, R.drawable.icon_jlsc_del);
            }
        };
        // Registers both child views so the listener below receives taps on the delete icon and on
        // the name.
        mAdapter.addChildClickViewIds(R.id.iv_down, R.id.tv_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PictureBean item = (PictureBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_down) {
                // Removing the row also lowers the count that the four-file limit and the submit
                // branch read.
                adapter.removeAt(position);
            } else if (view.getId() == R.id.tv_name) {
                // Any exception while opening, such as no app being able to handle the file, is
                // caught and shown as a message.
                try {
                    File File = new File(item.getPath());
                    String path = File.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(getContext(), path);
                }catch (Exception e){
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }

            }
        });
        // Attachments are listed vertically; after wiring, the presenter is asked for handling
        // paths with an empty parameter map, and the answer arrives in showFeedbackPath.
        rcvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvFile.setAdapter(mAdapter);
        //获取处理路径
        mPresenter.queryFeedbackPath(new HashMap<>());
    }

    /**
     * One handler serves every bound clickable view and branches on its id. Type and path open
     * picker activities whose results return through onActivityResult, the time fields show the
     * pickers built in initData, submit validates and sends, and tv_update picks an attachment.
     */
    @OnClick({R2.id.tv_att_type, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.tv_path, R2.id.tv_apply_submit, R2.id.tv_update})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_att_type) {
            Intent intent = new Intent(mActivity, SelectAttTypeActivity.class);
            startActivityForResult(intent, REQUEST_FOR_ATTENDANCE_TYPE);
        } else if (id == R.id.tv_start_time) {
            startTimePicker.show();
        } else if (id == R.id.tv_end_time) {
            endTimePicker.show();
        } else if (id == R.id.tv_path) {
            //选择处理路径
            Intent intent = new Intent(mActivity, SelectFeedbackPathActivity.class);
            // Passes 84 under the key ID to the path selection activity; its result returns with
            // REQUEST_FOR_PATH.
            intent.putExtra("ID", 84);
            startActivityForResult(intent, REQUEST_FOR_PATH);
        } else if (id == R.id.tv_apply_submit) {
            // Checks run in a fixed order and stop at the first failure with a message: type,
            // start, end, end after start, hours, description, then path text.
            String applyState = etApplyState.getText().toString().trim();
            String hour = etHour.getText().toString().trim();
            //判断参数
            //验证类型：ltid
            if (dataMap.containsKey("ltid") == false) {
                showMessage("请选择考勤类型");
                return;
            }
            //验证起始时间：ov_sdate
            if (startTime == 0) {
                showMessage("请选择开始时间");
                return;
            }
            //验证结束时间：ov_edate
            if (endTime == 0) {
                showMessage("请选择结束时间");
                return;
            } else if (endTime <= startTime) {
                showMessage("结束时间需大于开始时间");
                return;
            }
            //验证实际工时
            if (TextUtils.isEmpty(hour)) {
                showMessage("请输入实际工时");
                return;
            }
            if (TextUtils.isEmpty(applyState)) {
                showMessage("请输入申请说明");
                return;
            }
            //验证处理路径：tyid
            if (TextUtils.isEmpty(tvPath.getText().toString())) {
                showMessage("请选择处理路径");
                return;
            }
            // Description and hours are copied into dataMap only after all checks pass, and hours
            // are sent as typed, whatever the picker callbacks put in the field.
            dataMap.put("ov_desc", applyState);
            dataMap.put("ov_hj", hour);
            // 有附件时先上传文件
            if (mAdapter.getItemCount() > 0) {
                // The attachment paths are collected in list order and passed with dataMap to
                // upLoadFile instead of submitAttendance.
                List<String> list = new ArrayList<>();
                for (PictureBean bean : (List<PictureBean>) mAdapter.getData()) {
                    list.add(bean.getPath());
                }
                mPresenter.upLoadFile(list, dataMap);
            } else {
                //提交
                mPresenter.submitAttendance(dataMap);
            }
        } else if (id == R.id.tv_update) {
            //上传文件
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // The limit is checked before the chooser opens, so a pick made with three
                    // files brings the count to four and any further pick is refused.
                    if (mAdapter.getItemCount() >= 4) {
                        showMessage("最多上传4个文件");
                        return;
                    }
                    // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be
                    // opened as a stream; the chooser result returns under FILE_SELECT_CODE.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");//无类型限制
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    try {
                        startActivityForResult(Intent.createChooser(intent, "请选择一个要上传的文件"), FILE_SELECT_CODE);
                    } catch (ActivityNotFoundException ex) {
                        showMessage("请安装文件管理器");
                    }
                }

                // A denied permission is ignored and no message is shown.
                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());

        }
    }

    /**
     * Ignores cancelled results and results without data, otherwise routes by request code; super
     * is called in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_FOR_ATTENDANCE_TYPE:
                    // A null extra leaves the previous type and ltid unchanged.
                    SingleTextBean attendanceType = (SingleTextBean) data.getSerializableExtra("AttendanceType");
                    if (attendanceType != null) {
                        tvAttType.setText(attendanceType.getFieldName());
                        //字段名：ltid
                        dataMap.put("ltid", attendanceType.getId());
                    }
                    break;
                case REQUEST_FOR_PATH:
                    // A chosen path replaces the preselected one, both the displayed node_man and
                    // tyid.
                    FeedbackPathBean path = (FeedbackPathBean) data.getSerializableExtra("FeedbackPath");
                    if (path != null) {
                        tvPath.setText(path.getNode_man());
                        //字段名：tyid
                        dataMap.put("tyid", path.getTyid());
                    }
                    break;
                case FILE_SELECT_CODE:
                    Uri uri = data.getData();
                    if (uri != null) {
                        String filePathByUri = null;
                        // The Uri is turned into a file system path; an empty or null path drops
                        // the pick without a message.
                        filePathByUri = FileUtils.getFilePathByUri(mActivity, uri);
                        if (!TextUtils.isEmpty(filePathByUri)) {
                            String nameFromPath = FileUtils.getNameFromPath(filePathByUri);
                            PictureBean bean = new PictureBean();
                            bean.setName(nameFromPath);
                            bean.setPath(filePathByUri);
                            // The stored path is later reopened by a tap on the name and sent to
                            // upLoadFile on submit.
                            mAdapter.addData(bean);
                        }
                    }
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Preselects the first returned path so the form can be submitted without opening the
     * selector; a null or empty list shows 无可选路径 instead.
     */
    @Override
    public void showFeedbackPath(List<FeedbackPathBean> list) {
        if (list != null && list.size() > 0) {
            FeedbackPathBean feedbackPathBean = list.get(0);
            //字段名：tyid
            dataMap.put("tyid", feedbackPathBean.getTyid());
            tvPath.setText(feedbackPathBean.getNode_man());
        } else {
            tvPath.setText("无可选路径");
        }
    }

    /**
     * Clears type, times, description, hours and attachments after success. tyid and the path text
     * are kept, so the next application reuses the same path, and startTime and endTime go back to
     * 0 so both times must be picked again.
     */
    @Override
    public void showSucceed() {
        dataMap.remove("ltid");
        tvAttType.setText("");
        tvStartTime.setText("");
        startTime = 0;
        tvEndTime.setText("");
        endTime = 0;
        etApplyState.setText("");
        etHour.setText("");
        mAdapter.setList(new ArrayList());
        // The dialog cannot be cancelled; confirming posts a Message with what set to 0x71 to the
        // default EventBus, and declining only closes it.
        DialogHelper.getConfirmDialog(mActivity, "提示", "提交成功，是否查看记录？", (dialog, which) -> {
            Message msg = new Message();
            msg.what = 0x71;
            EventBus.getDefault().post(msg);
        }, (dialog, which) -> {
            dialog.dismiss();
        }).setCancelable(false).show();
    }
}
