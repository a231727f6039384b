/*
 * Loads the rectification items of one check and lets the user tick records and dispatch the
 * ticked, unassigned ones to one person. initData sends the details request with paid and builds a
 * three-level list: outer rows are projects, each binding a standards adapter, and each standard
 * binds a records adapter. btn_commit collects the ticked records into objectList and opens the
 * dispatch panel. tv_name opens a single-person picker whose result arrives in onActivityResult
 * and sets zg_man, and bt_confirm puts zg_man, usid, the joined ppaid values and objectList into
 * dataMap before saving through the presenter.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.gson.JsonObject;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckRectificationDetailsComponent;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungnDetailsItemBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.presenter.CheckRectificationDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 检查整改派工: the rectification items of one project check (extra "ID", the check's paid, from
 * the rectification list) grouped by check project and standard. Ticking records and choosing a
 * person dispatches them (整改派工); the presenter then reloads the list and posts message 126.
 */
public class CheckRectificationDetailsActivity extends BaseActivity<CheckRectificationDetailsPresenter> implements CheckRectificationDetailsContract.View {

    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;

    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;

    @BindView(R2.id.tv_name)
    TextView tvName;

    @BindView(R2.id.btn_cancel)
    Button btnCancel;

    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    @BindView(R2.id.ll_tc)
    LinearLayout llTc;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.btn_commit)
    Button btnCommit;


    /**
     * A raw-typed outer adapter over AbarbeitungnDetailsItemBean; btn_commit reads its data back
     * with an unchecked cast.
     */
    private LoadMoreAdapter mAdapter;


    /**
     * The chosen person's name from the picker. While it is null or empty, bt_confirm refuses to
     * save.
     */
    private String zg_man;
    /**
     * The same map is used for the details request ("paid") and for saving ("zg_man",
     * "checkStand"). The save therefore also sends paid.
     */
    Map<String, Object> dataMap = new HashMap<>();
    /**
     * Built by btn_commit and read by bt_confirm and ppaids(). It is null until the first commit,
     * a case ppaids() handles.
     */
    private ArrayList<Object> objectList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCheckRectificationDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // mImageLoader is not declared in this class. It is set here so the record rows can load
        // their photos.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_check_rectification_details;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("检查整改");

        // Without extras no request is sent, and the list stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when "ID" is absent, and the request is still sent with paid 0.
            int id = bundle.getInt("ID");
            dataMap.put("paid", id);
            mPresenter.getCheckRectificationDetails(dataMap);
        }


        // Three nested levels: a project row holds check standards (getCheckStand), and each
        // standard holds check records (getCheckRecord). Check state lives in the beans, so it
        // survives rebinding.
        mAdapter = new LoadMoreAdapter<AbarbeitungnDetailsItemBean, BaseViewHolder>(R.layout.app_layout_item_abarbeitung_details_title) {

            @Override
            protected void convert(BaseViewHolder holder, AbarbeitungnDetailsItemBean bean) {
                // ctv_state is checked from the show flag, and its text reads "已派工" only when
                // getFinsh is true.
                ((Checkable) holder.getView(R.id.ctv_state)).setChecked(bean.getShow());
                holder
                        .setText(R.id.tv_title, bean.getObj_name())
                        .setText(R.id.ctv_state, bean.getFinsh() ? "已派工" : "")
                        .setGone(R.id.mRecyclerView, bean.getShow());

                // Every bind gives the nested list a new layout manager and adapter. The divider
                // is added only once, because a recycled holder keeps its decorations.
                RecyclerView rv = (RecyclerView) holder.getView(R.id.mRecyclerView);
                rv.setLayoutManager(new LinearLayoutManager(mActivity));
                if (rv.getItemDecorationCount() == 0) {
                    rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                            .colorResId(R.color.public_default_color_divide_space)
                            .sizeResId(R.dimen.public_dp_5)
                            .showLastDivider()
                            .build());
                }
                // This inner adapter shadows the outer mAdapter. Inside the tv_tag listener below,
                // mAdapter refers to this standards adapter.
                LoadMoreAdapter mAdapter = new LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean, BaseViewHolder>
                        (R.layout.app_layout_item_abarbeitung_details, bean.getCheckStand()) {
                    @Override
                    protected void convert(BaseViewHolder holder, AbarbeitungnDetailsItemBean.CheckStandBean beans) {
                        // Standards and records are numbered from 1 by binding position, e.g.
                        // position 0 shows "检查标准1".
                        holder.setText(R.id.ctv_title, "检查标准" + (holder.getBindingAdapterPosition() + 1))
                                .setText(R.id.tv_tag, beans.getZg_man())
                                .setGone(R.id.tv_tag, !beans.getFinsh());
                        ((Checkable) holder.getView(R.id.tv_tag)).setChecked(beans.getChecked());

                        ExpandableTextView ec = (ExpandableTextView) holder.getView(R.id.tv_hit);
                        ec.setContent(beans.getStandContent());
                        // A new records adapter over the standard's check records is built on
                        // every bind of the standard row. The tick state therefore has to live in
                        // the beans, not in the views.
                        RecyclerView rv = (RecyclerView) holder.getView(R.id.mRecyclerView);
                        rv.setLayoutManager(new LinearLayoutManager(mActivity));
                        LoadMoreAdapter mAdapter = new LoadMoreAdapter<AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean, BaseViewHolder>
                                (R.layout.app_layout_item_headquarter_check_record_item_record, beans.getCheckRecord()) {
                            @Override
                            protected void convert(BaseViewHolder holder, AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean item) {
                                holder.setText(R.id.tv_tv_inspection_record_value, item.getPpar_memo())
                                        .setGone(R.id.ctv_record, TextUtils.isEmpty(item.getZg_man()))
                                        .setGone(R.id.tv_man, !TextUtils.isEmpty(item.getZg_man()))
                                        .setText(R.id.tv_man, item.getZg_man());
                                ((Checkable) holder.getView(R.id.ctv_record)).setChecked(item.getChecked());
                                holder
                                        .setText(R.id.tv_tag, "记录" + (holder.getBindingAdapterPosition() + 1))
                                        .setText(R.id.tv_project_score, item.getPsd_name() + item.getDeduction())
                                        .setText(R.id.tv_degree_value, item.getDg_name())
                                        .setTextColor(R.id.tv_degree_value, getResources().getColor(R.color.public_color_FD953B))
                                        .setTextColor(R.id.tv_project_score, getResources().getColor(R.color.public_color_FD953B))
                                        .setText(R.id.tv_tv_rectification_period_value, item.getXqzg_begin() + "—" + item.getXqzg_end())
                                        .setGone(R.id.iv_icon, !TextUtils.isEmpty(item.getPpar_path()))
                                        .setGone(R.id.tv_record_photos, !TextUtils.isEmpty(item.getPpar_path()));
                                // A photo is requested only when a path exists, with the default
                                // image as both placeholder and fallback.
                                if (!TextUtils.isEmpty(item.getPpar_path())) {
                                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                            .builder()
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .url(item.getPpar_path())
                                            .imageView((ImageView) holder.getView(R.id.iv_icon))
                                            .build());
                                }
                            }
                        };
                        // Only clicks on the photo and on the record's checkbox reach the listener
                        // below.
                        mAdapter.addChildClickViewIds(R.id.iv_icon, R.id.ctv_record);
                        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            // Here bean is the clicked record, not the project bean of the
                            // enclosing outer row.
                            AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean bean = (AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean) adapter.getItem(position);
                            if (view.getId() == R.id.iv_icon) {
                                ImageUtils.previewImage(mActivity, bean.getPpar_path());
                            } else if (view.getId() == R.id.ctv_record) {
                                // Only the bean's flag is flipped; rebinding the row redraws the
                                // checkbox from it.
                                bean.setChecked(!bean.getChecked());
                                adapter.notifyItemChanged(position);
                            }
                        });
                        rv.setAdapter(mAdapter);
                    }
                };
                // Only tv_tag clicks on a standard row reach the listener below.
                mAdapter.addChildClickViewIds(R.id.tv_tag);
                mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    AbarbeitungnDetailsItemBean.CheckStandBean standBean = (AbarbeitungnDetailsItemBean.CheckStandBean) adapter.getItem(position);
                    if (view.getId() == R.id.tv_tag) {
                        // Toggling a standard gives all its records the standard's new value,
                        // including records that already have zg_man. The btn_commit step still
                        // skips those.
                        standBean.setChecked(!standBean.getChecked());
                        for (AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean mBean : standBean.getCheckRecord()) {
                            mBean.setChecked(standBean.getChecked());
                        }
                        // Rebinding the standard row rebuilds its record list, so the changed
                        // record flags show up.
                        mAdapter.notifyItemChanged(position);
                    }
                });
                rv.setAdapter(mAdapter);
            }
        };

        // Here mAdapter is the field again. Only a click on a project's cl_title reaches this
        // listener.
        mAdapter.addChildClickViewIds(R.id.cl_title);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AbarbeitungnDetailsItemBean item = (AbarbeitungnDetailsItemBean) adapter.getItem(position);
            if (view.getId() == R.id.cl_title) {
                // Expands or collapses the project row by flipping show and rebinding it.
                item.setShow(!item.getShow());
                mAdapter.notifyItemChanged(position);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the navigation from tv_name. data is null when the picker closes
        // without a result.
        if (requestCode == 1 && data != null) {
            // The picker returns its choice as a SelectedReceiverBean under the key "Department".
            SelectedReceiverBean responseBean = (SelectedReceiverBean) data.getSerializableExtra("Department");

            List<String> userNames = new ArrayList<>();
            List<String> userAliasList = new ArrayList<>();
            List<DepartmentOfficerBean> officerBeans = responseBean.getSelectList();
            // The picker is opened with "Single" set, and each pass overwrites tvName and zg_man.
            // If several people came back, the last one wins.
            if (officerBeans != null && officerBeans.size() != 0) {
                for (DepartmentOfficerBean reviewerss : officerBeans) {
                    String userName = reviewerss.getUs_name();
                    userNames.add(userName);
                    String userCode = reviewerss.getUs_alias();
                    userAliasList.add(userCode);
                    // tvName shows the name and the alias together, so name A with alias B shows
                    // "A【B】", while zg_man keeps only the name.
                    tvName.setText(userName + "【" + userCode + "】");
                    zg_man = userName;
                }
            }
        }
    }

    @OnClick({R2.id.tv_name, R2.id.btn_cancel, R2.id.bt_confirm, R2.id.btn_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_name) {
            // Both flags are passed to the picker as given. Request code 1 is the one that
            // onActivityResult checks.
            Bundle bundle = new Bundle();
            bundle.putBoolean("personnel", true);
            bundle.putBoolean("Single", true);
            ARouterUtils.navigation(this, "/newApp/SelectItemActivity", bundle, 1);
        } else if (id == R.id.btn_cancel) {
            // Closing the panel leaves zg_man, tvName and objectList as they are, so reopening it
            // keeps the earlier choice.
            llTc.setVisibility(View.GONE);
        } else if (id == R.id.bt_confirm) {
            // Saving needs a person, and zg_man is set only by a picker result.
            if (TextUtils.isEmpty(zg_man)) {
                showMessage("请选择派工人员");
                return;
            }
            // The save request sends these keys together with the paid already in dataMap. usid is
            // read from stored preferences, ppaid is the comma-joined standards, and checkStand
            // holds the JSON objects of the selection.
            dataMap.put("zg_man", zg_man);
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
            dataMap.put("ppaid", ppaids());
            dataMap.put("checkStand", objectList);
            // On success the presenter shows the message, reloads the list and drops the save keys.
            mPresenter.saveCheckRectification(dataMap);
            // The choice is cleared right after sending, so the next dispatch needs a new pick.
            tvName.setText("");
            zg_man = "";
            // The panel closes as soon as the request is sent, whatever the outcome.
            llTc.setVisibility(View.GONE);
        } else if (id == R.id.btn_commit) {

            // Builds one JSON object per check standard that has at least one ticked, unassigned
            // record. Example: records 11 and 12 ticked under one standard give sb "11," then
            // "11,12,", and pparid becomes "11,12".
            objectList = new ArrayList<>();
            StringBuffer ppaid = new StringBuffer();
            // Walks every project, standard and record, collapsed projects included, because the
            // tick state is read from the beans rather than from the visible rows.
            for (AbarbeitungnDetailsItemBean mBean : (List<AbarbeitungnDetailsItemBean>) mAdapter.getData()) {
                for (AbarbeitungnDetailsItemBean.CheckStandBean bean : mBean.getCheckStand()) {
                    // sb and object are new for each standard, so each standard yields at most one
                    // object, carrying its own pparid list.
                    StringBuffer sb = new StringBuffer();
                    JsonObject object = new JsonObject();
                    for (AbarbeitungnDetailsItemBean.CheckStandBean.CheckRecordBean beans : bean.getCheckRecord()) {
                        // A record counts only if it is ticked and still has no zg_man, so records
                        // already dispatched never enter the selection.
                        if (beans.getChecked() && TextUtils.isEmpty(beans.getZg_man())) {
                            if (!ppaid.toString().contains(bean.getPpaid())) {
                                object.addProperty("ppaid", bean.getPpaid());
                            }
                            sb.append(beans.getPparid()).append(",");
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        // The trailing comma is cut off. sb is non-empty here, so length - 1 is
                        // never negative.
                        object.addProperty("pparid", sb.substring(0, sb.toString().length() - 1));
                        // Only standards with at least one such record are added. objectList is
                        // rebuilt from scratch on every commit.
                        objectList.add(object);
                    }
                }
            }
            // With nothing selected, the message is shown and the dispatch panel stays hidden.
            if (objectList.size() == 0) {
                showMessage("请选择检查标准");
            } else {
                llTc.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The check standards of the selection, joined by commas: "3,5".
     */
    private String ppaids() {
        // Skips objects without ppaid and returns an empty string when objectList is null or
        // empty. The comma goes before every value except the first, so no trailing comma has to
        // be cut off.
        StringBuilder sb = new StringBuilder();
        if (objectList != null) {
            for (Object o : objectList) {
                JsonObject object = (JsonObject) o;
                if (object.has("ppaid")) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // getAsString works because ppaid was stored with addProperty as a string.
                    sb.append(object.get("ppaid").getAsString());
                }
            }
        }
        return sb.toString();
    }

    @Override
    public void showList(List<AbarbeitungnDetailsItemBean> data) {
        // setList replaces all rows; the empty view appears when data has no items.
        mAdapter.setList(data);
        // The empty layout is set only after the first result, so nothing empty shows before the
        // details arrive.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    /**
     * No event is handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Left empty, so no loading indicator appears while the details or save requests run.
     */
    @Override
    public void showLoading() {

    }


}
