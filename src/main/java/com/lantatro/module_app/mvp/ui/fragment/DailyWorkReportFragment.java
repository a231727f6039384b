/*
 * Builds a daily work report form with three parts: a header showing operator, department and
 * date, a list of work rows, and a footer that appends rows. Each row holds a profession, a work
 * item and editable content lines. Profession options arrive in showProClass, which defaults
 * mWorkDetailsBean to the first type and requests that type's work classes. showWorkClass then
 * defaults and filters the work classes and, on the first load, adds mWorkDetailsBean as the first
 * row. Edits write straight into each row's WorkDetailsBean. The save button turns the adapter
 * data, the chosen date and the chosen department into requestFeedBack and hands it to the
 * presenter.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerDailyWorkReportComponent;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.model.entity.ProClassBean;
import com.lantatro.module_app.mvp.model.entity.RequestFeedBack;
import com.lantatro.module_app.mvp.model.entity.WorkClassBean;
import com.lantatro.module_app.mvp.model.entity.WorkDetailsBean;
import com.lantatro.module_app.mvp.presenter.DailyWorkReportPresenter;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class DailyWorkReportFragment extends BaseFragment<DailyWorkReportPresenter> implements DailyWorkReportContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.bt_save)
    Button btSave;

    /**
     * Header holder; its tvFeedbackDate and tvDepartmentPermission are updated by the date picker,
     * showDeptRights and onActivityResult.
     */
    private ViewHolder mViewHolder;
    LoadMoreAdapter mAdapter;

    public static DailyWorkReportFragment newInstance() {
        return new DailyWorkReportFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDailyWorkReportComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_daily_work_report, container, false);
    }

    /**
     * Backing list handed to mAdapter.setList on the first showWorkClass call; it only ever
     * receives mWorkDetailsBean.
     */
    private final List<WorkDetailsBean> mWorkDetails = new ArrayList<>();
    /**
     * The row that showProClass and showWorkClass write defaults into; the profession picker
     * repoints it at the row being edited, so later work-class loads land in that row.
     */
    WorkDetailsBean mWorkDetailsBean = new WorkDetailsBean();

    /**
     * Full work-class list from the latest load, cleared and refilled by showWorkClass.
     */
    List<WorkClassBean> mWorkClassBeans = new ArrayList<>();
    /**
     * Subset of mWorkClassBeans whose otsid contains the current row's pro_id; this is the list
     * the work-item picker offers, and it is shared by all rows.
     */
    List<WorkClassBean> mWorkClassResult = new ArrayList<>();
    /**
     * showProClass appends to this list without clearing it, so each call adds its entries to the
     * ones already there.
     */
    List<ProClassBean> mProClassBeans = new ArrayList<>();

    /**
     * Request assembled over the screen's lifetime: pl_date and orid come from the header pickers,
     * while workdetail and usid are filled at save time.
     */
    RequestFeedBack requestFeedBack;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Header and footer are inflated without a parent because the adapter attaches them itself
        // through setHeaderView and setFooterView.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.app_header_daily_work_report, null, false);
        View view1 = LayoutInflater.from(mActivity).inflate(R.layout.app_footer_daily_work_report, null, false);
        mViewHolder = new ViewHolder(view);
        FooterViewHolder footerViewHolder = new FooterViewHolder(view1);
        // Header text joins operator_name and workerName, both read through
        // DataHelper.getStringSF.
        mViewHolder.tvHit.setText("操作人：" + DataHelper.getStringSF(mActivity, "operator_name")+"   岗位："+DataHelper.getStringSF(mActivity,"workerName"));
        requestFeedBack =new RequestFeedBack();

        (mAdapter = new LoadMoreAdapter<WorkDetailsBean, BaseViewHolder>(R.layout.app_item_daily_work_report_content) {

            @Override
            protected void convert(BaseViewHolder holder, WorkDetailsBean workDetailsBean) {
                holder.setText(R.id.tv_professional_work, workDetailsBean.getProClass())
                        .setText(R.id.tv_working_item, workDetailsBean.getWorkClass());
                RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                // Each bind builds a new inner adapter over this row's content list and attaches
                // it to the row's nested RecyclerView.
                LoadMoreAdapter workContentAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_item_daily_work_report_content_item, workDetailsBean.getContent()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String content) {

                        // The watcher reads the row's current position when text changes, and a
                        // recycled field drops its previous watcher before rebinding.
                        int mPosition = holder.getBindingAdapterPosition();
                        TextView etContent = holder.getView(R.id.et_content);
                        // The previous watcher is kept in the view's tag under et_content;
                        // removing it before setText stops the rebind from firing it and writing
                        // this line's text into the bean the recycled view showed before.
                        Object oldWatcher = etContent.getTag(R.id.et_content);
                        if (oldWatcher instanceof TextWatcher) {
                            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                        }
                        holder.setText(R.id.et_content, content);
                        TextWatcher contentWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Every change, including clearing a line, is written back to the
                                // bean slot of the row's current position.
                                int currentPosition = holder.getBindingAdapterPosition();
                                // NO_POSITION (-1) is skipped, and the size check keeps set() from
                                // throwing when the position is past the end of the content list.
                                if (currentPosition != RecyclerView.NO_POSITION && currentPosition < workDetailsBean.getContent().size()) {
                                    workDetailsBean.getContent().set(currentPosition, s.toString());
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        };
                        etContent.addTextChangedListener(contentWatcher);
                        etContent.setTag(R.id.et_content, contentWatcher);
                        // setGone hides iv_add on the last line only; for example, with 3 lines,
                        // position 2 gives 2 + 1 == 3, so the button is gone there, while
                        // positions 0 and 1 keep it.
                        holder.setGone(R.id.iv_add, mPosition + 1 == getItemCount());

                        // Focusing the last line means a line just added through iv_add takes
                        // focus when it is bound.
                        if (mPosition == getItemCount() - 1) {
                            holder.getView(R.id.et_content).requestFocus();
                        }
                    }


                };
                mRecyclerView.setAdapter(workContentAdapter);
                workContentAdapter.addChildClickViewIds(R.id.iv_add, R.id.btnDelete);
                workContentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    DeviceUtils.hideSoftKeyboard(mActivity,view1);// 隐藏软键盘
                    if (view1.getId()==(R.id.iv_add)) {
                        // addData appends an empty line, and notifyItemChanged on the clicked line
                        // rebinds it so its iv_add visibility is recomputed against the new count.
                        workContentAdapter.addData("");
                        workContentAdapter.notifyItemChanged(position);
                    }else if (view1.getId() == R.id.btnDelete && adapter.getItemCount() != 1) {
                        workDetailsBean.getContent().remove(position);
                        workContentAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).addChildClickViewIds(R.id.tv_professional_work, R.id.tv_working_item, R.id.iv_close);
        // Row clicks open a picker for the profession or the work item, or ask before deleting the
        // row; each handler edits the WorkDetailsBean at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, clickedView, position) -> {
            WorkDetailsBean workDetailsBean = (WorkDetailsBean) adapter.getItem(position);
            int id = clickedView.getId();
            if (id == R.id.tv_professional_work) {
                //专业选择
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                    // options1 indexes mProClassBeans, the list the picker was given; the chosen
                    // type is written to the row and shown in the tapped TextView.
                    ProClassBean proClassBean = mProClassBeans.get(options1);
                    workDetailsBean.setProClass(proClassBean.getType_name());
                    workDetailsBean.setPro_id(proClassBean.getType_id());
                    ((TextView) clickedView).setText(proClassBean.getType_name());
                    // Changing the profession reloads work classes for the new type through
                    // showWorkClass, which filters by and defaults into this row.
                    mWorkDetailsBean = workDetailsBean;
                    dataMap.put("type_id", proClassBean.getType_id());
                    (mPresenter).getWorkClass(dataMap);
                }).build();
                pvCustomOptions.setPicker(mProClassBeans);
                pvCustomOptions.show();
            } else if (id == R.id.tv_working_item) {
                //工作项选择
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                    // options1 indexes mWorkClassResult, the filtered list from the latest
                    // showWorkClass call.
                    WorkClassBean workClassBean = mWorkClassResult.get(options1);
                    workDetailsBean.setWorkClass(workClassBean.getOts_name());
                    workDetailsBean.setWord_id(workClassBean.getOtsid());
                    ((TextView) clickedView).setText(workClassBean.getOts_name());
                }).build();
                pvCustomOptions.setPicker(mWorkClassResult);
                pvCustomOptions.show();
            } else if (id == R.id.iv_close) {
                // The row is removed only after the user confirms, at the position captured when
                // iv_close was tapped.
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mActivity);
                rxDialogSureCancel.setContent("确认删除本条工作项目");
                rxDialogSureCancel.setSureListener(v -> {
                    rxDialogSureCancel.dismiss();
                    adapter.removeAt(position);
                });
                rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
                rxDialogSureCancel.show();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderView(view);
        mAdapter.setFooterView(view1);

        // mAdapter is already built at this point; showWorkClass reads it and fills it when work
        // classes arrive.
        mPresenter.queryBaseInfo();
        Calendar startDate = Calendar.getInstance();
        // The picker range starts on 1 January ten years back (Calendar month 0) and ends now; if
        // the current year is Y, the earliest selectable day is 1 January of Y − 10.
        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        Calendar endDate = Calendar.getInstance();
         // Only the year, month and day columns are enabled; a picked date updates both pl_date,
         // through DateUtils.getSecondTimestamp, and the header text.
         mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
             requestFeedBack.setPl_date(DateUtils.getSecondTimestamp(date));
             mViewHolder.tvFeedbackDate.setText(DateUtils.formatDateToyyyyMMdd(date.getTime()));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setTitleText("请选择反馈日期")
                .setDate(endDate).build();
        // The form starts on today's date, so pl_date is set even if the picker is never opened.
        Date DateDate = new Date();
        requestFeedBack.setPl_date(DateUtils.getSecondTimestamp(DateDate));
        mViewHolder.tvFeedbackDate.setText(DateUtils.formatDateToyyyyMMdd(DateDate.getTime()));

        mViewHolder.tvFeedbackDate.setOnClickListener(v -> mTimePickerView.show());
        mViewHolder.tvDepartmentPermission.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, SelectDepartmentActivity.class);
            // TYPE DAILY is passed to SelectDepartmentActivity, and request code 100 is the one
            // onActivityResult checks.
            intent.putExtra("TYPE","DAILY");
            startActivityForResult(intent, 100);
        });
        footerViewHolder.llAdd.setOnClickListener(v -> {
             // The footer appends a new WorkDetailsBean row, which gets no defaults from
             // showProClass or showWorkClass.
             mAdapter.addData(new WorkDetailsBean());
        });

    }

    /**
     * Built once in initData and reused by the date TextView's click listener.
     */
    TimePickerView mTimePickerView;
    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        // workdetail is reset on each save, so repeated taps do not stack rows from earlier
        // attempts.
        requestFeedBack.setWorkdetail(new ArrayList<>());
        for (WorkDetailsBean workdetail : (List<WorkDetailsBean>)mAdapter.getData()){
            RequestFeedBack.WorkDetail mWorkDetail=new  RequestFeedBack.WorkDetail(workdetail.getPro_id(),workdetail.getWord_id());
            StringBuilder stringBuilder = new StringBuilder();
            // Non-blank lines are numbered by their own index. For example, lines "a", " " and "b"
            // build "1,a\n3,b\n", and cutting the last character leaves "1,a\n3,b".
            for (int i=0;i<workdetail.getContent().size();i++){
                 if (!TextUtils.isEmpty(workdetail.getContent().get(i).trim())){
                     stringBuilder.append((i+1)+",").append(workdetail.getContent().get(i)).append("\n");
                 }

            }
            // drop the trailing line break, if any content was added
            mWorkDetail.setWork_content(stringBuilder.length() > 0 ? stringBuilder.substring(0,stringBuilder.toString().length()-1) : "");
            requestFeedBack.addWorkdetail(mWorkDetail);
        }
        requestFeedBack.setUsid(DataHelper.getStringSF(mActivity, "usid"));
        // The check counts rows, not text, so the message appears only when there are no rows; a
        // row whose lines are all blank is sent with an empty work_content.
        if (requestFeedBack.getWorkdetail().size()>0){
            mPresenter.saveFeedBack(requestFeedBack);
        }else {
            showMessage("日报内容不能为空");
        }

    }

    @Override
    public void showDeptRights(List<DepartmentBean> data) {
        // The first department becomes the default; an empty list leaves the header text and orid
        // unchanged.
        if (data.size() > 0) {
            mViewHolder.tvDepartmentPermission.setText(data.get(0).getDe_name());
            requestFeedBack.setOrid(data.get(0).getDeid());
        }
    }

    @Override
    public void showWorkClass(List<WorkClassBean> list) {
        // The list is replaced on every load; an empty list clears mWorkClassResult and the
        // row's work class.
        mWorkClassBeans.clear() ;
        mWorkClassBeans.addAll(list);
        // The row defaults to the first class of the unfiltered list, while the picker gets only
        // the classes whose otsid contains the row's pro_id.
        if (list.size() >0){
            mWorkDetailsBean.setWorkClass(list.get(0).getOts_name());
            mWorkDetailsBean.setWord_id(list.get(0).getOtsid());
            // Streams need API 24 (N); older devices filter through ArmsUtils.filterData with the
            // same predicate.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                mWorkClassResult = mWorkClassBeans.stream()
                        .filter(dd -> dd.getOtsid().contains(mWorkDetailsBean.getPro_id()))
                        .collect(Collectors.toList());
            }else {
                mWorkClassResult= ArmsUtils.filterData(mWorkClassBeans,dd -> dd.getOtsid().contains(mWorkDetailsBean.getPro_id()));
            }
        } else {
            mWorkClassResult = new ArrayList<>();
            mWorkDetailsBean.setWorkClass(null);
            mWorkDetailsBean.setWord_id(null);
        }
        // Only the first load adds mWorkDetailsBean as a row; later loads only change that bean's
        // fields.
        if (mAdapter.getData().size()==0){
            mWorkDetails.add(mWorkDetailsBean);
            mAdapter.setList(mWorkDetails);
        }
    }

    @Override
    public void showProClass(List<ProClassBean> data) {
        mProClassBeans.addAll(data);
        // An empty list leaves mWorkDetailsBean untouched and requests no work classes.
        if (data.size() > 0) {
            mWorkDetailsBean.setProClass(data.get(0).getType_name());
            mWorkDetailsBean.setPro_id(data.get(0).getType_id());
            dataMap.put("type_id", data.get(0).getType_id());
            (mPresenter).getWorkClass(dataMap);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result Intent for request 100 is applied; resultCode is not checked.
        if (data != null) {
            if (requestCode == 100) {
                // The Department extra is read as a DepartmentBean, and its name and deid become
                // the report's department.
                DepartmentBean dept = (DepartmentBean) data.getSerializableExtra("Department");
                mViewHolder.tvDepartmentPermission.setText(dept.getDe_name());
                requestFeedBack.setOrid(dept.getDeid());
             }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    static class ViewHolder {
        @BindView(R.id.tv_hit)
        TextView tvHit;
        @BindView(R.id.tv_department_permission)
        TextView tvDepartmentPermission;
        @BindView(R.id.tv_feedback_date)
        TextView tvFeedbackDate;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class FooterViewHolder {
        @BindView(R.id.ll_add)
        LinearLayout llAdd;


        FooterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
