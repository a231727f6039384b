/*
 * Shows a centered, full-width dialog form that filters work diary entries by a date range,
 * recorder name, log text and three yes/no choices, and sends the chosen filter out as a map.
 * Criteria passed to setData are merged into mMap, and initData uses them to refill the views
 * after it wires two date pickers and three radio-group listeners that write into the same map.
 * Each pick updates mMap at once. Reset clears the views and the map. Confirm adds the two trimmed
 * text fields, posts the map on the event bus in a Message whose what is 131, and closes the
 * dialog.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class WorkDiaryFilterFragment extends BaseDialogFragment {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.rbt_person_yes)
    RadioButton rbtPersonYes;
    @BindView(R2.id.rbt_person_no)
    RadioButton rbtPersonNo;
    @BindView(R2.id.rg_person)
    RadioGroup rgPerson;
    @BindView(R2.id.et_recorder)
    EditText etRecorder;
    @BindView(R2.id.et_log_contents)
    EditText etLogContents;
    @BindView(R2.id.rbt_underling_yes)
    RadioButton rbtUnderlingYes;
    @BindView(R2.id.rbt_underling_no)
    RadioButton rbtUnderlingNo;
    @BindView(R2.id.rbt_feedback_yes)
    RadioButton rbtFeedbackYes;
    @BindView(R2.id.rbt_feedback_no)
    RadioButton rbtFeedbackNo;
    @BindView(R2.id.bt_reset)
    Button btReset;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.rg_underling)
    RadioGroup rgUnderling;
    @BindView(R2.id.rg_feedback)
    RadioGroup rgFeedback;
    @BindView(R2.id.tag)
    TextView tag;
    @BindView(R2.id.tag1)
    TextView tag1;
    @BindView(R2.id.tag2)
    TextView tag2;
    @BindView(R2.id.tag3)
    TextView tag3;
    @BindView(R2.id.tag4)
    TextView tag4;
    @BindView(R2.id.tag5)
    TextView tag5;
    @BindView(R2.id.tag6)
    TextView tag6;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Kept after inflation because both pickers in initData use it as their decor view, so
     * initView must run before initData.
     */
    View rootView;
    TimePickerView startPickerView;
    TimePickerView endPickerView;
    /**
     * Filter criteria under fixed keys: begin_date and end_date hold second timestamps, isPerson,
     * isInclude and isFeedBack hold 1 or 0, and recoName and recoContent hold trimmed text. A key
     * is absent until the user sets it or setData supplies it.
     */
    private Map<String, Object> mMap = new HashMap<>();

    /**
     * Takes no argument bundle; earlier criteria reach the fragment through setData instead.
     */
    public static WorkDiaryFilterFragment newInstance() {
        WorkDiaryFilterFragment fragment = new WorkDiaryFilterFragment();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            // On API level 19 and below, a host dialog that is a ProgressDialog or
            // DatePickerDialog gets a red window background; other dialog types skip this step.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) {
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
                }
            }

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            //参数设置
            params.dimAmount = 0.5f;
            // Stretches the dialog to the full screen width; together with the 0.5 dim amount set
            // above, the activity behind is darkened to half.
            params.width = ArmsUtils.getScreenWidth(getActivity());
            //调整显示位置
            params.gravity = Gravity.CENTER;

            // Pushes the edited params back to the window so the dim, width and gravity changes
            // apply.
            window.setAttributes(params);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the caller attaches the returned view; the same
        // view is stored in rootView for the pickers.
        rootView = inflater.inflate(R.layout.app_fragment_work_diary_filter, container, false);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //时间选择器
        startPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
            // Selection callback: stores the chosen day as a seconds timestamp under begin_date
            // and shows it as yyyy/MM/dd. The picker shows only year, month and day columns and
            // opens on today. A null date leaves both the map and the label unchanged.
            if (date != null) {
                mMap.put("begin_date", DateUtils.getSecondTimestamp(date));
                tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) rootView)
                .setTitleText("开始日期")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        //时间选择器
        endPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
            // Same as the start picker, but it writes end_date and the end label.
            if (date != null) {
                mMap.put("end_date", DateUtils.getSecondTimestamp(date));
                tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy/MM/dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) rootView)
                .setTitleText("结束日期")
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();

        // Any checked id other than the yes button stores 0, so the no button and a cleared group
        // (id -1) both give 0. The other two groups follow the same rule for isInclude and
        // isFeedBack.
        rgPerson.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_person_yes) {
                mMap.put("isPerson", 1);
            } else {
                mMap.put("isPerson", 0);
            }
        });

        rgUnderling.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_underling_yes) {
                mMap.put("isInclude", 1);
            } else {
                mMap.put("isInclude", 0);
            }
        });

        rgFeedback.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_feedback_yes) {
                mMap.put("isFeedBack", 1);
            } else {
                mMap.put("isFeedBack", 0);
            }
        });

        // Refills the views from criteria merged in by setData; with nothing supplied the map is
        // empty and the whole block is skipped.
        if (mMap.size() > 0) {
            if (mMap.containsKey("begin_date")) {
                // The stored value is in seconds and the formatter takes milliseconds, so
                // 1700000000 becomes 1700000000000. The (long) cast needs a Long in the map; an
                // Integer under this key throws ClassCastException.
                tvStartTime.setText(DateUtils.formatDate((long) mMap.get("begin_date") * 1000, "yyyy/MM/dd"));
            }
            if (mMap.containsKey("end_date")) {
                tvEndTime.setText(DateUtils.formatDate((long) mMap.get("end_date") * 1000, "yyyy/MM/dd"));
            }
            if (mMap.containsKey("recoName")) {
                // recoName and recoContent must be Strings, or the cast throws.
                etRecorder.setText((String) mMap.get("recoName"));
            }
            if (mMap.containsKey("recoContent")) {
                etLogContents.setText((String) mMap.get("recoContent"));
            }
            // 0 checks No and any other value checks Yes. The listener is already attached, so
            // checking rewrites a normalized value: a stored 2 checks Yes and becomes 1.
            if (mMap.containsKey("isPerson")) {
                if ((int) mMap.get("isPerson") == 0) {
                    rbtPersonNo.setChecked(true);
                } else {
                    rbtPersonYes.setChecked(true);
                }
            }
            if (mMap.containsKey("isInclude")) {
                if ((int) mMap.get("isInclude") == 0) {
                    rbtUnderlingNo.setChecked(true);
                } else {
                    rbtUnderlingYes.setChecked(true);
                }
            }
            if (mMap.containsKey("isFeedBack")) {
                if ((int) mMap.get("isFeedBack") == 0) {
                    rbtFeedbackNo.setChecked(true);
                } else {
                    rbtFeedbackYes.setChecked(true);
                }
            }
        }
    }

    /**
     * data must be a Map; its entries are merged, so keys already present are overwritten and the
     * rest are kept. A null argument changes nothing. Views reflect the merged map only if this
     * runs before initData, which reads the map once.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            mMap.putAll((Map<? extends String, ?>) data);
        }
    }

    /**
     * Left empty: this fragment takes nothing from the app component.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * One handler for the five clickable views, dispatched on the clicked view's id.
     */
    @OnClick({R2.id.iv_close, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.bt_reset, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Closes without posting, so edits made in the dialog are not sent.
            killMyself();
        } else if (id == R.id.tv_start_time) {
            // Hides the soft keyboard left open by the text fields before the picker opens.
            DeviceUtils.hideSoftKeyboard(getActivity(), view);
            //开始日期选择器
            if (startPickerView != null) {
                // The null check covers a click that arrives before initData has built the
                // pickers.
                startPickerView.show(view);
            }
        } else if (id == R.id.tv_end_time) {
            DeviceUtils.hideSoftKeyboard(getActivity(), view);
            //结束日期选择器
            if (endPickerView != null) {
                endPickerView.show();
            }
        } else if (id == R.id.bt_reset) {

            //重置
            tvStartTime.setText("");
            tvEndTime.setText("");
            etRecorder.setText("");
            etLogContents.setText("");
            rbtPersonYes.setChecked(false);
            rbtPersonNo.setChecked(false);
            rbtUnderlingYes.setChecked(false);
            rbtUnderlingNo.setChecked(false);
            rbtFeedbackYes.setChecked(false);
            rbtFeedbackNo.setChecked(false);
            // The map is cleared after the views are reset, so it ends empty even if unchecking
            // fires the group listeners. A later confirm then sends only recoName and recoContent.
            mMap.clear();

        } else if (id == R.id.bt_confirm) {
            //确定
            String recorderName = etRecorder.getText().toString().trim();
            // Both texts are trimmed, and empty strings are still stored, so every confirmed map
            // has recoName and recoContent.
            String logContents = etLogContents.getText().toString().trim();
            mMap.put("recoName", recorderName);
            mMap.put("recoContent", logContents);
            //发送数据
            Message message = Message.obtain();
            // Receivers match on what 131. obj is mMap itself rather than a copy, so the posted
            // map and this fragment's map are the same object.
            message.what = 131;
            message.obj = mMap;
            EventBusManager.getInstance().post(message);
            // Dismisses only after posting, so the message is on the bus before the dialog closes.
            killMyself();
        }
    }
}
