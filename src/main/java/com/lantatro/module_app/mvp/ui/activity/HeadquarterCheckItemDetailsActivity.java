/*
 * Shows the quality spot-check items stored locally for one check path and item, lets the user
 * grade each record as pass or fail, attach a photo and memo, and writes the results back through
 * GreenDao. initData reads the intent extras, builds a nested list (an outer row per check item,
 * each holding an inner list of its records) and loads the items matching po_name_id, arid, paid,
 * ptid and usid. A record click stores the record, its owning item, its inner adapter and its row
 * position in shared fields, and the later callbacks (showPath, showDelete, onActivityResult,
 * onDialogListener) act on those fields. localSave runs on a worker thread and recomputes
 * deductions and completion counts from item to small item to PoNamesBean. It then posts its code
 * to mHandler: 100 broadcasts message 118 and closes the screen, while 101 from onPause only
 * saves.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.CheckStandRecordLocalBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.DiscontentCheckBeanDao;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckSmallItemBeanDao;
import com.lantatro.module_app.db.PoNamesBeanDao;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckItemDetailsComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;
import com.lantatro.module_app.mvp.model.entity.CheckStandRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 品质抽查子项
 */
public class HeadquarterCheckItemDetailsActivity extends BaseActivity<HeadquarterCheckItemDetailsPresenter> implements HeadquarterCheckItemDetailsContract.View, DialogListener {

    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_check_item)
    TextView tvCheckItem;
    @BindView(R2.id.tv_check_path)
    TextView tvCheckPath;
    @BindView(R2.id.tv_complete_progress)
    TextView tvCompleteProgress;
    @BindView(R2.id.tv_project_score)
    TextView tvProjectScore;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.rcv_list)
    RecyclerView mRecyclerView;

    /**
     * User id from shared preferences. Every database query and delete here also filters on it.
     */
    private String usid;
    /**
     * Read with Bundle.getLong, so this is 0 when the extra is absent. Together with paid,
     * po_name_id, ptid and usid it forms the key for all local rows of this screen.
     */
    private Long arid;
    private Long paid;
    private DaoSession daoSession;
    /**
     * Outer adapter position of the row whose record was last acted on. showDelete,
     * onDialogListener and the request-100 result rebind only this row.
     */
    private int selectPartPosition;
    private String ptid;
    private String po_name;
    private String pt_type;
    private String po_name_id;
    private String pt_score;
    /**
     * Outer adapter holding one HeadquartersCheckItemDetailsBean per row. localSave reads its data
     * list as the current state to persist.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Inner adapter of the row last clicked for a photo or a delete. It stays null until the first
     * such click, which is why showPath and the picker result check it.
     */
    protected BaseQuickAdapter secondAdapter;
    /**
     * Record last touched in any inner list. It is the target of the photo path, the delete reset,
     * the pass defaults and the deduction chosen in the dialog.
     */
    private HeadquartersCheckItemDetailsRecordItemBean mHeadquartersCheckItemDetailsRecordItemBean;
    /**
     * Outer item that owns the last touched record. The pass and fail branches read its dg_name
     * and ptsid.
     */
    private HeadquartersCheckItemDetailsBean bean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects the presenter into this view.
        DaggerHeadquarterCheckItemDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The app's image loader draws record photos in the inner list.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_item_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initData reads the extras, sets up the outer adapter and loads rows from the database.
        // daoSession has to be assigned before setList, because binding queries through it.
        publicToolbarTitle.setText("品质检查记录");
        usid = DataHelper.getStringSF(mActivity, "usid");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ptid = extras.getString("ptid");
            arid = extras.getLong("arid");
            paid = extras.getLong("Paid");
            po_name = extras.getString("po_name");
            pt_type = extras.getString("pt_type");
            po_name_id = extras.getString("po_name_id");
            pt_score = extras.getString("pt_score");
            // arid and ptid always go into the inherited dataMap. po_name and paid go in only when
            // paid is positive, and a missing "Paid" extra reads as 0, which leaves them out.
            dataMap.put("arid", arid);
            dataMap.put("ptid", ptid);
            if (paid > 0) {
                dataMap.put("po_name", po_name);
                dataMap.put("paid", paid);
            }

            tvCheckPath.setText("检查路径：" + po_name);
            tvProjectScore.setText("项目分值：" + pt_score);
            // getInt returns 0 for missing keys, so an absent count shows as "完成进度：0/0".
            int completeNum = extras.getInt("completeNum");
            int ztotal = extras.getInt("ztotal");
            tvCompleteProgress.setText("完成进度：" + completeNum + "/" + ztotal);
        }

        // Nested scrolling is off and the list itself cannot take focus. setHasFixedSize says that
        // adapter changes do not resize the RecyclerView.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        // Every row shares these three tabs. In onTabSelect, index 0 shows content, 1 shows
        // pt_checkWay and 2 shows pt_checkMethod.
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        customTabEntities.add(new MyCustomTabEntity("检查标准", R.drawable.icon_zyjc_jcbz_xz, R.drawable.icon_zyjc_jcbz_wxz));
        customTabEntities.add(new MyCustomTabEntity("检查方式", R.drawable.icon_zyjc_jcfs_xz, R.drawable.icon_zyjc_jcfs_wxz));
        customTabEntities.add(new MyCustomTabEntity("评分标准", R.drawable.icon_zyjc_pfbz_xz, R.drawable.icon_zyjc_pfbz_wxz));
        // Binds one check item: its tabs and text, its inner record list, the deduction total and
        // the add-record button.
        mAdapter = new LoadMoreAdapter<HeadquartersCheckItemDetailsBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_item_details) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HeadquartersCheckItemDetailsBean item) {
                // Position captured at bind time. The click lambdas below use it later as the row
                // to rebind.
                int adapterPosition = helper.getAbsoluteAdapterPosition();
                CommonTabLayout commonTabLayout = helper.getView(R.id.commonTabLayout);
                commonTabLayout.setTabData(customTabEntities);
                View line = helper.getView(R.id.line);
                line.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The inner list shows only graded records, and falls back to the first record
                // when none is graded. For example, with three records where only the second is
                // graded, one entry appears; with none graded, the first appears.
                List<HeadquartersCheckItemDetailsRecordItemBean> recordItemBeans = new ArrayList<>();
                item.resetRecord();
                for (HeadquartersCheckItemDetailsRecordItemBean bean : item.getRecord()) {
                    if (!TextUtils.isEmpty(bean.getHaveDegree())) {
                        recordItemBeans.add(bean);
                    }
                }
                if (recordItemBeans.size() == 0 && item.getRecord().size() > 0)
                    recordItemBeans.add(item.getRecord().get(0));
                // A new inner adapter is built over recordItemBeans on every bind of the row.
                BaseQuickAdapter baseQuickAdapter = new LoadMoreAdapter<HeadquartersCheckItemDetailsRecordItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_item_record, recordItemBeans) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, HeadquartersCheckItemDetailsRecordItemBean recordItem) {
                        // With no chosen reason id (havepsdid) the deduction label is hidden.
                        if (TextUtils.isEmpty(recordItem.getHavepsdid())) {
                            helper.setGone(R.id.tv_deduction, false);
                        } else {

                            // The deduction label reads its reason name from the first matching
                            // local reason row; when none matches, the label is hidden.
                            List<DiscontentCheckBean> checkBeans = daoSession.getDiscontentCheckBeanDao().queryBuilder().where(DiscontentCheckBeanDao.Properties.Po_name_id.eq(po_name_id), DiscontentCheckBeanDao.Properties.Arid.eq(arid), DiscontentCheckBeanDao.Properties.Paid.eq(paid), DiscontentCheckBeanDao.Properties.Usid.eq(usid), DiscontentCheckBeanDao.Properties.Ptsid.eq(item.getPtsid()), DiscontentCheckBeanDao.Properties.Psdid.eq(recordItem.getHavepsdid())).list();
                            if (checkBeans.size() > 0) {
                                DiscontentCheckBean checkBean = checkBeans.get(0);
                                helper.setGone(R.id.tv_deduction, true);
                                helper.setText(R.id.tv_deduction, checkBean.getPsd_name() + "扣" + recordItem.getHaveMinusPoints() + "分");
                            } else {
                                helper.setGone(R.id.tv_deduction, false);
                            }
                        }

                        // Records are labelled from 1. The deadline line shows only when
                        // xqzg_begin is positive. Both stored times are in seconds and are
                        // multiplied by 1000 before formatting. dg_name must hold at least two
                        // names for the two radio labels.
                        helper.setText(R.id.tv_tag, "记录" + (helper.getAbsoluteAdapterPosition() + 1))
                                .setGone(R.id.iv_icon, !TextUtils.isEmpty(recordItem.getPpar_path()))
                                .setGone(R.id.tv_time, recordItem.getXqzg_begin() > 0)
                                .setText(R.id.tv_time, "限整改日期：" + DateUtils.formatDate(recordItem.getXqzg_begin() * 1000, "yyyy/MM/dd") + "-" + DateUtils.formatDate(recordItem.getXqzg_end() * 1000, "yyyy/MM/dd"))
                                .setText(R.id.rb_one, item.getDg_name().get(0))
                                .setText(R.id.rb_two, item.getDg_name().get(1));
                        ((Checkable) helper.getView(R.id.rb_one)).setChecked(item.getDg_name().get(0).equals(recordItem.getHaveDegree()));
                        ((Checkable) helper.getView(R.id.rb_two)).setChecked(item.getDg_name().get(1).equals(recordItem.getHaveDegree()));
                        if (!TextUtils.isEmpty(recordItem.getPpar_path())) {
                            // The default image serves as both placeholder and fallback.
                            mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder().fallback(R.drawable.default_image).placeholder(R.drawable.default_image).url(recordItem.getPpar_path()).imageView((ImageView) helper.getView(R.id.iv_icon)).build());
                        }
                        EditText editText = helper.getView(R.id.et_content);
                        // A recycled EditText may still carry the watcher of the record it showed
                        // before. Removing it first stops the setText below from writing this memo
                        // into that other record.
                        if (editText.getTag() instanceof TextWatcher) {
                            editText.removeTextChangedListener((TextWatcher) editText.getTag());
                        }
                        editText.setText(recordItem.getPpar_memo());
                        TextWatcher watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Typed memo text goes straight into the record object; localSave
                                // persists it later.
                                recordItem.setPpar_memo(editable.toString());
                            }
                        };
                        editText.addTextChangedListener(watcher);
                        // The tag keeps the watcher so that the next bind of this view can remove
                        // it.
                        editText.setTag(watcher);
                        boolean isEmpty = TextUtils.isEmpty(recordItem.getPpar_memo());
                    }
                };
                baseQuickAdapter.addChildClickViewIds(R.id.card_view, R.id.iv_icon, R.id.iv_delete, R.id.rb_one, R.id.rb_two);
                baseQuickAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    // Every child click first stores the record and its owning item in the shared
                    // fields, whatever the branch.
                    mHeadquartersCheckItemDetailsRecordItemBean = (HeadquartersCheckItemDetailsRecordItemBean) adapter1.getItem(position);
                    bean = item;
                    int id = view.getId();
                    if (id == R.id.card_view) {
                        // Stores the inner adapter and row, then opens the single-picture picker.
                        // Its result arrives in onActivityResult under
                        // PictureConfig.CHOOSE_REQUEST.
                        secondAdapter = adapter1;
                        selectPartPosition = adapterPosition;
                        ImageUtils.selectSinglePicture(mActivity);
                    } else if (id == R.id.iv_icon) {
                        ImageUtils.previewImage(mActivity, mHeadquartersCheckItemDetailsRecordItemBean.getPpar_path());
                    } else if (id == R.id.iv_delete) {
                        // The adapter and row are stored only when the user confirms. The
                        // presenter then deletes by pparid, and showDelete resets the record
                        // locally when it is invoked.
                        DialogHelper.getConfirmDialog(mActivity, "提示", "确认删除本条记录", (dialog, which) -> {
                            secondAdapter = adapter1;
                            selectPartPosition = adapterPosition;
                            mPresenter.deleteHeadquartersCheckRecordItemDetails(mHeadquartersCheckItemDetailsRecordItemBean.getPparid());
                        }, null).show();
                    } else if (id == R.id.rb_one) {//合格
                        // A pass takes the first degree name, a 0 deduction, no reason id and no
                        // deadline, and fills an empty memo with "合格". The record is written at
                        // once, and the row is rebound so that its deduction total is recomputed.
                        mHeadquartersCheckItemDetailsRecordItemBean.setHaveDegree(bean.getDg_name().get(0));
                        mHeadquartersCheckItemDetailsRecordItemBean.setHaveMinusPoints("0");
                        mHeadquartersCheckItemDetailsRecordItemBean.setHavepsdid("");
                        mHeadquartersCheckItemDetailsRecordItemBean.setXqzg_begin(0L);
                        mHeadquartersCheckItemDetailsRecordItemBean.setXqzg_end(0L);
                        boolean isEmpty = TextUtils.isEmpty(mHeadquartersCheckItemDetailsRecordItemBean.getPpar_memo());
                        if (isEmpty)
                            mHeadquartersCheckItemDetailsRecordItemBean.setPpar_memo("合格");
                        daoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().insertOrReplaceInTx(mHeadquartersCheckItemDetailsRecordItemBean);
                        mAdapter.notifyItemChanged(adapterPosition);
                    } else if (id == R.id.rb_two) {//不合格
                        // A fail opens SelectRiskLevelActivity with request code 100, and the
                        // chosen record comes back in onActivityResult. secondAdapter is not
                        // updated on this path.
                        selectPartPosition = adapterPosition;
                        Intent intent = new Intent(mActivity, SelectRiskLevelActivity.class);
                        intent.putExtra("Po_name", po_name);
                        intent.putExtra("Ptsid", bean.getPtsid());
                        intent.putExtra("Arid", arid);
                        intent.putExtra("Record", mHeadquartersCheckItemDetailsRecordItemBean);
                        startActivityForResult(intent, 100);
                    }
                });
                // The row's deduction is the sum of all its records, capped at pt_score; for
                // example, 3 plus 4 against a pt_score of 5 gives 5. Every record must hold a
                // number or be empty, or new BigDecimal throws; an empty one adds nothing.
                BigDecimal haveMinusPoints = new BigDecimal(0);
                for (HeadquartersCheckItemDetailsRecordItemBean bean : item.getRecord()) {
                    if (TextUtils.isEmpty(bean.getHaveMinusPoints())) continue;
                    haveMinusPoints = haveMinusPoints.add(new BigDecimal(bean.getHaveMinusPoints()));
                }
                // pt_score must be numeric text, or parseFloat throws.
                if (haveMinusPoints.floatValue() >= Float.parseFloat(item.getPt_score())) {
                    haveMinusPoints = new BigDecimal(item.getPt_score());
                }
                // The sum is stored on the item, and localSave later copies it as
                // par_minus_points. BigDecimal.toString keeps the input scale: "1.5" plus "2"
                // gives "3.5".
                item.setHaveMinusPoints(haveMinusPoints.toString());
                helper.setText(R.id.tv_project_score, "分值：" + item.getPt_score() + "分  扣分：" + item.getHaveMinusPoints() + "分")
                        .setText(R.id.tv_check_item, "检查" + (helper.getAdapterPosition() + 1))
                        .setText(R.id.tv_hit, item.getContent());
                        // Each click adds the first record of the item that is not already in
                        // recordItemBeans. The inner list holds at most 10 entries, and nothing is
                        // added once every record is shown. For example, with four records and two
                        // shown, the third is added.
                        helper.getView(R.id.add_record).setOnClickListener(view -> {
                            if (baseQuickAdapter.getItemCount() < 10) {
                                DeviceUtils.hideSoftKeyboard(mActivity, view);
                                for (HeadquartersCheckItemDetailsRecordItemBean lastRecord : item.getRecord()) {
                                    if (recordItemBeans.contains(lastRecord)) continue;
                                    baseQuickAdapter.addData(lastRecord);
                                    return;
                                }
                            } else
                                showMessage("最多添加10条记录");
                        });
                baseQuickAdapter.addChildClickViewIds(R.id.rb_two, R.id.rb_one);
                // The inner RecyclerView receives a fresh adapter and layout manager each time the
                // row binds.
                RecyclerView recyclerView = helper.getView(R.id.rcv_content);
                recyclerView.setAdapter(baseQuickAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                ExpandableTextView expandableTextView = helper.getView(R.id.tv_hit);
                expandableTextView.setContent(item.getContent());
                // Switching tabs only swaps the text in the expandable view; the record list is
                // unchanged.
                commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        switch (position) {
                            case 0:
                                expandableTextView.setContent(item.getContent());
                                break;
                            case 1:
                                expandableTextView.setContent(item.getPt_checkWay());
                                break;
                            case 2:
                                expandableTextView.setContent(item.getPt_checkMethod());
                                break;
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
            }
        };
        // The adapter is attached before daoSession is set. This is harmless because rows bind
        // only after setList below.
        initRecyclerView(mAdapter);
        daoSession = GreenDaoManager.getInstance().getmDaoSession();
        // The first match supplies pt_name for the header, and all matches become rows. With no
        // match the empty view stays.
        List<HeadquartersCheckItemDetailsBean> checkItemDetailsBeans = daoSession.getHeadquartersCheckItemDetailsBeanDao().queryBuilder().where(HeadquartersCheckItemDetailsBeanDao.Properties.Po_name_id.eq(po_name_id), HeadquartersCheckItemDetailsBeanDao.Properties.Arid.eq(arid), HeadquartersCheckItemDetailsBeanDao.Properties.Paid.eq(paid), HeadquartersCheckItemDetailsBeanDao.Properties.Ptid.eq(ptid), HeadquartersCheckItemDetailsBeanDao.Properties.Usid.eq(usid)).list();
        if (checkItemDetailsBeans.size() > 0) {
            HeadquartersCheckItemDetailsBean headquartersCheckSmallItemBeans = checkItemDetailsBeans.get(0);
            tvCheckItem.setText("检查项目：" + pt_type + headquartersCheckSmallItemBeans.getPt_name());
            mAdapter.setList(checkItemDetailsBeans);
        }
    }

    public void initRecyclerView(@NonNull LoadMoreAdapter adapter) {
        // Attaches the outer adapter, its empty view and a spacing divider that also appears after
        // the last row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.public_view_empty);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_space).sizeResId(R.dimen.public_dp_5).showLastDivider().build());
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back instead saves with code 100, and the handler closes the screen
        // once the save finishes.
        localSave(100);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, a focused EditText that is touched outside its bounds loses focus
        // and hides the keyboard. The event is always passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                DeviceUtils.hideSoftKeyboard(mActivity, view);
                //清除当前EditText焦点
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only for an EditText touched outside its on-screen rectangle. For example, with left
     * 40, top 300, width 200 and height 50, a touch at (100, 320) gives false and one at (100,
     * 400) gives true. The comparisons are strict, so a touch exactly on an edge counts as
     * outside.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    public void showDelete() {
        // Clears every field of the current record and updates its database row. It then deletes
        // the local result rows with the same pparid and refreshes both the inner list and the
        // outer row. It relies on the record, secondAdapter and selectPartPosition stored by the
        // delete click.
        mHeadquartersCheckItemDetailsRecordItemBean.setPpar_path("");
        mHeadquartersCheckItemDetailsRecordItemBean.setPpar_memo("");
        mHeadquartersCheckItemDetailsRecordItemBean.setHaveDegree("");
        mHeadquartersCheckItemDetailsRecordItemBean.setHaveMinusPoints("");
        mHeadquartersCheckItemDetailsRecordItemBean.setHavepsdid("");
        mHeadquartersCheckItemDetailsRecordItemBean.setXqzg_begin(0L);
        mHeadquartersCheckItemDetailsRecordItemBean.setXqzg_end(0L);
        daoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().updateInTx(mHeadquartersCheckItemDetailsRecordItemBean);
        daoSession.getCheckStandRecordLocalBeanDao().queryBuilder().where(CheckStandRecordLocalBeanDao.Properties.Pparid.eq(mHeadquartersCheckItemDetailsRecordItemBean.getPparid())).buildDelete().executeDeleteWithoutDetachingEntities();
        secondAdapter.notifyDataSetChanged();
        mAdapter.notifyItemChanged(selectPartPosition);
    }

    @Override
    public void showPath(String path) {
        // Puts a photo path on the current record and redraws the inner list when one is known.
        mHeadquartersCheckItemDetailsRecordItemBean.setPpar_path(path);
        if (secondAdapter != null)
            secondAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Each picked item prefers the compressed path, then the Android Q copy path,
                    // then the original. Online, the path goes to the presenter's upload; offline,
                    // the local path is stored on the current record directly. All results apply
                    // to that same record.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : result) {
                        String path;
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                path = localMedia.getAndroidQToPath();
                            } else {
                                path = localMedia.getPath();
                            }
                        }
                        if (DeviceUtils.netIsConnected(mActivity)) {
                            mPresenter.upLoadFile(path);
                        } else {
                            mHeadquartersCheckItemDetailsRecordItemBean.setPpar_path(path);
                            if (secondAdapter != null)
                                secondAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 100:
                    // The field now holds the record returned under "Result", and the row that
                    // opened the fail screen is rebound.
                    mHeadquartersCheckItemDetailsRecordItemBean = (HeadquartersCheckItemDetailsRecordItemBean) data.getSerializableExtra("Result");
                    mAdapter.notifyItemChanged(selectPartPosition);
                    break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses save with code 100 and report the key as not handled.
        if (event.KEYCODE_BACK == keyCode) {
            localSave(100);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Saves with code 101, which the handler does not act on, so the screen stays open.
        localSave(101);
        super.onPause();
    }

    @OnClick({R2.id.bt_confirm})
    public void onViewClicked() {
        // Confirm saves with code 100, and the screen closes once the save finishes.
        localSave(100);
    }

    /**
     * 本地保存
     */
    private void localSave(int sendCode) {
        // The save runs off the main thread and reports back through mHandler with sendCode.
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<CheckStandRecordLocalBean> recordLocalBeans = new ArrayList<>();
                float mZ = 0;
                int bj = 0;
                // Writes every record of each item. Only records with a memo or a photo become
                // local result rows, and the "合格" default memo makes passed records count.
                for (HeadquartersCheckItemDetailsBean checkItemDetailsBean : (List<HeadquartersCheckItemDetailsBean>) mAdapter.getData()) {
                    if (checkItemDetailsBean.getRecord().size() > 0) {
                        daoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao().insertOrReplaceInTx(checkItemDetailsBean.getRecord());
                        boolean isAdd = false;
                        for (HeadquartersCheckItemDetailsRecordItemBean bean : checkItemDetailsBean.getRecord()) {
                            if (TextUtils.isEmpty(bean.getPpar_memo()) && TextUtils.isEmpty(bean.getPpar_path()))
                                continue;
                            CheckStandRecordLocalBean recordLocalBean = new CheckStandRecordLocalBean();
                            recordLocalBean.setArid(bean.getArid());
                            recordLocalBean.setDemo4(bean.getPo_name());
                            recordLocalBean.setDg_name(bean.getHaveDegree());
                            recordLocalBean.setMinus_points(bean.getHaveMinusPoints());
                            recordLocalBean.setPar_minus_points(checkItemDetailsBean.getHaveMinusPoints());
                            recordLocalBean.setPpaid(checkItemDetailsBean.getPpaid());
                            recordLocalBean.setPsdid(bean.getHavepsdid());
                            recordLocalBean.setPtsid(checkItemDetailsBean.getPtsid());
                            recordLocalBean.setPtid(ptid);
                            recordLocalBean.setPaid(paid);
                            recordLocalBean.setPa_man("");
                            recordLocalBean.setPo_name("");
                            recordLocalBean.setUsid(usid);
                            recordLocalBean.setPparid(bean.getPparid());
                            recordLocalBean.setDemo_record(bean.getPpar_memo());
                            recordLocalBean.setImage(bean.getPpar_path());
                            recordLocalBean.setZg_beginD(bean.getXqzg_begin());
                            recordLocalBean.setZg_endD(bean.getXqzg_end());
                            recordLocalBean.setImage(bean.getPpar_path());
                            recordLocalBeans.add(recordLocalBean);
                            // mZ is the total deduction for this check item. The first kept record
                            // with psdid "1" replaces the running total with the full pt_score and
                            // stops further changes. Until then, each item adds its capped sum
                            // once, on its first kept record whose psdid is not "0". For example,
                            // items deducting 2 and 1.5 give 3.5; a psdid "1" with pt_score 10
                            // gives 10.
                            if (bj == 0) {
                                if ("1".equals(recordLocalBean.getPsdid())) {
                                    if (!TextUtils.isEmpty(pt_score))
                                        mZ = Float.parseFloat(pt_score);
                                    bj = 1;
                                } else if (!"0".equals(recordLocalBean.getPsdid()) && !isAdd) {
                                    mZ += Float.parseFloat(recordLocalBean.getPar_minus_points());
                                    isAdd = true;
                                }
                            }
                        }
                    }
                }

                // get(0) requires a matching small-item row, or an exception ends the thread.
                HeadquartersCheckSmallItemBean smallItemBean = daoSession.getHeadquartersCheckSmallItemBeanDao().queryBuilder().where(HeadquartersCheckSmallItemBeanDao.Properties.Ptid.eq(ptid),
                        HeadquartersCheckSmallItemBeanDao.Properties.Po_name_id.eq(po_name_id),
                        HeadquartersCheckSmallItemBeanDao.Properties.Arid.eq(arid),
                        HeadquartersCheckSmallItemBeanDao.Properties.Paid.eq(paid),
                        HeadquartersCheckSmallItemBeanDao.Properties.Usid.eq(usid)).list().get(0);

                // Every new result row carries the same total, formatted to two decimals, and the
                // small item's pptid.
                for (CheckStandRecordLocalBean recordLocalBean : recordLocalBeans) {
                    recordLocalBean.setDeduction(String.format("%.2f", mZ));
                    recordLocalBean.setPptid(smallItemBean.getPptid());
                }
                daoSession.getHeadquartersCheckItemDetailsBeanDao().updateInTx(mAdapter.getData());
                // All earlier result rows for this key are deleted, and the fresh list is inserted
                // after the small item is updated. The table therefore mirrors the current
                // records.
                daoSession.getCheckStandRecordLocalBeanDao().queryBuilder().where(
                        CheckStandRecordLocalBeanDao.Properties.Ptid.eq(ptid),
                        CheckStandRecordLocalBeanDao.Properties.Po_name_id.eq(po_name_id),
                        CheckStandRecordLocalBeanDao.Properties.Arid.eq(arid),
                        CheckStandRecordLocalBeanDao.Properties.Paid.eq(paid),
                        CheckStandRecordLocalBeanDao.Properties.Usid.eq(usid)).buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                // completeNum counts items with at least one graded record. notDegree counts items
                // where some record is "不合格"; scanning an item stops at its first fail, so each
                // item adds at most one. For example, [合格, 不合格] adds 1 to each, and [不合格, 不合格]
                // also adds 1 to each.
                int completeNum = 0;
                int notDegree = 0;
                for (HeadquartersCheckItemDetailsBean checkItemDetailsBean : (List<HeadquartersCheckItemDetailsBean>) mAdapter.getData()) {
                    boolean isAdd = false;
                    for (HeadquartersCheckItemDetailsRecordItemBean record : checkItemDetailsBean.getRecord()) {
                        if (!TextUtils.isEmpty(record.getHaveDegree())) {
                            if ("不合格".equals(record.getHaveDegree())) {
                                notDegree++;
                                if (!isAdd) completeNum++;
                                break;
                            }

                            if (!isAdd) {
                                completeNum++;
                                isAdd = true;
                            }
                        }
                    }
                }


                smallItemBean.setCompleteNum(completeNum);
                smallItemBean.setNotDegree(notDegree);
                smallItemBean.setMinus_points(String.format("%.2f", mZ));
                smallItemBean.setPtid_Deduction(String.format("%.2f", mZ));
                // The score is pt_score minus the deduction, e.g. 10 - 3.5 gives "6.50".
                smallItemBean.setPtid_DF(String.format("%.2f", Float.parseFloat(pt_score) - mZ));
                daoSession.getHeadquartersCheckSmallItemBeanDao().update(smallItemBean);
                daoSession.getCheckStandRecordLocalBeanDao().insertOrReplaceInTx(recordLocalBeans);

                // The check-path row is matched by CustomId equal to arid and Id equal to
                // po_name_id. get(0) requires that it exists.
                PoNamesBean poNamesBean = daoSession.getPoNamesBeanDao().queryBuilder().where(PoNamesBeanDao.Properties.CustomId.eq(arid),
                        PoNamesBeanDao.Properties.Id.eq(po_name_id),
                        PoNamesBeanDao.Properties.Paid.eq(paid),
                        PoNamesBeanDao.Properties.Usid.eq(usid)).list().get(0);

                // This query runs after the update above, so the list includes the small item just
                // saved.
                List<HeadquartersCheckSmallItemBean> smallItemBeans = daoSession.getHeadquartersCheckSmallItemBeanDao().queryBuilder().where(
                        HeadquartersCheckSmallItemBeanDao.Properties.Arid.eq(arid),
                        HeadquartersCheckSmallItemBeanDao.Properties.Paid.eq(paid),
                        HeadquartersCheckSmallItemBeanDao.Properties.Po_name_id.eq(po_name_id),
                        HeadquartersCheckSmallItemBeanDao.Properties.Usid.eq(usid)).list();
                float totalScore = TextUtils.isEmpty(poNamesBean.getTotalScore()) ? 0 : Float.parseFloat(poNamesBean.getTotalScore());
                float mfen = 0;
                int ptid_DF = 0;
                int notdegree = 0;
                // Across the path, completion and fail counts are summed into ptid_DF and
                // notdegree. A small item with empty minus_points has its deduction rebuilt from
                // its checkstand details. A detail whose stored deduction is 0 is recomputed from
                // its records and capped at pt_score: records "1" and "2" with pt_score "2.5" give
                // 2.5. All of these strings must parse as numbers.
                for (HeadquartersCheckSmallItemBean itemBean : smallItemBeans) {
                    ptid_DF += itemBean.getCompleteNum();
                    notdegree += itemBean.getNotDegree();
                    if (TextUtils.isEmpty(itemBean.getMinus_points())) {
                        for (HeadquartersCheckItemDetailsBean details : itemBean.getCheckstand()) {
                            float dfir = Float.parseFloat(details.getHaveMinusPoints());
                            if (dfir == 0) {
                                float resetDF = 0;
                                for (HeadquartersCheckItemDetailsRecordItemBean record : details.getRecord()) {
                                    resetDF += Float.parseFloat(record.getHaveMinusPoints());
                                }
                                dfir = Math.min(resetDF, Float.parseFloat(details.getPt_score()));
                            }
                            mfen += dfir;
                        }
                    } else {
                        mfen += TextUtils.isEmpty(itemBean.getPtid_Deduction()) ? 0 : Float.parseFloat(itemBean.getPtid_Deduction());
                    }
                }

                poNamesBean.setCompleteNum(ptid_DF);
                poNamesBean.setNotDegree(notdegree);
                poNamesBean.setMinus_points(String.format("%.2f", mfen));
                // The path score is its total minus all deductions, e.g. 100 - 12.5 gives "87.50".
                poNamesBean.setDF_score(String.format("%.2f", totalScore - mfen));
                daoSession.getPoNamesBeanDao().update(poNamesBean);
                // The message reaches the main thread through mHandler.
                mHandler.obtainMessage(sendCode).sendToTarget();
            }
        }.start();

    }

    @Override
    public void onDialogListener(Object data) {
        // A reason chosen in the dialog sets the current record's reason id and deduction. The row
        // is then rebound, so its label and total update. Other data types are ignored.
        if (data instanceof DiscontentCheckBean) {
            DiscontentCheckBean bean = (DiscontentCheckBean) data;
            mHeadquartersCheckItemDetailsRecordItemBean.setHavepsdid(bean.getPsdid());
            mHeadquartersCheckItemDetailsRecordItemBean.setHaveMinusPoints(bean.getPsd_score());
            mAdapter.notifyItemChanged(selectPartPosition);
        }
    }

    /**
     * Created on the main thread, so handleMessage runs there. Code 100 posts an EventBus message
     * with what 118, shows "保存成功" and closes the screen; other codes do nothing here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                Message message = new Message();
                message.what = 118;
                EventBusManager.getInstance().post(message);
                showMessage("保存成功");
                killMyself();
            }
            super.handleMessage(msg);
        }
    };
}
