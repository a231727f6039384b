/*
 * Full-screen filter popup in which a list of filter categories (time, property and, in device
 * mode, frequency) decides which option list is shown beside it. Each option that is bound as
 * selected becomes a SelectConditions chip in a horizontal list. SelectConditions.equals matches
 * any two chips of the same kind, so contains/indexOf/remove swap the old chip of that kind for
 * the new one. On confirm the chips are folded into a parameter map with empty-string defaults,
 * posted on the event bus, and the window closes. In device mode a calendar supplies single-day
 * time chips instead of the preset ranges.
 */
package com.lantatro.module_app.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ACache;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.PeriodBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SelectionPopupWindow extends PopupWindow implements View.OnClickListener {
    @BindView(R2.id.rcv_selection_words)
    RecyclerView rcvSelectionWords;
    @BindView(R2.id.rcv_selection_type)
    RecyclerView rcvSelectionType;
    @BindView(R2.id.rcv_selection_content)
    RecyclerView rcvSelectionContent;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Category labels for the left list; an entry's index is the selectedType value handled by the
     * switch in its adapter, and the third entry exists only when isDevice is true.
     */
    private final String[] mTypes;
    /**
     * Preset time ranges; these exact strings are also the keys SelectConditions.getBdate and
     * getEdate switch on, so they must change together.
     */
    private final String[] mContents = {"今天", "本周", "本月"};
    private View mPopView;
    private LoadMoreAdapter wordAdapter;
    private LoadMoreAdapter contentAdapter;
    /**
     * Index of the highlighted category; it starts at 0, which is the time category.
     */
    private int selectedType;
    /**
     * Highlighted option index, kept separately for the time presets (1), the property list (2)
     * and the period list (3) so each category keeps its own choice; all start at 0, so the first
     * option of a list is selected when it is first bound.
     */
    private int selectedContent1;
    private int selectedContent2;
    private int selectedContent3;
    /**
     * Chooses which message code onViewClicked posts.
     */
    private boolean isLeft = true;
    /**
     * Loaded from ACache in initView and shown as the option list while category 1 is active.
     */
    private ArrayList<PropertyBean> mPropertyBeans;

    public void setLeft(boolean left) {
        isLeft = left;
    }

    /**
     * Read only when the category rows are rebound with selectedType 2, so it has to be set before
     * the user opens the frequency category.
     */
    public void setPeriodBeans(ArrayList<PeriodBean> periodBeans) {
        mPeriodBeans = periodBeans;
    }

    private ArrayList<PeriodBean> mPeriodBeans;

    //是否是设备巡检
    private final boolean isDevice;

    /**
     * initView must run first: setPopupWindow needs mPopView, and initCalendar needs the bound
     * calendar views and wordAdapter.
     */
    public SelectionPopupWindow(Context context, boolean isDevice) {
        super(context);
        this.isDevice = isDevice;
        mTypes = isDevice ? new String[]{"时间", "物业", "频次"} : new String[]{"时间", "物业"};
        initView(context);
        setPopupWindow(context);
        if (isDevice) {
            initCalendar();
        }
    }

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.calendarView)
    CalendarView calendarView;

    /**
     * Sets the title to the current month, keeps it in step with month paging, and turns each
     * selected day into a date chip.
     */
    private void initCalendar() {
        Date date = new Date();
        tvTitle.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));

        calendarView.setOnMonthChangeListener((year, month) -> tvTitle.setText(year + "年" + month + "月"));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Year, month and day are joined with hyphens and no zero padding, then parsed
                // with the yyyy-MM-dd pattern.
                String dateTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                long l = DateUtils.formatToLong(dateTime, "yyyy-MM-dd");
                SelectConditions item = new SelectConditions(dateTime);
                // Begin and end both get the parsed value divided by 1000. The keyword is not a
                // preset, so getBdate returns this stored value and getEdate returns the same
                // value.
                item.setBdate(l / 1000);
                item.setEdate(l / 1000);
                // Any date chip, preset or an earlier calendar day, equals this one, so the
                // existing time chip is removed before the new one is added.
                if (wordAdapter.getData().contains(item)) wordAdapter.remove(wordAdapter.getData().indexOf(item));
                wordAdapter.addData(item);
            }
        });
    }

    private void initView(Context context) {
        // Inflated without a parent; ButterKnife then fills the annotated fields and wires
        // tv_confirm to onViewClicked.
        mPopView = LayoutInflater.from(context).inflate(R.layout.app_layout_selection_page, null);
        ButterKnife.bind(this, mPopView);

        mPropertyBeans = (ArrayList<PropertyBean>) ACache.get(context).getAsObject("CACHE_PROPPERTY");

        // Chip list of the active conditions; deleting a chip removes that condition, and
        // onViewClicked then sends the empty-string default for its keys.
        wordAdapter = new LoadMoreAdapter<SelectConditions, BaseViewHolder>(R.layout.app_selection_words_item, new ArrayList()) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, SelectConditions conditions) {
                holder.setText(R.id.tv_keyword, conditions.getKeyWord());
            }
        };
        wordAdapter.addChildClickViewIds(R.id.iv_delete);

        wordAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.iv_delete) wordAdapter.remove(position);
        });

        ArmsUtils.configRecyclerView(rcvSelectionWords, new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcvSelectionWords.setAdapter(wordAdapter);
        // Starts with the first preset chip, matching selectedContent1 = 0, so a time filter is
        // present before the user touches anything.
        wordAdapter.addData(new SelectConditions(mContents[0]));

        // Besides checking its own row, every bind of any category row re-points the option list
        // at the active category's data; each row runs the same switch, so the result does not
        // depend on which row is bound. It relies on contentAdapter being assigned before rows are
        // bound.
        LoadMoreAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_selection_type_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setText(R.id.checkTv_word, s); ((Checkable) holder.getView(R.id.checkTv_word)).setChecked(selectedType == holder.getAdapterPosition());
                switch (selectedType) {
                    case 0:
                        // In device mode the time is picked on the calendar, so the option list is
                        // hidden.
                        if (isDevice) {
                            rcvSelectionContent.setVisibility(View.GONE);
                        } else {
                            rcvSelectionContent.setVisibility(View.VISIBLE);
                            contentAdapter.setList(Arrays.asList(mContents));
                        }
                        break;
                    case 1:
                        rcvSelectionContent.setVisibility(View.VISIBLE);
                        contentAdapter.setList(mPropertyBeans);
                        break;
                    case 2:
                        rcvSelectionContent.setVisibility(View.VISIBLE);
                        contentAdapter.setList(mPeriodBeans);
                        break;
                    default:
                }
            }
        };
        adapter.addChildClickViewIds(R.id.checkTv_word);


        // Stores the new category and rebinds both the old row and the new row. Example: tapping
        // property (1) while time (0) is active rebinds row 1 as checked, and its convert loads
        // the property list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            final int lastPosition;
            if (view.getId() == R.id.checkTv_word) {
                lastPosition = selectedType;
                selectedType = position;
                adapter1.notifyItemChanged(selectedType);
                adapter1.notifyItemChanged(lastPosition);
            }
        });
        ArmsUtils.configRecyclerView(rcvSelectionType, new LinearLayoutManager(context));
        rcvSelectionType.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1).build());
        rcvSelectionType.setAdapter(adapter);
        adapter.setList(Arrays.asList(mTypes));

        // The option list holds strings, PropertyBean or PeriodBean items, and convert branches on
        // the runtime type. Binding the selected row is also what adds its chip. Opening a
        // category therefore adds a chip for its current choice even without a click, e.g. the
        // first property replaces any earlier property chip.
        contentAdapter = new LoadMoreAdapter<Object, BaseViewHolder>(R.layout.app_selection_content_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object s) {
                if (s instanceof String) {
                    holder.setText(R.id.checkTv_word, (String) s); ((Checkable) holder.getView(R.id.checkTv_word)).setChecked(selectedContent1 == holder.getAdapterPosition());
                    if (selectedContent1 == holder.getAdapterPosition()) {
                        SelectConditions keyWord = new SelectConditions((String) s);
                        if (wordAdapter.getData().contains(keyWord))
                            wordAdapter.remove(wordAdapter.getData().indexOf(keyWord));
                        wordAdapter.addData(keyWord);
                    }
                } else if (s instanceof PropertyBean) {
                    holder.setText(R.id.checkTv_word, ((PropertyBean) s).getPy_name()); ((Checkable) holder.getView(R.id.checkTv_word)).setChecked(selectedContent2 == holder.getAdapterPosition());
                    if (selectedContent2 == holder.getAdapterPosition()) {
                        SelectConditions keyWord = new SelectConditions(((PropertyBean) s).getPy_name());
                        keyWord.setPyid(((PropertyBean) s).getPyid());
                        if (wordAdapter.getData().contains(keyWord))
                            wordAdapter.remove(wordAdapter.getData().indexOf(keyWord));
                        wordAdapter.addData(keyWord);
                    }
                } else if (s instanceof PeriodBean) {
                    // The label is the period's states text followed by its count in parentheses.
                    holder.setText(R.id.checkTv_word, ((PeriodBean) s).getStates() + "(" + ((PeriodBean) s).getBaoyanggd_count() + ")"); ((Checkable) holder.getView(R.id.checkTv_word)).setChecked(selectedContent3 == holder.getAdapterPosition());
                    if (selectedContent3 == holder.getAdapterPosition()) {
                        // The chip carries the interval and its unit, so isPeriod is true and
                        // onViewClicked can send them.
                        SelectConditions keyWord = new SelectConditions(((PeriodBean) s).getStates(), ((PeriodBean) s).getInteval(), ((PeriodBean) s).getIntevalunit(), ((PeriodBean) s).getBaoyanggd_count());
                        if (wordAdapter.getData().contains(keyWord))
                            wordAdapter.remove(wordAdapter.getData().indexOf(keyWord));
                        wordAdapter.addData(keyWord);
                    }
                }
            }
        };
        contentAdapter.addChildClickViewIds(R.id.checkTv_word);

        // The item's type decides which of the three selection indexes changes; string presets
        // fall through to the last branch. The old and new rows are rebound so the check moves and
        // the new chip is added.
        contentAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            final int lastPosition;
            if (view.getId() == R.id.checkTv_word) {
                if (adapter1.getItem(position) instanceof PropertyBean) {
                    lastPosition = selectedContent2;
                    selectedContent2 = position;
                    adapter1.notifyItemChanged(selectedContent2);
                    adapter1.notifyItemChanged(lastPosition);
                } else if (adapter1.getItem(position) instanceof PeriodBean) {
                    lastPosition = selectedContent3;
                    selectedContent3 = position;
                    adapter1.notifyItemChanged(selectedContent3);
                    adapter1.notifyItemChanged(lastPosition);
                } else {
                    lastPosition = selectedContent1;
                    selectedContent1 = position;
                    adapter1.notifyItemChanged(selectedContent1);
                    adapter1.notifyItemChanged(lastPosition);
                }
            }
        });
        ArmsUtils.configRecyclerView(rcvSelectionContent, new LinearLayoutManager(context));
        rcvSelectionContent.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1).build());
        rcvSelectionContent.setAdapter(contentAdapter);

    }

    private void setPopupWindow(Context context) {
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is the screen height minus the status bar and 45dp, so the window fills the area
        // below a 45dp bar.
        setHeight(ArmsUtils.getScreenHeidth(context) - DeviceUtils.getStatusBarHeight(context) - ArmsUtils.dip2px(context, 45));
        setFocusable(true);
        // 设置动画
        setAnimationStyle(R.style.public_popwindow_anim_style);
        // 设置颜色
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);
        // 设置视图触摸监听器
        mPopView.setOnTouchListener((v, event) -> {
            int height = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (height < 100) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @OnClick(R2.id.tv_confirm)
    public void onViewClicked() {
        // Later chips overwrite earlier ones under the same keys. Preset ranges are computed now,
        // so "today" ends at the moment of confirming.
        List<SelectConditions> data = wordAdapter.getData();
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            SelectConditions selectConditions = data.get(i);
            if (selectConditions.getBdate() > 0) {
                map.put("bdate", selectConditions.getBdate());
                map.put("edate", selectConditions.getEdate());
            }
            if (!TextUtils.isEmpty(selectConditions.pyid))
                map.put("pyid", selectConditions.getPyid());
            if (!TextUtils.isEmpty(selectConditions.inteval)) {
                map.put("inteval", selectConditions.getInteval());
                map.put("intevalunit", selectConditions.getIntevalunit());
            }
        }
        // Missing keys are filled with empty strings, so a receiver always sees bdate, edate and
        // pyid, and sees the interval keys only in device mode.
        if (!map.containsKey("bdate")) {
            map.put("bdate", "");
            map.put("edate", "");
        }
        if (!map.containsKey("pyid")) {
            map.put("pyid", "");
        }
        if (isDevice && !map.containsKey("inteval")) {
            map.put("inteval", "");
            map.put("intevalunit", "");
        }
        Message message = new Message();
        // The isLeft flag lets two instances of this popup be told apart by the message code: 116
        // when true, 117 when false.
        message.what = isLeft ? 116 : 117;
        message.obj = map;
        EventBusManager.getInstance().post(message);
        dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * One filter chip: a display keyword plus, depending on its kind, a date range, a property id
     * or an interval. equals compares kinds rather than values.
     */
    static class SelectConditions {
        private String keyWord;
        private String pyid;
        private String inteval;
        private String intevalunit;
        private int baoyanggd_count;

        public String getInteval() {
            return inteval;
        }

        public void setInteval(String inteval) {
            this.inteval = inteval;
        }

        public String getIntevalunit() {
            return intevalunit;
        }

        public void setIntevalunit(String intevalunit) {
            this.intevalunit = intevalunit;
        }

        public int getBaoyanggd_count() {
            return baoyanggd_count;
        }

        public void setBaoyanggd_count(int baoyanggd_count) {
            this.baoyanggd_count = baoyanggd_count;
        }

        public SelectConditions(String keyWord, String inteval, String intevalunit, int baoyanggd_count) {
            this.keyWord = keyWord;
            this.inteval = inteval;
            this.intevalunit = intevalunit;
            this.baoyanggd_count = baoyanggd_count;
        }

        private long bdate;

        public void setBdate(long bdate) {
            this.bdate = bdate;
        }

        public void setEdate(long edate) {
        }

        public String getPyid() {
            return pyid;
        }

        public void setPyid(String pyid) {
            this.pyid = pyid;
        }

        /**
         * Preset keywords are evaluated at each call, so the value moves with the clock; any other
         * keyword returns the stored bdate, which stays 0 unless the calendar set it.
         */
        public long getBdate() {
            switch (keyWord) {
                case "今天":
                    return DateUtils.getTimesmorning(new Date());
                case "本周":
                    return DateUtils.getFirstWeekDay();
                case "本月":
                    return DateUtils.getFirstMonthDay();
                default:
            }
            return bdate;
        }

        /**
         * Presets end at the current time; other keywords return the stored bdate, so a calendar
         * day has the same begin and end.
         */
        public long getEdate() {
            switch (keyWord) {
                case "今天":
                case "本周":
                case "本月":
                    return DateUtils.getSecondTimestamp(new Date());
                default:
            }
            return bdate;
        }

        //对比是否是日期
        public boolean isDate() {
            // True only when both bounds are positive, which is how presets and calendar days are
            // told apart from property and period chips.
            return getBdate() > 0 && getEdate() > 0;
        }

        //是否是物业
        public boolean isProperty() {
            // The literal "所有物业" counts as a property chip even though it has no pyid.
            return !TextUtils.isEmpty(pyid) || keyWord.equals("所有物业");
        }

        public boolean isPeriod() {
            // Any interval text or unit, or the literal "全部", makes this a period chip.
            return !TextUtils.isEmpty(inteval) || !TextUtils.isEmpty(intevalunit) || keyWord.equals("全部");
        }

        public SelectConditions(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        /**
         * Two chips are equal when both are dates, both are properties or both are periods.
         * Example: a "本周" chip equals a "今天" chip, so contains finds the old one and the chip
         * lists replace it.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof SelectConditions) {
                return isDate() && ((SelectConditions) obj).isDate() ||
                        isProperty() && ((SelectConditions) obj).isProperty() ||
                        isPeriod() && ((SelectConditions) obj).isPeriod();
            }
            return super.equals(obj);
        }
    }
}
