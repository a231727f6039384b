/*
 * Builds the screen for writing a work-log entry, and either creates a new entry or records
 * progress on an existing one. The base class's dataMap holds the shared state: the pickers, radio
 * buttons, all-day switch and submit handler all write request fields into it, and the presenter
 * receives it on submit. initData sets defaults and asks the presenter for priority levels and
 * work states, which arrive later through showWorkLogLevel and showWorkStates. When setData
 * supplies a WorkScheduleBean before initData runs, the form switches to update mode, hides the
 * creation-only sections and lists the entry's attachments for download. After a successful
 * submit, showResult may add a calendar reminder, and resetData returns the form to new-entry
 * defaults.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.CalendarProviderUtil;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerWorkDiaryComponent;
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.presenter.WorkDiaryPresenter;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;
import com.lantatro.module_app.mvp.ui.adapter.SelectAttachFileAdapter;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * ================================================
 * 新增一条工作日志
 * ================================================
 */
public class WorkDiaryFragment extends BaseFragment<WorkDiaryPresenter> implements WorkDiaryContract.View {

    /**
     * Built once in showWorkLogLevel after the presenter delivers the levels. It stays null until
     * then, so the priority click checks it before showing.
     */
    OptionsPickerView levelPickerView;
    /**
     * Level list kept so resetData can restore its second entry as the default priority without
     * another request.
     */
    private ArrayList<SingleTextBean> mSingleTextBeans;
    /**
     * The selected index is also an index into reminds. The callback turns it into RemindTime,
     * RemindClass, IsRemind and intervalTime.
     */
    OptionsPickerView remindPickerView;//提醒设置选择
    @BindView(R2.id.rbt_personal)
    RadioButton rbtPersonal;
    @BindView(R2.id.rbt_public)
    RadioButton rbtPublic;
    @BindView(R2.id.rg_task_character)
    RadioGroup rgTaskCharacter;
    @BindView(R2.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.ll_priority)
    LinearLayout llPriority;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_remind_set)
    TextView tvRemindSet;
    @BindView(R2.id.ll_remind_set)
    LinearLayout llRemindSet;
    @BindView(R2.id.ll_add_file)
    LinearLayout llAddFile;
    @BindView(R2.id.ll_task_character)
    LinearLayout llTaskCharacter;
    @BindView(R2.id.et_ma_summary)
    EditText etMaSummary;
    @BindView(R2.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R2.id.et_complete_status)
    EditText etCompleteStatus;
    @BindView(R2.id.tv_complete_status_text_num)
    TextView tvCompleteStatusTextNum;
    @BindView(R2.id.iv_feedback_people)
    ImageView ivFeedbackPeople;

    /**
     * Built once in showWorkStates. It is null until the presenter answers, so the
     * completion-status click checks it first.
     */
    OptionsPickerView workStatesPickerView;
    @BindView(R2.id.tv_completion_status)
    TextView tvCompletionStatus;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    @BindView(R2.id.ll_file)
    LinearLayout llFile;
    @BindView(R2.id.rcv_file)
    RecyclerView rcvFile;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    /**
     * Recipient field. insertDatas and onActivityResult fill it, and the submit handler reads it
     * through getOutKeys. initData turns free typing off, so entries come only from those sources.
     */
    @BindView(R2.id.tv_feedback_people)
    EmailTextArea tvFeedbackPeople;
    @BindView(R2.id.lv_file)
    RecyclerView lvFile;

    /**
     * Order matters: the remind picker's callback maps indexes 0 to 5 onto request fields, so
     * reordering or inserting labels changes what is sent.
     */
    private final String[] reminds = {"无提醒", "准时", "提前10分钟", "提前30分钟", "提前1小时", "提前1天"};
    @BindView(R2.id.bt_switch)
    Switch btnSwitch;

    /**
     * Local files chosen for upload. The same list instance is given to attachAdapter, so
     * additions in the launcher callback and removals in onDelete both show after
     * notifyDataSetChanged. In create mode each non-empty path becomes a File on submit.
     */
    private ArrayList<AttachFileBean> fileList;
    private SelectAttachFileAdapter attachAdapter;
    /**
     * Registered in onCreate because AndroidX only accepts result registrations before the
     * fragment is started. It is launched from the attach-file click.
     */
    private ActivityResultLauncher mLauncher;
    /**
     * Non-null means update mode. setData sets it, initData and the submit handler read it, and
     * resetData clears it so the next submit creates a new entry.
     */
    private WorkScheduleBean workScheduleBean;
    /**
     * Work-state list kept so resetData can restore its second entry as the default completion
     * status.
     */
    private ArrayList<SingleTextBean> mSingleTextBeans1;
    /**
     * Created on the main thread in initData, and only when an existing entry is shown. The
     * download thread and progress listener post UI work through it, and downloads are offered
     * only in that same mode.
     */
    private Handler mHandler;


    TimePickerView startPickerView;//开始时间选择器
    TimePickerView endPickerView;//结束时间选择器
    private Date startDate;
    /**
     * Lead time in milliseconds for the calendar reminder. For example, 30 minutes is 30 × 60 ×
     * 1000 = 1,800,000. It is read only when IsRemind is 1.
     */
    private long intervalTime;

    /**
     * No arguments are set. An existing entry is passed afterwards through setData.
     */
    public static WorkDiaryFragment newInstance() {
        return new WorkDiaryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback resolves the picked content Uri to a file-system path. If no path can be
        // resolved nothing is added, so the four-file limit in the attach click counts only files
        // that were really added.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // 此处是跳转的result回调方法
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 它的要点是，如果用户关闭了Intent，getData会返回一个空值。
                Uri filePath = data.getData();
                if (filePath != null) {
                    Timber.i("------->" + filePath.getPath());
                    String path = FileUtils.getFilePathByUri(mActivity, filePath);
                    Timber.i("------->" + path);
                    if (!TextUtils.isEmpty(path)) {
                        String fileName = FileUtils.getNameFromPath(path);
                        AttachFileBean attachFileBean = new AttachFileBean();
                        attachFileBean.setHasFile(true);
                        attachFileBean.setName(fileName);
                        attachFileBean.setPath(path);
                        // fileList is already the adapter's list, so setList hands back the same
                        // instance and the redraw shows the new row.
                        fileList.add(attachFileBean);
                        attachAdapter.setList(fileList);
                        attachAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which
        // initData calls before any user action.
        DaggerWorkDiaryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_work_diary, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //时间选择器
        startPickerView = new TimePickerBuilder(mActivity, (date, view) -> {
            if (date != null) {
                dataMap.put("beginDate", DateUtils.getSecondTimestamp(date));
                startDate = date;
                tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd EE HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText("开始时间")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        // `startDate` is kept as a `Date` because the calendar reminder in `showResult` uses it.
        // Choosing a new time in the start picker updates `beginDate`, the label and this field.
        startDate = new Date();
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(startDate));
        tvStartTime.setText(DateUtils.formatDate(startDate.getTime(), "yyyy/MM/dd EE HH:mm"));

        // Only endDate and its label change here. The end time is not compared with the start time
        // anywhere in this screen.
        endPickerView = new TimePickerBuilder(mActivity, (date, view) -> {
            if (date != null) {
                dataMap.put("endDate", DateUtils.getSecondTimestamp(date));
                tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd EE HH:mm"));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText("结束时间")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        // The default end is one hour after the default start: beginDate plus 3600 seconds. The
        // label adds 3600 × 1000 ms, so a 09:00 start shows 10:00.
        dataMap.put("endDate", DateUtils.getSecondTimestamp(startDate) + 3600);
        tvEndTime.setText(DateUtils.formatDate(startDate.getTime() + 3600 * 1000, "yyyy/MM/dd EE HH:mm"));

        // Reminder fields start empty with IsRemind 0, matching reminds[0] shown below. The
        // confirm handler only checks that IsRemind is present.
        dataMap.put("RemindTime", "");
        dataMap.put("RemindClass", "");
        dataMap.put("IsRemind", 0);
        // Index 1 sends 0 with class mi. Index 2 or 3 sends 10 or 30 with class mi. Index 4 or 5
        // sends 1 or 24 with class hh. For index 5, intervalTime becomes 24 × 60 × 60 × 1000 =
        // 86,400,000 ms.
        remindPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, option3, v) -> {
            // Both fields are cleared first, so choosing index 0 does not keep values from an
            // earlier choice.
            dataMap.put("RemindTime", "");
            dataMap.put("RemindClass", "");
            if (options1 == 2 || options1 == 3) {
                dataMap.put("RemindTime", options1 == 2 ? 10 : 30);
                dataMap.put("RemindClass", "mi");
                intervalTime = (options1 == 2 ? 10 : 30) * 60 * 1000;
            } else if (options1 == 4 || options1 == 5) {
                dataMap.put("RemindTime", options1 == 4 ? 1 : 24);
                dataMap.put("RemindClass", "hh");
                intervalTime = (options1 == 4 ? 1 : 24) * 60 * 60 * 1000;
            } else if (options1 == 1) {
                dataMap.put("RemindTime", 0);
                dataMap.put("RemindClass", "mi");
                intervalTime = 0;
            }

            // Any non-zero index turns IsRemind on, which makes showResult offer a calendar event.
            // intervalTime is left unchanged for index 0, but it is not used then.
            dataMap.put("IsRemind", options1 == 0 ? 0 : 1);
            tvRemindSet.setText(reminds[options1]);
        }).setTitleText("请选择提醒")
                .build();
        remindPickerView.setPicker(Arrays.asList(reminds));
        tvRemindSet.setText(reminds[0]);

        // Public is the default. rbtPublic.setChecked below fires the listener, which writes the
        // same value again.
        dataMap.put("IsPublic", 1);
        rgTaskCharacter.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbt_public) {//公开
                dataMap.put("IsPublic", 1);
            } else {//私有
                dataMap.put("IsPublic", 0);
            }
        });
        rbtPublic.setChecked(true);

        // Deleting a recipient only logs the removed objects; dataMap is not touched because
        // recipients are read from the field on submit.
        tvFeedbackPeople.setOnDeleteObjListener(objects -> Log.i("My", "delete = " + objects));
        tvFeedbackPeople.setAllowInputText(false);

        // Seeds the recipient field with a fixed set of entries before the user picks any.
        insertDatas();

        fileList = new ArrayList<>();
        attachAdapter = new SelectAttachFileAdapter(R.layout.app_item_select_attach, fileList);
        rcvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvFile.setAdapter(attachAdapter);

        // Row actions for files chosen for upload. The callbacks work on fileList by adapter
        // position.
        attachAdapter.setOnAttachListener(new SelectAttachFileAdapter.OnAttachListener() {
            @Override
            public void onLookFile(AttachFileBean bean, int position) {
                // Opens the file by its stored local path. Any exception, such as no app for the
                // type, becomes a toast instead of a crash.
                try {
                    File file = new File(bean.getPath());
                    String path = file.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(mActivity, path);
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSelect(AttachFileBean bean, int position) {
            }

            @Override
            public void onDelete(AttachFileBean bean, int position) {
                // Removes by adapter position from the shared list, then redraws every row so
                // later positions shift down by one.
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();

            }
        });

        // isAllDay is stored as 0 or 1 to match the switch state.
        dataMap.put("isAllDay", 0);
        btnSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> dataMap.put("isAllDay", isChecked ? 1 : 0));

        // The counter starts at zero and the watcher below updates it on each edit.
        tvTextNum.setText("0/500字");
        etMaSummary.addTextChangedListener(new TextWatcher() {

            private CharSequence enterWords;
            private int remainingWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so afterTextChanged can test its length.
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取还可以输入的字数
                remainingWords = 500 - s.length();
                // 显示出来
                tvTextNum.setText((500 - remainingWords) + "/500字");
                // 获取光标的未知
                selectionStart = etMaSummary.getSelectionStart();
                selectionEnd = etMaSummary.getSelectionEnd();
                // Past 500 characters, the character just before the caret is deleted. With 501
                // characters and the caret at 501, delete(500, 501) leaves 500. setText then fires
                // the watcher again; that pass sees 500 characters and skips this branch.
                if (enterWords.length() > 500) {
                    showMessage("最多500字");
                    // 删除多余的字数
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // 重新添加到editText控件当中去
                    etMaSummary.setText(s);
                    // 为此，我们可以设置光标在最后的位置
                    etMaSummary.setSelection(tempSelection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });

        tvCompleteStatusTextNum.setText("0/500字");
        // Same 500-character counter and trimming as the summary field, applied to the
        // completion-status text.
        etCompleteStatus.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int remainingWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取还可以输入的字数
                remainingWords = 500 - s.length();
                // 显示出来
                tvCompleteStatusTextNum.setText((500 - remainingWords) + "/500字");
                // 获取光标的未知
                selectionStart = etCompleteStatus.getSelectionStart();
                selectionEnd = etCompleteStatus.getSelectionEnd();
                // For example, pasting past the limit removes only the character before the caret
                // on each pass through this branch.
                if (enterWords.length() > 500) {
                    showMessage("最多500字");
                    // 删除多余的字数
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // 重新添加到editText控件当中去
                    etCompleteStatus.setText(s);
                    // 为此，我们可以设置光标在最后的位置
                    etCompleteStatus.setSelection(tempSelection);
                }
            }
        });

        //获取优先级
        mPresenter.getWorkLogLevel();

        //工作进度
        mPresenter.getWorkStates();


        // This runs only if setData was called before initData. The entry's tkID is stored for the
        // update request, and the title and note are prefilled from the entry.
        if (workScheduleBean != null) {
            dataMap.put("tkID", workScheduleBean.getTkid());
            // The handler is created here on the main thread because only this mode shows
            // downloadable attachments.
            mHandler = new Handler();
            etTitle.setText(workScheduleBean.getTitle());
            etMaSummary.setText(workScheduleBean.getNote());
            // Priority, reminder, upload and visibility sections are hidden because the update
            // branch of the submit handler does not use them.
            llPriority.setVisibility(View.GONE);
            llRemindSet.setVisibility(View.GONE);
            llAddFile.setVisibility(View.GONE);
            llTaskCharacter.setVisibility(View.GONE);

            llFile.setVisibility(TextUtils.isEmpty(workScheduleBean.getFile_path()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(workScheduleBean.getFile_path())) {
                //file_path多个逗号隔开，name多个逗号隔开
                String[] pahs = workScheduleBean.getFile_path().split(",");
                String[] names = workScheduleBean.getFile_name().split(",");
                List<PictureBean> list = new ArrayList<>();
                // Paths and names are paired by index. Paths "a,b" with names "x.pdf,y.doc" give
                // x.pdf with a and y.doc with b. names must split into at least as many parts as
                // the paths.
                for (int i = 0; i < pahs.length; i++) {
                    list.add(new PictureBean(names[i], pahs[i]));
                }
                setFileList(list, lvFile);
            }
        }
    }

    /**
     * Loads eight fixed entries into the recipient field as three parallel arrays of names,
     * numbers and ids, matched by index.
     */
    private void insertDatas() {
        String[] names = new String[]{"小米", "红米", "卡卡西", "波风水门", "鸣人", "自来也", "大蛇丸", "佐助"};
        String[] phones = new String[]{"123456789", "012345678", "987654321", "696478844", "238974587", "85545615", "889821231", "927122132"};
        String[] ids = new String[]{"k-小米", "k-红米", "k-卡卡西", "k-波风水门", "k-鸣人", "k-自来也", "k-大蛇丸", "k-佐助"};
        tvFeedbackPeople.insertDatas(names, phones, ids);
    }

    /**
     * Handles the reply from the recipient selector, which onViewClicked opens with request code
     * 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (requestCode == 1) {
                if (data != null) {
                    // The "Department" extra carries the selection. Only officers with both a name
                    // and an alias are kept.
                    SelectedReceiverBean selectedReceiverBean = (SelectedReceiverBean) data.getSerializableExtra("Department");
                    List<String> peopleNames = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    List<DepartmentOfficerBean> selectList = selectedReceiverBean.getSelectList();
                    if (selectList != null && selectList.size() != 0) {
                        for (DepartmentOfficerBean departmentOfficerBean : selectList) {
                            String name = departmentOfficerBean.getUs_name();
                            String key = departmentOfficerBean.getUs_alias();
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(key)) {
                                names.add(name);
                                peopleNames.add(key);
                            }
                        }
                    }
                    // Both arrays are sized from names. peopleNames always has the same count
                    // because both lists are added to together. Aliases go first and display names
                    // second to appendContent.
                    String[] inNames = new String[names.size()];
                    String[] outNames = new String[names.size()];
                    peopleNames.toArray(outNames);
                    names.toArray(inNames);

                    tvFeedbackPeople.appendContent(outNames, inNames);
                }
            }
        }
    }

    /**
     * This must be called before initData for update mode to take effect. The cast fails for any
     * other object type.
     */
    @Override
    public void setData(Object data) {
        workScheduleBean = (WorkScheduleBean) data;
    }

    /**
     * Each branch hides the soft keyboard first so the picker or next screen is not covered.
     * Pickers built from server data may still be null and are then simply not shown.
     */
    @OnClick({R2.id.tv_priority, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.tv_remind_set, R2.id.iv_feedback_people,
            R2.id.tv_completion_status, R2.id.tv_update, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_priority) {//优先级
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (levelPickerView != null) levelPickerView.show();

        } else if (id == R.id.tv_start_time) {//开始时间
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (startPickerView != null) startPickerView.show();

        } else if (id == R.id.tv_end_time) {//结束时间
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (endPickerView != null) endPickerView.show();

        } else if (id == R.id.tv_remind_set) {//提醒设置
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (remindPickerView != null) remindPickerView.show();

        } else if (id == R.id.iv_feedback_people) {//反馈人员
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            Bundle bundle = new Bundle();
            bundle.putBoolean("personnel", true);
            // Request code 1 routes the selector's result to onActivityResult.
            ARouterUtils.navigation(mActivity, "/newApp/SelectItemActivity", bundle, 1);

        } else if (id == R.id.tv_completion_status) {//完成状态
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (workStatesPickerView != null) workStatesPickerView.show();

        } else if (id == R.id.tv_update) {//添加附件
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            // At most four attachments are allowed, counted from the adapter's rows.
            if (attachAdapter.getItemCount() >= 4) {
                showMessage("文件个数受限");
                return;
            }
            // The chooser opens only after storage permission is granted. A denial does nothing.
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // GET_CONTENT with any MIME type and the openable category lets the user pick
                    // any file that can be streamed. The result arrives in the launcher callback
                    // registered in onCreate.
                    Intent target = new Intent(Intent.ACTION_GET_CONTENT);
                    target.setType("*/*");
                    target.addCategory(Intent.CATEGORY_OPENABLE);
                    try {
                        mLauncher.launch(Intent.createChooser(target, "请选择一个要上传的文件"));
                    } catch (ActivityNotFoundException ex) {
                        showMessage("请安装文件管理器");
                    }
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());


        } else if (id == R.id.bt_confirm) {//提交
            String title = etTitle.getText().toString();
            String mAsummary = etMaSummary.getText().toString();
            String completionStatus = etCompleteStatus.getText().toString();
            // Recipient keys are read before the mode check because both branches send them as
            // sharMan.
            String[] taskPeopleKeys = tvFeedbackPeople.getOutKeys();

            // Create mode applies the full set of checks, including priority.
            if (workScheduleBean == null) {


                if (TextUtils.isEmpty(title)) {
                    showMessage("请输入标题");
                    return;
                }

                // level_id appears only once showWorkLogLevel has run, so a submit before the
                // levels load stops here.
                if (!dataMap.containsKey("level_id")) {
                    showMessage("请选择优先级");
                    return;
                }

                // beginDate, endDate, IsRemind and IsPublic are put in initData and resetData, so
                // these checks pass in the normal flow.
                if (!dataMap.containsKey("beginDate")) {
                    showMessage("请选择开始时间");
                    return;
                }

                if (!dataMap.containsKey("endDate")) {
                    showMessage("请选择结束时间");
                    return;
                }

                if (!dataMap.containsKey("IsRemind")) {
                    showMessage("请选择提醒设置");
                    return;
                }

                if (!dataMap.containsKey("IsPublic")) {
                    showMessage("请选择任务性质");
                    return;
                }

                // Keys are joined with commas and no trailing comma: a, b, c gives "a,b,c". No
                // keys gives an empty string.
                String taskPeopleKey = "";
                if (taskPeopleKeys != null && taskPeopleKeys.length > 0) {
                    for (int i = 0; i < taskPeopleKeys.length; i++) {
                        if (i != taskPeopleKeys.length - 1) {
                            taskPeopleKey += taskPeopleKeys[i] + ",";
                        } else {
                            taskPeopleKey += taskPeopleKeys[i];
                        }
                    }
                }

                dataMap.put("title", title);
                dataMap.put("note", mAsummary);
                // RecDate is the submit moment as a second timestamp. The update branch does not
                // set it.
                dataMap.put("RecDate", DateUtils.getSecondTimestamp(new Date()));
                dataMap.put("sharMan", taskPeopleKey);
                dataMap.put("workRecordContent", completionStatus);
                dataMap.put("RelevantPersonnel", "");
                dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));


                // Only entries with a non-empty path are sent. Each becomes a File for the
                // multipart save.
                List<File> files = new ArrayList<>();
                for (AttachFileBean attachFileBean : fileList) {
                    String filePath = attachFileBean.getPath();
                    if (!TextUtils.isEmpty(filePath)) {
                        files.add(new File(filePath));
                    }
                }

                // Sends the whole map, including defaults such as isAllDay, sState and the
                // reminder fields, together with the files.
                mPresenter.workLogSave(dataMap, files);
            } else {
                //更新
                if (TextUtils.isEmpty(title)) {
                    showMessage("请输入标题");
                    return;
                }

                // Update mode skips the priority check because that section is hidden.
                if (!dataMap.containsKey("beginDate")) {
                    showMessage("请选择开始时间");
                    return;
                }

                if (!dataMap.containsKey("endDate")) {
                    showMessage("请选择结束时间");
                    return;
                }

                if (!dataMap.containsKey("IsRemind")) {
                    showMessage("请选择提醒设置");
                    return;
                }

                if (!dataMap.containsKey("IsPublic")) {
                    showMessage("请选择任务性质");
                    return;
                }
                String taskPeopleKey = "";
                if (taskPeopleKeys != null && taskPeopleKeys.length > 0) {
                    for (int i = 0; i < taskPeopleKeys.length; i++) {
                        if (i != taskPeopleKeys.length - 1) {
                            taskPeopleKey += taskPeopleKeys[i] + ",";
                        } else {
                            taskPeopleKey += taskPeopleKeys[i];
                        }
                    }
                }

                dataMap.put("title", title);
                dataMap.put("note", mAsummary);
                dataMap.put("sharMan", taskPeopleKey);
                dataMap.put("workRecordContent", completionStatus);
                dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));

                List<File> files = new ArrayList<>();
                for (AttachFileBean attachFileBean : fileList) {
                    String filePath = attachFileBean.getPath();
                    if (!TextUtils.isEmpty(filePath)) {
                        files.add(new File(filePath));
                    }
                }

                // The update sends only the map, which still holds tkID from initData. No RecDate
                // is added and the file list built above is not passed.
                mPresenter.workLogRecord(dataMap);
            }
        }
    }

    /**
     * Builds the level picker only once; later deliveries are ignored. The second entry, index 1,
     * becomes the default, so the list needs at least two items.
     */
    @Override
    public void showWorkLogLevel(SingleTextBean bean) {
        if (levelPickerView == null) {
            mSingleTextBeans = bean.getData();
            levelPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, option3, v) -> {
                // The picked index maps straight into the delivered list, and its id is sent as
                // level_id.
                SingleTextBean singleTextBean = bean.getData().get(options1);
                dataMap.put("level_id", singleTextBean.getId());
                tvPriority.setText(singleTextBean.getFieldName());
            }).setTitleText("请选择优先级")
                    .build();
            SingleTextBean defaultBean = bean.getData().get(1);
            dataMap.put("level_id", defaultBean.getId());
            tvPriority.setText(defaultBean.getFieldName());
            levelPickerView.setPicker(bean.getData());
        }
    }


    /**
     * Posts a Message with what = 131 on the event bus, then offers a system calendar event if a
     * reminder was chosen. Cancel resets at once, and the positive button resets only after
     * calendar permission is granted. Without a reminder the form resets right away.
     */
    @Override
    public void showResult(ResultBean bean) {
        Message message = new Message();
        message.what = 131;
        EventBusManager.getInstance().post(message);

        showMessage("提交成功");
        // The cast expects an Integer. Every put of IsRemind in this class stores 0 or 1.
        int isWarn = (int) dataMap.get("IsRemind");
        if (isWarn == 1) {
            new CustomDialog(mActivity)
                    .setTitle("温馨提示")
                    .setMessage("是否打开本地系统日程提醒")
                    .setNegativeButton("取消", view -> resetData())
                    .setNegativeButtonColor(R.color.public_default_color_3296FA)
                    .setPositiveButton("确定", view ->
                            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                        @Override
                                        public void onRequestPermissionSuccess() {
                                            // The event uses the submitted title, startDate as its
                                            // time and intervalTime as the reminder lead. dataMap
                                            // is read here before resetData clears it.
                                            CalendarProviderUtil.addEvent(mActivity, (String) dataMap.get("title"), "",
                                                    startDate, intervalTime);
                                            resetData();
                                        }

                                        @Override
                                        public void onRequestPermissionFailure(List<String> permissions) {
                                        }

                                        @Override
                                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                        }
                                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(),
                                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                    )
                    .setPositiveButtonColor(R.color.public_default_color_3296FA)
                    .setCancelable(false)
                    .builder()
                    .show();
        } else {
            resetData();
        }

    }

    /**
     * Returns the form to new-entry state. Clearing dataMap also drops tkID, and nulling
     * workScheduleBean sends the next submit to the create branch. The defaults match initData:
     * start now, end one hour later, no reminder, public, not all day.
     */
    private void resetData() {
        dataMap.clear();
        workScheduleBean = null;
        llPriority.setVisibility(View.VISIBLE);
        llRemindSet.setVisibility(View.VISIBLE);
        llAddFile.setVisibility(View.VISIBLE);
        llTaskCharacter.setVisibility(View.VISIBLE);
        // The downloadable attachment list belongs only to update mode, so it is hidden again.
        llFile.setVisibility(View.GONE);
        etTitle.setText("");
        etMaSummary.setText("");
        etCompleteStatus.setText("");
        tvFeedbackPeople.clearContent();
        startDate = new Date();
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(startDate));
        tvStartTime.setText(DateUtils.formatDate(startDate.getTime(), "yyyy/MM/dd EE HH:mm"));
        dataMap.put("endDate", DateUtils.getSecondTimestamp(startDate) + 3600);
        tvEndTime.setText(DateUtils.formatDate(startDate.getTime() + 3600 * 1000, "yyyy/MM/dd EE HH:mm"));
        dataMap.put("RemindTime", "");
        dataMap.put("RemindClass", "");
        dataMap.put("IsRemind", 0);
        dataMap.put("IsPublic", 1);
        tvRemindSet.setText(reminds[0]);
        dataMap.put("isAllDay", 0);
        // Unchecking fires the switch listener, which writes isAllDay 0 again.
        btnSwitch.setChecked(false);
        // Priority and work-state defaults are restored only if those lists have already arrived.
        // Index 1 matches the default chosen when each picker was built.
        if (mSingleTextBeans != null) {
            dataMap.put("level_id", mSingleTextBeans.get(1).getId());
            tvPriority.setText(mSingleTextBeans.get(1).getFieldName());
        }
        if (mSingleTextBeans1 != null) {
            SingleTextBean defaultBean = mSingleTextBeans1.get(1);
            dataMap.put("sState", defaultBean.getId());
            tvCompletionStatus.setText(defaultBean.getFieldName());
        }
        // Checking rbtPublic fires the group listener, which writes IsPublic 1.
        rbtPublic.setChecked(true);
        rbtPersonal.setChecked(false);
        // Empties the rows the upload adapter shows.
        attachAdapter.setList(new ArrayList<>());
    }

    /**
     * Builds the work-state picker once. Index 1 is the default sState, and a picked index maps
     * into the same delivered list.
     */
    @Override
    public void showWorkStates(SingleTextBean bean) {
        if (workStatesPickerView == null) {
            mSingleTextBeans1 = bean.getData();
            workStatesPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, option3, v) -> {
                SingleTextBean singleTextBean = bean.getData().get(options1);
                dataMap.put("sState", singleTextBean.getId());
                tvCompletionStatus.setText(singleTextBean.getFieldName());
            }).setTitleText("请选择完成状态")
                    .build();
            SingleTextBean defaultBean = bean.getData().get(1);
            dataMap.put("sState", defaultBean.getId());
            tvCompletionStatus.setText(defaultBean.getFieldName());

            workStatesPickerView.setPicker(bean.getData());
        }
    }

    /**
     * 附件集合设置
     */
    private void setFileList(List<PictureBean> fileList, RecyclerView attachLisView) {
        // A null or empty list hides the view and attaches no adapter.
        if (fileList == null || fileList.size() == 0) {
            attachLisView.setVisibility(View.GONE);
            return;
        }
        attachLisView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows show the existing entry's server files. Download and open both use the public
        // Downloads folder.
        AttachFileAdapter fileAdapter = new AttachFileAdapter(R.layout.app_layout_item_file, fileList, mActivity);
        attachLisView.setAdapter(fileAdapter);
        attachLisView.setVisibility(View.VISIBLE);
        fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
            @Override
            public void onDownload(PictureBean bean, int position) {
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // The returned URL is the one this listener is registered for, so the
                        // request below must use it rather than bean.getPath().
                        String url = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(bean.getPath(), getDownloadListener(fileAdapter));

                        // Runs off the main thread because OkHttp's execute blocks. UI work goes
                        // back through mHandler.
                        new Thread(() -> {
                            // The target is the public Downloads folder under the URL's file name.
                            // openFile builds the same path, so the two must stay in step.
                            File fileByName = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), bean.getUrlFileName());
                            try {
                                if (!fileByName.exists()) {//如果文件已经存在就不需要下载了
                                    Request request = new Request.Builder()
                                            .url(url)
                                            .build();
                                    // Uses the app's shared OkHttpClient. requireSuccessful is
                                    // checked before the body is read.
                                    Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient().newCall(request).execute();
                                    FileUtils.requireSuccessful(response);
                                    InputStream in = response.body().byteStream();
                                    FileOutputStream out = new FileOutputStream(fileByName);
                                    BufferedInputStream bufferIn = new BufferedInputStream(in);
                                    // Copies the body to disk in 1 KB chunks until read returns
                                    // -1.
                                    byte[] b = new byte[1024];
                                    int len;
                                    while ((len = bufferIn.read(b)) != -1) {
                                        out.write(b, 0, len);
                                    }
                                    out.flush();
                                    out.close();
                                    bufferIn.close();
                                    in.close();
                                } else {
                                    mHandler.post(() -> {
                                        fileAdapter.notifyDataSetChanged();
                                        showMessage("文件已经存在");
                                    });

                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // Deletes any partial file so the exists check does not skip a
                                // later retry, then reports the error to the listener registered
                                // for this URL.
                                fileByName.delete();
                                ProgressManager.getInstance().notifyOnErorr(url, e);
                            } finally {
                                // Refreshes the rows whatever the outcome, so the adapter can show
                                // the file's current state.
                                mHandler.post(() -> fileAdapter.notifyDataSetChanged());
                            }

                        }).start();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }
                }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
            }

            // Opens the downloaded copy from Downloads. A missing file or no matching app ends in
            // a toast.
            @Override
            public void openFile(PictureBean bean, int position) {
                try {
                    File fileByName = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), bean.getUrlFileName());
                    String path = fileByName.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(mActivity, path);
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Creates a progress listener bound to one adapter. Every listener it returns shares
     * mLastDownloadingInfo, the latest progress record seen.
     */
    private ProgressListener getDownloadListener(AttachFileAdapter fileAdapter) {
        return new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first callback seeds the record so the id comparison below has something to
                // compare against.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }

                //因为是以请求 id 作为进度信息的唯一标识的, 所以当请求 id 不相等时, 则说明这是一次全新的请求, 或者是已完成的请求被重复下载
                //或者是上一次的请求還没下載完成,又重新發起另外一個新的請求
                //但是这样处理会有一点问题, 当不同的请求同时并发执行, 进度信息就会连续不断返回id不相等的progressInfo, 这样会导致此条件ture
                //所以当不同的并发请求都在执行时, 此处就不进行打印等操作, 保证该请求信息的稳定输出
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }


                // The log line shows percent, speed and the record itself.
                Timber.d(String.format("--Download--%1$5d%%    %2$5dbyte/s %3$5s", mLastDownloadingInfo.getPercent(), mLastDownloadingInfo.getSpeed(), mLastDownloadingInfo.toString()));

                // Completion redraws the rows on the main thread so the row can show the
                // downloaded state, then confirms with a toast.
                if (mLastDownloadingInfo.isFinish()) {
                    Timber.d("--Download-- finish");
                    mHandler.post(() -> {
                        fileAdapter.notifyDataSetChanged();
                        showMessage("下载成功");
                    });
                }
            }

            // Errors come from the library or from notifyOnErorr in the download thread. The toast
            // is posted to the main thread.
            @Override
            public void onError(long l, Exception e) {
                Timber.i(e);
                mHandler.post(() -> {
                    showMessage("下载失败，请稍后再试");
                });
            }
        };
    }

    /**
     * Shared by all listeners from getDownloadListener. It only moves to records with a higher
     * request id.
     */
    private ProgressInfo mLastDownloadingInfo;

    /**
     * Event-bus messages are ignored here. This fragment only posts one, in showResult.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }
}
