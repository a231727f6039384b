/*
 * Lets a user fill in and submit a work schedule entry with a title, priority, start and end time,
 * reminder, public or private nature, related people, a note and file attachments. initData seeds
 * the shared dataMap with defaults and wires pickers and listeners; their callbacks write each
 * chosen value into dataMap and update the matching label. The presenter supplies the priority
 * list through showWorkLogLevel. The confirm button validates dataMap, adds the title, note,
 * people and fixed fields, and passes it with the attachment files to the presenter. showResult
 * broadcasts an event, may add a local calendar reminder, and then resetData restores the
 * defaults.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerWorkScheduleComponent;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;
import com.lantatro.module_app.mvp.model.entity.AttachFileBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.presenter.WorkSchedulePresenter;
import com.lantatro.module_app.mvp.ui.adapter.SelectAttachFileAdapter;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * 工作日程
 */
public class WorkScheduleFragment extends BaseFragment<WorkSchedulePresenter> implements WorkScheduleContract.View {

    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_remind_set)
    TextView tvRemindSet;
    @BindView(R2.id.rbt_public)
    RadioButton rbtPublic;
    @BindView(R2.id.rbt_personal)
    RadioButton rbtPersonal;
    @BindView(R2.id.rg_task_character)
    RadioGroup rgTaskCharacter;
    @BindView(R2.id.et_repair_message)
    EditText etRepairMessage;
    @BindView(R2.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R2.id.rcv_file)
    RecyclerView rcvFile;
    @BindView(R2.id.bt_cancel)
    Button btCancel;
    @BindView(R2.id.bt_sure)
    Button btSure;
    @BindView(R2.id.tv_feedback_people)
    EmailTextArea tvFeedbackPeople;

    /**
     * Stays null until showWorkLogLevel builds it, so tapping the priority label does nothing
     * before the presenter replies.
     */
    OptionsPickerView levelPickerView;
    TimePickerView startPickerView, endPickerView;
    OptionsPickerView remindPickerView;

    /**
     * Labels for the reminder picker. The chosen index drives RemindTime, RemindClass, IsRemind
     * and intervalTime, so reordering this array changes what is saved.
     */
    private final String[] reminds = {"无提醒", "准时", "提前10分钟", "提前30分钟", "提前1小时", "提前1天"};
    /**
     * Start moment kept as a Date for the calendar event added in showResult; dataMap holds the
     * same moment in seconds under beginDate.
     */
    private Date startDate;
    /**
     * Reminder lead time in milliseconds, set by the reminder picker and passed to
     * CalendarProviderUtil.addEvent.
     */
    private long intervalTime;
    private SelectAttachFileAdapter attachAdapter;
    /**
     * Backing list for the attachment adapter. It is null until initData creates it, so the
     * file-picker result handler relies on initData having run.
     */
    private ArrayList<AttachFileBean> fileList = null;
    /**
     * Priority entries from the presenter, kept so resetData can restore the default priority at
     * index 1.
     */
    private List<SingleTextBean> mSingleTextBeans;
    /**
     * Starts the system file chooser; the result is handled by the callback registered in
     * onCreate.
     */
    private ActivityResultLauncher mLauncher;

    public static WorkScheduleFragment newInstance() {
        return new WorkScheduleFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. On RESULT_OK the picked URI is converted to a file path. A null URI
        // or an empty path is ignored; otherwise an AttachFileBean is appended to fileList and the
        // adapter is refreshed.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                if (uri != null) {
                    Timber.i("------->" + uri.getPath());
                    String path = FileUtils.getFilePathByUri(mActivity, uri);
                    Timber.i("------->" + path);
                    if (!TextUtils.isEmpty(path)) {
                        String name = FileUtils.getNameFromPath(path);
                        AttachFileBean attachFileBean = new AttachFileBean();
                        attachFileBean.setHasFile(true);
                        attachFileBean.setName(name);
                        attachFileBean.setPath(path);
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
        // Dagger injection supplies mPresenter, which initData and the click handler call.
        DaggerWorkScheduleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_work_schedule, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Picking a start time also moves the end to one hour later. dataMap gets beginDate in
        // seconds and endDate as beginDate + 3600, and the end label shows start + 3,600,000 ms.
        // For example, a 09:00 start gives a 10:00 end and overwrites any end picked earlier.
        startPickerView = new TimePickerBuilder(mActivity, (date, v) -> {
            if (date != null) {
                startDate = date;
                dataMap.put("beginDate", DateUtils.getSecondTimestamp(date));
                tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd EE HH:mm"));
                dataMap.put("endDate", DateUtils.getSecondTimestamp(startDate) + 3600L);
                tvEndTime.setText(DateUtils.formatDate(startDate.getTime() + 60 * 60 * 1000, "yyyy/MM/dd EE HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText("开始时间")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();

        // Defaults before any pick: the start is now and the end is one hour later, the same
        // values the start picker callback would write.
        startDate = new Date();
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(startDate));
        tvStartTime.setText(DateUtils.formatDate(startDate.getTime(), "yyyy/MM/dd EE HH:mm"));

        // The end picker only sets endDate and its label; nothing here compares it with beginDate.
        endPickerView = new TimePickerBuilder(mActivity, (date, v) -> {
            if (date != null) {
                dataMap.put("endDate", DateUtils.getSecondTimestamp(date));
                tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd EE HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText("结束时间")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();

        dataMap.put("endDate", DateUtils.getSecondTimestamp(startDate) + 3600L);
        tvEndTime.setText(DateUtils.formatDate(startDate.getTime() + 60 * 60 * 1000, "yyyy/MM/dd EE HH:mm"));

        //无/准时/10分钟/30分钟/1小时/1天
        remindPickerView = new OptionsPickerBuilder(mActivity, (option1, option2, option3, v) -> {
            // Option indices follow reminds. Options 2 and 3 store 10 or 30 with class "mi" and
            // intervalTime 600,000 or 1,800,000 ms. Options 4 and 5 store 1 or 24 with class "hh"
            // and 3,600,000 or 86,400,000 ms. Option 1 stores 0. Option 0 only sets IsRemind to 0
            // and leaves the other three values as they were.
            if (option1 == 2 || option1 == 3) {  //分钟
                dataMap.put("RemindTime", option1 == 2 ? 10 : 30);
                dataMap.put("RemindClass", "mi");
                intervalTime = (option1 == 2 ? 10 : 30) * 60 * 1000;
            } else if (option1 == 4 || option1 == 5) {    //小时
                dataMap.put("RemindTime", option1 == 4 ? 1 : 24);
                dataMap.put("RemindClass", "hh");
                intervalTime = (option1 == 4 ? 1 : 24) * 60 * 60 * 1000;
            } else if (option1 == 1) { //准时
                dataMap.put("RemindTime", 0);
                dataMap.put("RemindClass", "mi");
                intervalTime = 0;
            }
            // IsRemind is 1 for every option except index 0; showResult reads it to decide whether
            // to offer a calendar event.
            dataMap.put("IsRemind", (option1 == 0 ? 0 : 1));
            tvRemindSet.setText(reminds[option1]);
        })
                .setTitleText("请选择提醒")
                .build();
        remindPickerView.setPicker(Arrays.asList(reminds));

        // The initial reminder state is index 0, with an empty time and class.
        dataMap.put("RemindTime", "");
        dataMap.put("RemindClass", "");
        dataMap.put("IsRemind", 0);
        tvRemindSet.setText(reminds[0]);
        //1、公事  0、私事
        dataMap.put("IsPublic", 1);
        // IsPublic starts at 1. The listener maps the public button to 1 and any other checked id
        // to 0.
        rgTaskCharacter.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_public) {
                dataMap.put("IsPublic", 1);
            } else {
                dataMap.put("IsPublic", 0);
            }
        });

        tvFeedbackPeople.setOnDeleteObjListener(s -> Log.i("My", "delete = " + s));
        // Typing is disabled, so people enter the field only through insertDatas or the selection
        // screen result.
        tvFeedbackPeople.setAllowInputText(false);

        insertDatas();

        // fileList is created here and handed to the adapter; the delete callback removes entries
        // from this same list by position.
        fileList = new ArrayList<>();
        attachAdapter = new SelectAttachFileAdapter(R.layout.app_item_select_attach, fileList);
        rcvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvFile.setAdapter(attachAdapter);
        attachAdapter.setOnAttachListener(new SelectAttachFileAdapter.OnAttachListener() {
            @Override
            public void onLookFile(AttachFileBean itemEntity, int position) {
                // Any exception while opening the file, including when no app can handle it, is
                // caught and shown as a message.
                try {
                    File file = new File(itemEntity.getPath());
                    String path = file.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(mActivity,path);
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
                // Removes the entry at the tapped position from fileList and redraws the list.
                fileList.remove(position);
                attachAdapter.notifyDataSetChanged();
            }
        });

        // The counter starts at zero out of the 500-character limit.
        tvTextNum.setText("0" + "/500字");
        etRepairMessage.addTextChangedListener(new TextWatcher() {
            // Last text seen in onTextChanged; afterTextChanged checks its length against the
            // limit.
            private CharSequence enterWords;//记录输入的内容
            private int remainingWords = 0;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.enterWords = s;//实时记录输入的内容

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 500. For example, 120 characters
                // gives remainingWords 380 and shows "120/500字".
                remainingWords = 500 - s.length();//剩余可输入的字数
                tvTextNum.setText((500 - remainingWords) + "/500字");
                selectionStart = etRepairMessage.getSelectionStart();
                selectionEnd = etRepairMessage.getSelectionEnd();
                //如果已经超出范围
                if (enterWords.length() > 500) {
                    showMessage("最多500字");
                    // Once the text passes 500 characters, the character just before the cursor is
                    // removed. For example, with the cursor at 501, the range 500 to 501 is
                    // deleted. The trimmed text is then written back, and the cursor is set from
                    // the saved end position.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    etRepairMessage.setText(s);
                    etRepairMessage.setSelection(tempSelection);//恢复光标位置
                }
            }
        });

        // Checking the public button fires the group listener, which writes IsPublic 1.
        rbtPublic.setChecked(true);
        // Requests the priority list; the reply arrives in showWorkLogLevel.
        mPresenter.getWorkLogLevel();
    }

    /**
     * Preloads the people field with eight fixed entries. Each entry's display name, id and
     * prefixed number sit at the same index across the three arrays.
     */
    private void insertDatas() {
        String[] strs = new String[]{"小米", "红米", "卡卡西", "波风水门", "鸣人", "自来也", "大蛇丸", "佐助"};
        String[] ids = new String[]{"123456789", "012345678", "987654321", "696478844", "238974587", "85545615", "889821231", "927122132"};
        String[] numbers = new String[]{"k-小米", "k-红米", "k-卡卡西", "k-波风水门", "k-鸣人", "k-自来也", "k-大蛇丸", "k-佐助"};
        tvFeedbackPeople.insertDatas(strs, ids, numbers);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the reply from the people selection screen, which is started with request code
        // 1.
        if (requestCode == 1 && requestCode == 1) {
            if (data != null) {
                SelectedReceiverBean selectedReceiverBean = (SelectedReceiverBean) data.getSerializableExtra("Department");
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                List<DepartmentOfficerBean> selectList = selectedReceiverBean.getSelectList();
                if (selectList != null && selectList.size() != 0) {
                    for (DepartmentOfficerBean bean : selectList) {
                        String empName = bean.getUs_name();
                        String empId = bean.getUs_alias();
                        // Only officers with both a non-empty name and a non-empty alias are kept,
                        // so names and ids stay the same length and pair by index.
                        if (!TextUtils.isEmpty(empName) && !TextUtils.isEmpty(empId)) {
                            names.add(empName);
                            ids.add(empId);
                        }
                    }
                }

                int size = names.size();
                String[] idArr = ids.toArray(new String[size]);
                String[] nameArr = names.toArray(new String[size]);
                // Appends the selection after the people already shown; an empty selection passes
                // empty arrays.
                tvFeedbackPeople.appendContent(idArr, nameArr);
            }
        }
    }

    @OnClick({R2.id.tv_priority, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.tv_remind_set, R2.id.bt_cancel, R2.id.tv_update, R2.id.iv_feedback_people, R2.id.bt_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Hides the keyboard before any picker or screen opens so it does not cover it.
        DeviceUtils.hideSoftKeyboard(mActivity, view);

        if (id == R.id.tv_priority) {
            if (levelPickerView != null) {
                levelPickerView.show();
            }
        } else if (id == R.id.tv_start_time) { //开始时间
            if (startPickerView != null) {
                startPickerView.show();
            }
        } else if (id == R.id.tv_end_time) { //结束时间
            if (endPickerView != null) {
                endPickerView.show();
            }
        } else if (id == R.id.tv_remind_set) { //提醒设置
            if (remindPickerView != null) {
                remindPickerView.show();
            }
        } else if (id == R.id.iv_feedback_people) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            Bundle bundle = new Bundle();
            bundle.putBoolean("personnel", true);
            // Opens the selection screen with the personnel flag and request code 1; the answer
            // arrives in onActivityResult.
            ARouterUtils.navigation(mActivity, "/newApp/SelectItemActivity", bundle, 1);
        } else if (id == R.id.tv_update) { //选择附件
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            // No file is added once the adapter shows four or more items.
            if (attachAdapter.getItemCount() >= 4) {
                showMessage("文件个数受限");
                return;
            }
            // The chooser opens only after storage permission is granted; a denial does nothing.
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    //调用系统文件管理器
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");  //设置类型，我这里是任意类型，任意后缀的可以这样写。
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    try {
                        // ActivityNotFoundException is thrown when no app can handle the chooser
                        // intent.
                        mLauncher.launch(Intent.createChooser(intent, "请选择一个要上传的文件"));
                    } catch (android.content.ActivityNotFoundException ex) {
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

        } else if (id == R.id.bt_cancel) {
            // Cancel discards the entries and restores the defaults.
            resetData();
        } else if (id == R.id.bt_sure) {
            String title = etTitle.getText().toString();
            String message = etRepairMessage.getText().toString();
            String[] outKeys = tvFeedbackPeople.getOutKeys();
            // Checks run in order and stop at the first missing value. initData and resetData seed
            // beginDate, endDate, IsRemind and IsPublic, so the title and level_id checks are the
            // ones that can fail. level_id exists only after showWorkLogLevel or a priority pick.
            if (TextUtils.isEmpty(title)) {
                showMessage("请输入标题");
            } else if (!dataMap.containsKey("level_id")) {
                showMessage("请选择优先级");
            } else if (!dataMap.containsKey("beginDate")) {
                showMessage("请选择开始时间");
            } else if (!dataMap.containsKey("endDate")) {
                showMessage("请选择结束时间");
            } else if (!dataMap.containsKey("IsRemind")) {
                showMessage("请选择提醒设置");
            } else if (!dataMap.containsKey("IsPublic")) {
                showMessage("请选择任务性质");
            } else {
                // Joins outKeys with commas; for example, {"a","b","c"} gives "a,b,c". A null or
                // empty array gives "".
                String names = "";
                if (outKeys != null && outKeys.length > 0) {
                    for (int i = 0; i < outKeys.length; i++) {
                        if (i != (outKeys.length - 1)) {
                            names += (outKeys[i] + ",");
                        } else {
                            names += (outKeys[i]);
                        }
                    }
                }

                dataMap.put("title", title);
                dataMap.put("note", message);
                // Fixed values sent with every save: not all-day, the submission time in seconds,
                // and empty state, sharer and record content.
                dataMap.put("isAllDay", 0);
                dataMap.put("RecDate", DateUtils.getSecondTimestamp(new Date()));
                dataMap.put("sState", "");
                dataMap.put("sharMan", "");
                dataMap.put("workRecordContent", "");
                dataMap.put("RelevantPersonnel", names);
                // The user id comes from the shared preferences key "usid".
                dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
                List<File> fileLists = new ArrayList<>();
                // Attachments with an empty path are skipped; the files travel separately from
                // dataMap.
                for (AttachFileBean bean : fileList) {
                    String path = bean.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        fileLists.add(new File(path));
                    }
                }
                mPresenter.workLogSave(dataMap, fileLists);
            }
        }
    }

    /**
     * Has no effect for this fragment.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    //-------------------------------------------模块结果回调-------------------------------

    @Override
    public void showWorkLogLevel(SingleTextBean bean) {
        // The picker is built only once; later calls are ignored, so the first reply fixes the
        // priority list.
        if (levelPickerView == null) {
            mSingleTextBeans = bean.getData();
            //优先级选择
            levelPickerView = new OptionsPickerBuilder(mActivity, (option1, option2, option3, v) -> {
                SingleTextBean textBean = bean.getData().get(option1);
                dataMap.put("level_id", textBean.getId());
                tvPriority.setText(textBean.getFieldName());
            }).setTitleText("请选择优先级")
                    .build();
            // The default priority is the second entry at index 1, so the list must hold at least
            // two entries.
            SingleTextBean textBean = bean.getData().get(1);
            dataMap.put("level_id", textBean.getId());
            tvPriority.setText(textBean.getFieldName());

            levelPickerView.setPicker(bean.getData());
        }
    }

    @Override
    public void showResult(ResultBean bean) {
        // Posts a Message with what 130 on the event bus so other subscribers learn that an entry
        // was saved.
        Message message = new Message();
        message.what = 130;
        EventBusManager.getInstance().post(message);

        showMessage("提交成功");
        // IsRemind is always stored as an Integer by initData, the reminder picker or resetData; a
        // value of 1 offers a local calendar event.
        if ((int) dataMap.get("IsRemind") == 1) {
            // The dialog cannot be dismissed with Back. "取消" resets the form. "确定" asks for
            // calendar read and write permission, and only when it is granted adds an event titled
            // with dataMap's title at startDate with the intervalTime lead before resetting. A
            // denial leaves the form as it is.
            new CustomDialog(mActivity)
                    .setTitle("温馨提示")
                    .setMessage("是否打开本地系统日程提醒")
                    .setNegativeButton("取消", view -> resetData())
                    .setNegativeButtonColor(R.color.public_default_color_3296FA)
                    .setPositiveButton("确定", view -> PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            CalendarProviderUtil.addEvent(mActivity, (String) dataMap.get("title"), "", startDate, intervalTime);
                            resetData();
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {

                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                        }
                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(), Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
                    .setPositiveButtonColor(R.color.public_default_color_3296FA)
                    .setCancelable(false)
                    .builder().show();
        } else {
            resetData();
        }
    }

    /**
     * Clears dataMap and re-seeds the defaults that initData sets: start now, end one hour later,
     * no reminder, public, and the index 1 priority. level_id stays absent if the priority list
     * has not loaded.
     */
    private void resetData() {
        dataMap.clear();

        etTitle.setText("");
        etRepairMessage.setText("");
        tvPriority.setText("");
        tvFeedbackPeople.clearContent();

        startDate = new Date();
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(startDate));
        tvStartTime.setText(DateUtils.formatDate(startDate.getTime(), "yyyy/MM/dd EE HH:mm"));
        dataMap.put("endDate", DateUtils.getSecondTimestamp(startDate) + 3600L);
        tvEndTime.setText(DateUtils.formatDate(startDate.getTime() + 60 * 60 * 1000, "yyyy/MM/dd EE HH:mm"));

        dataMap.put("RemindTime", "");
        dataMap.put("RemindClass", "");
        dataMap.put("IsRemind", 0);
        dataMap.put("IsPublic", 1);
        tvRemindSet.setText(reminds[0]);

        if (mSingleTextBeans != null) {
            dataMap.put("level_id", mSingleTextBeans.get(1).getId());
            tvPriority.setText(mSingleTextBeans.get(1).getFieldName());
        }

        rbtPublic.setChecked(true);
        rbtPersonal.setChecked(false);

        // Empties the attachment rows by giving the adapter a new empty list.
        attachAdapter.setList(new ArrayList<>());
    }

    /**
     * Event bus messages are ignored by this fragment.
     */
    @Override
    protected void onEventRefresh(@NonNull Message message) {

    }
}
