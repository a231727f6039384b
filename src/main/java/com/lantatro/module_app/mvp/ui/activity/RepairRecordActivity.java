/*
 * Screen where a worker views one repair work order and, in type 1, fills in its repair record;
 * types 2 and 3 show an already entered record read-only, and type 3 loads it through the search
 * request. initData picks the layout for the type and asks the presenter for details, or, when
 * offline, reads the cached WorkOrderBean; either way showDetails fills the views and, in type 1,
 * merges any draft saved in the local RepairOrderRecordLocalBean table. Arrival, start and
 * completion times come back through showDateUpdate, or from the device clock when offline.
 * Consumables and photos come back through onActivityResult. Submitting runs checkData, uploads
 * photos (answered by showResults), then toSubmit; showSucceed clears the local rows, while
 * saveOrderInfo writes a draft instead.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.RepairOrderRecordLocalBeanDao;
import com.lantatro.module_app.db.WorkOrderBeanDao;
import com.lantatro.module_app.di.component.DaggerRepairRecordComponent;
import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.presenter.RepairRecordPresenter;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 维修报修记录
 */
public class RepairRecordActivity extends BaseActivity<RepairRecordPresenter> implements RepairRecordContract.View {

    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;

    /**
     * Work order number, filled from the "orid" extra by the injector; it is the key for the
     * detail requests, the time updates and the offline cache lookups.
     */
    @Autowired
    String orid;//工单号
    @BindView(R.id.tv_orid)
    TextView tvOrid;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_appointment_time)
    TextView tvAppointmentTime;
    //报修内容
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_instancy)
    TextView tvInstancy;
    //报修类别
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.ll_detail_info)
    LinearLayout llDetailInfo;
    @BindView(R.id.grid_view_post)
    RecyclerView gridViewPost;
    //报修图片
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    //报修备注
    @BindView(R.id.tv_repair_message)
    TextView tvRepairMessage;
    //第二级 - 录入类部分
    //录入备注
    @BindView(R.id.tv_enter_message)
    TextView tvEnterMessage;
    //到场
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.fl_arrive)
    FrameLayout flArrive;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    //开工
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    //完工
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    //消耗品
    @BindView(R.id.ll_select_detail)
    LinearLayout llSelectDetail;
    @BindView(R.id.iv_arrow_detail)
    ImageView ivArrowDetail;
    @BindView(R.id.lv_sample)
    RecyclerView lvSample;
    //是否完工
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.et_record)
    XWEditText etRecord;
    @BindView(R.id.tv_record)
    TextView tvRecord;

    //维修记录---
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_reason)
    XWEditText etReason;
    //退单-提交-控制
    @BindView(R.id.tv_chargeback)
    TextView tvChargeback;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.apply_save)
    TextView applySave;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;

    //取消报修-所需
    private static final int REQUEST_CODE_CANCEL = 2;

    //控制 - 底部布局  1-录入，2-已录入
    @Autowired
    int type;

    //选择消耗品
    private static final int REQUEST_CODE_SAMPLE = 1;
    /**
     * Backing list of the editable photo grid; after loadAdpater it always ends with one "000000"
     * entry, which convert draws as the add-picture tile, so real paths are every entry but the
     * last.
     */
    private final List<String> mSelectPath = new ArrayList<>();//路径

    /**
     * Editable photo grid adapter, built on the first loadAdpater call and only refilled on later
     * calls.
     */
    private LoadMoreAdapter mAdapter;
    //个人信息
    private String usid;
    /**
     * Only obtained in initData when type is 1, so it stays null for types 2 and 3.
     */
    private RepairOrderRecordLocalBeanDao mLocalBeanDao;
    /**
     * Shared by showSampleLv and showDetails; whichever runs first creates it and sets it on
     * lvSample.
     */
    private LoadMoreAdapter sampleAdapter;//消耗品适配器
    /**
     * Chosen consumables: replaced by the RepairSampleActivity result, appended to from draft rows
     * in showDetails, and read by saveOrderInfo and toSubmit.
     */
    private ArrayList<ConsumableBean> selectList = new ArrayList<>();
    /**
     * The three time strings use the "yyyy-MM-dd HH:mm:ss" pattern that toSubmit parses; money,
     * reason and record are reread from their inputs by checkData and saveOrderInfo before use.
     */
    private String arrivetime, begintime, completetime, money, reason, record;
    /**
     * Completion result sent with the record; starts as the completed value and is switched by the
     * radio group listener or restored from a draft.
     */
    private String ws_over = "已完成";
    /**
     * Last picker result; it is handed back to the picker as the preselection and used for preview
     * only while its size matches the real paths.
     */
    private List<LocalMedia> selectionMedia;
    /**
     * Set by showDetails; stays null until the details arrive, and saveOrderInfo returns early in
     * that case.
     */
    private WorkOrderBean orderBean;
    @BindView(R.id.ll_deal)
    LinearLayout llDeal;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_done_time)
    TextView tvDoneTime;
    @BindView(R.id.ll_comment_info)
    LinearLayout llCommentInfo;
    @BindView(R.id.rating_bar_big)
    RatingBar ratingBarBig;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_state_tip)
    TextView tvStateTip;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.iv_start_arrow)
    ImageView ivStartArrow;
    @BindView(R.id.ll_remain_time)
    LinearLayout llRemainTime;
    @BindView(R.id.tv_remain_time)
    TextView tvRemainTime;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_requesttime)
    TextView tvRequesttime;
    /**
     * Filled from the "sea_average" extra; showDetails overwrites it with getSea_branch before
     * turning it into the rating.
     */
    String sea_average;

    /**
     * Builds the Dagger component with this screen as the view, which injects mPresenter, and
     * keeps the app image loader that the read-only photo grids in showDetails use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRepairRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        this.mImageLoader = appComponent.imageLoader();
    }

    /**
     * Returns the layout to inflate; the bound views are available in initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_repair_record;
    }


    /**
     * Sets the layout for the current type, starts loading the details and registers the
     * completion radio listener.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("维修报修记录");
        // Current user id from shared preferences; it is sent with time updates and submissions
        // and scopes the local draft rows.
        usid = DataHelper.getStringSF(mActivity, "usid");
        // Types 2 and 3 share the read-only layout; any other value leaves the layout as inflated.
        switch (type) {
            case 1://未录入
                tvChargeback.setVisibility(View.VISIBLE);
                llCommentInfo.setVisibility(View.GONE);
                llDetailInfo.setVisibility(View.VISIBLE);
                etInputMoney.setVisibility(View.VISIBLE);
                tvMoney.setVisibility(View.GONE);
                rgOpinionState.setVisibility(View.VISIBLE);
                tvResult.setVisibility(View.GONE);
                llDeal.setVisibility(View.VISIBLE);//状态布局
                tvCancel.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.GONE);
                llFooter.setVisibility(View.VISIBLE);
                // The draft DAO is needed only in the editable mode, where showDetails reads
                // drafts and saveOrderInfo writes them.
                mLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRepairOrderRecordLocalBeanDao();
                gridViewPost.setVisibility(View.VISIBLE);
                break;
            case 2://已录入
            case 3://搜索进来
                tvChargeback.setVisibility(View.GONE);//取消报修
                llState.setVisibility(View.GONE);
                llDetailInfo.setVisibility(View.VISIBLE);
                flArrive.setVisibility(View.GONE);
                tvBegin.setVisibility(View.GONE);
                tvEnd.setVisibility(View.GONE);
                etInputMoney.setVisibility(View.GONE);
                tvMoney.setVisibility(View.VISIBLE);
                llSelectDetail.setVisibility(View.GONE);
                rgOpinionState.setVisibility(View.GONE);
                tvResult.setVisibility(View.VISIBLE);
                etRecord.setVisibility(View.GONE);
                tvRecord.setVisibility(View.VISIBLE);
                llDeal.setVisibility(View.INVISIBLE);
                break;
        }
        // The consumables list needs a layout manager before showSampleLv or showDetails sets its
        // adapter.
        lvSample.setLayoutManager(new LinearLayoutManager(mActivity));
        // Search mode always uses the search request, even without a network.
        if (type == 3) {
            publicToolbarTitle.setText("报修查询");
            mPresenter.getSearchRepairRecordDetails(orid);
        } else {
            if (DeviceUtils.netIsConnected(mActivity)) {
                mPresenter.getRepairRecordDetails(orid);
            } else {
                // Offline, looks for the cached order of this customer ("uid" preference) with
                // this orid and a RequestId of 0; the first match is shown, and with no match the
                // screen stays empty.
                List<WorkOrderBean> list = GreenDaoManager.getInstance().getmDaoSession()
                        .getWorkOrderBeanDao()
                        .queryBuilder()
                        .where(WorkOrderBeanDao.Properties.CustomId.
                                        eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                                WorkOrderBeanDao.Properties.Orid.eq(orid),
                                WorkOrderBeanDao.Properties.RequestId.eq(0))
                        .list();
                if (list.size() > 0) {
                    WorkOrderBean orderBean = list.get(0);
                    showDetails(orderBean);
                }
            }
        }

        //初始化状态
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_opinion_ok) {
                ws_over = "已完成";
                etReason.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_opinion_no) {
                ws_over = "未完成";
                etReason.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the consumables list when selectList is empty, otherwise creates the adapter once and
     * replaces its rows with selectList.
     */
    private void showSampleLv() {
        if (selectList == null || selectList.size() == 0) {
            lvSample.setVisibility(View.GONE);
        } else {
            lvSample.setVisibility(View.VISIBLE);
            if (sampleAdapter == null) {
                sampleAdapter = new LoadMoreAdapter<ConsumableBean, BaseViewHolder>(
                        R.layout.app_item_show_select_sample) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, ConsumableBean item) {
                        // Price gets a "¥" prefix, so "12.5" shows as "¥12.5"; in type 1 the count
                        // is the locally chosen num, otherwise the server's fu_feqty string.
                        helper.setText(R.id.tv_price, String.format("¥%s", item.getFe_price()))
                                .setText(R.id.tv_name, item.getFe_name())
                                .setText(R.id.tv_spec, item.getFe_type())
                                .setText(R.id.tv_type, item.getFu_stufffrom())
                                .setText(R.id.tv_num, type == 1 ? String.valueOf(item.getNum()) :
                                        item.getFu_feqty());
                    }
                };
                lvSample.setAdapter(sampleAdapter);
            }
            sampleAdapter.setList(selectList);
        }
    }


    /**
     * Rebuilds mSelectPath as the given paths followed by exactly one placeholder; a null list
     * changes nothing, and an empty list leaves only the add tile.
     */
    private void loadAdpater(List<String> imgs) {
        if (imgs == null) {
            return;
        }
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        // remove drops only the first placeholder and the add then puts one at the end, e.g.
        // ["a","000000","b"] becomes ["a","b","000000"]; this edits the caller's list too.
        imgs.remove("000000");
        imgs.add("000000");
        mSelectPath.addAll(imgs);
        if (mAdapter == null) {
            // Four-column grid with 6dp spacing; the decoration and click handling are attached
            // only in this first-creation branch, so they are not stacked on later calls.
            mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic,
                    mSelectPath) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, String item) {
                    if (!item.equals("000000")) {
                        ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader()
                                .loadImage(mActivity, CommonImageConfigImpl.builder()
                                        .url(item)
                                        .fallback(R.drawable.default_image)
                                        .placeholder(R.drawable.default_image)
                                        .errorPic(R.drawable.default_image)
                                        .imageView(helper.getView(R.id.imageView1))
                                        .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                                        .build());
                    } else {
                        helper.setImageResource(R.id.imageView1, R.drawable.gridview_addpic);
                    }
                    // The remove button shows on real photos only, never on the add tile.
                    helper.setVisible(R.id.ib_remove, !item.equals("000000"));
                }
            };
            mAdapter.addChildClickViewIds(R.id.ib_remove, R.id.imageView1);
            // Remove deletes the grid entry and the media entry at the same index, which keeps the
            // picker's preselection aligned with the grid; a tap on a photo opens the picker for
            // the add tile and the preview otherwise.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                String item = (String) adapter.getItem(position);
                if (id == R.id.ib_remove) {
                    mAdapter.removeAt(position);
                    // 从本地记录恢复的图片没有对应的选择结果
                    if (selectionMedia != null && position < selectionMedia.size()) {
                        selectionMedia.remove(position);
                    }
                } else if (id == R.id.imageView1) {
                    if (item.equals("000000")) {
                        selectImage(position);
                    } else {
                        toPreviewImage(position);
                    }
                }
            });
            gridViewPost.setLayoutManager(new GridLayoutManager(mActivity, 4));
            gridViewPost.addItemDecoration(new GridSpacingItemDecoration(4,
                    ScreenUtils.dip2px(this, 6), false));
            gridViewPost.setAdapter(mAdapter);//添加布局
        } else {
            mAdapter.setList(mSelectPath);
        }
    }


    /**
     * Opens the picker for at most 4 pictures, preselecting selectionMedia and passing a string
     * built from the toolbar title and orid; any other tile is previewed.
     */
    private void selectImage(int position) {
        String item = (String) mAdapter.getItem(position);
        if ("000000".equals(item)) {
            ImageUtils.selectMultiplePicture(this, 4, selectionMedia,
                    publicToolbarTitle.getText().toString() + orid);
        } else {
            toPreviewImage(position);
        }
    }

    //跳转到展示图片
    public void toPreviewImage(int position) {
        // Previews from selectionMedia when it matches the grid; images restored from the local
        // record have no media entry, so they are previewed from their paths.
        List<String> paths = new ArrayList<>(mSelectPath);
        // The placeholder is always last, so a grid position is also an index into paths, e.g.
        // tapping the second of three photos previews paths[1].
        paths.remove("000000");
        if (selectionMedia != null && selectionMedia.size() == paths.size()) {
            ImageUtils.previewImages(this, position, selectionMedia);
        } else {
            ImageUtils.previewImage(mActivity, position, paths);
        }
    }

    /**
     * Handles the three screens this one starts: the consumable picker, the image picker and the
     * cancel screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SAMPLE://配件
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // A result without extras keeps the old selection, but showSampleLv still
                        // runs.
                        selectList = (ArrayList<ConsumableBean>) bundle
                                .getSerializable("selectList");
                    }
                    showSampleLv();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                if (data != null) {
                    // The picker returns the whole new selection, since it was opened with the old
                    // one preselected, so the grid is rebuilt from it rather than appended to.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> imgs = new ArrayList<>();
                    for (LocalMedia localMedia : selectionMedia) {
                        String path;
                        // Path choice order: the compressed file if there is one, then the Android
                        // Q copy path when it is non-empty, then the original path.
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            path = localMedia.getAndroidQToPath();
                        } else {
                            path = localMedia.getPath();
                        }
                        imgs.add(path);
                    }
                    loadAdpater(imgs);
                }
                break;
            case REQUEST_CODE_CANCEL:
                // Any returned data means the cancel went through: this screen reports RESULT_OK
                // with isJump false and closes with the slide animation.
                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("isJump", false);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
        }
    }

    /**
     * Fills the screen from the order; the header and report parts are the same for every type,
     * then the record part follows the read-only branch for types 2 and 3 or the editable branch
     * for type 1.
     */
    @Override
    public void showDetails(WorkOrderBean orderBean) {
        this.orderBean = orderBean;
        // An empty cleaned service time selects the immediate-visit icon and tip; otherwise the
        // tip includes the time.
        String serverTime = DateUtils.removeInvalidDate(orderBean.getOr_servertime());
        //-------先判断类型
        if (TextUtils.isEmpty(serverTime)) {
            ivType.setImageDrawable(getResources().getDrawable(R.drawable.icon_repair_type1));
            tvStateTip.setText("请立即上门维修");
        } else {
            ivType.setImageDrawable(getResources().getDrawable(R.drawable.icon_repair_type2));
            tvStateTip.setText(String.format("请于%s上门维修", serverTime));
        }
        //设置上面客户信息
        tvOrid.setText(orderBean.getOrid());
        tvName.setText(orderBean.getOr_linkman());
        tvMobile.setText(orderBean.getOr_linktel());
        tvLocation.setText(orderBean.getOr_location());
        tvContent.setText(orderBean.getEr_desc());
        tvRepairMessage.setText(orderBean.getRepairMessage());//报修备注
        tvEnterMessage.setText(orderBean.getRecordMessage());//录入备注
        tvRequesttime.setText(orderBean.getOr_requestTime());//报修时间
        tvAppointmentTime.setText(orderBean.getOr_servertime());
        tvCategory.setText(orderBean.getEm_type());
        llCategory.setVisibility(View.VISIBLE);
        //设置剩余时间
        if ("48".equals(DataHelper.getStringSF(mActivity, "coid"))) {
            llRemainTime.setVisibility(View.VISIBLE);
            String remainTime = orderBean.getRemain_time();
            String remainTimeS = "无";
            if (!TextUtils.isEmpty(remainTime) && !TextUtils.equals("无", remainTime)) {
                if (TextUtils.isDigitsOnly(remainTime)) {
                    remainTimeS = DateUtils.getFormatFromMinute(Integer.
                            parseInt(remainTime));
                }
            }
            tvRemainTime.setText(remainTimeS);
        } else {
            llRemainTime.setVisibility(View.GONE);
        }
        tvInstancy.setText(orderBean.getOr_instancy());
        // Report photos are comma-separated URLs shown in a read-only grid (remove button hidden);
        // a tap previews the whole list from the tapped position.
        String imgUrl = orderBean.getOr_path();//报修图片
        if (!TextUtils.isEmpty(imgUrl)) {
            Timber.i("显示图片");
            flImage.setVisibility(View.VISIBLE);
            String[] split = imgUrl.split(",");
            List<String> images = new ArrayList<>(Arrays.asList(split));
            LoadMoreAdapter adapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic, images) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, String item) {
                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                            .builder()
                            .url(item)
                            .fallback(R.drawable.default_image)
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .imageView(helper.getView(R.id.imageView1))
                            .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                            .build());
                    helper.setGone(R.id.ib_remove, false);
                }
            };
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ImageUtils.previewImage(mActivity, position, images);
            });
            rvImage.setLayoutManager(new GridLayoutManager(mActivity, 4));
            rvImage.addItemDecoration(new GridSpacingItemDecoration(4,
                    ScreenUtils.dip2px(this, 6),
                    false));
            rvImage.setAdapter(adapter);//添加布局
        } else {
            flImage.setVisibility(View.GONE);
        }
        //--------------第二级录入类-------------------------
        if (type == 2 || type == 3) {
            //评论
            if (TextUtils.isEmpty(orderBean.getSeaid())) {
                llCommentInfo.setVisibility(View.GONE);
            } else {
                sea_average = orderBean.getSea_branch();
                llCommentInfo.setVisibility(View.VISIBLE);
                float numStar = 0;
                if (!TextUtils.isEmpty(sea_average)) {
                    try {
                        numStar = Float.parseFloat(sea_average);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                ratingBarBig.setRating(numStar);
                tvComment.setText(orderBean.getSea_idea());
            }
            tvArriveTime.setText(orderBean.getWs_arrivetime());
            tvBeginTime.setText(orderBean.getWs_begintime());
            tvEndTime.setText(orderBean.getWs_completetime());
            tvMoney.setText(orderBean.getFf_fee());
            tvRecord.setText(orderBean.getWs_record());
            String reslut = orderBean.getWs_over();
            // A not-completed result is followed by a Chinese comma and the undo reason, e.g.
            // "未完成，<reason>"; other results show as they are.
            tvResult.setText("未完成".equals(reslut) ? (reslut + "，" + orderBean.getUndo_reason()) : reslut);
            //消耗品
            List<ConsumableBean> sampleList = orderBean.getHc();
            if (sampleList != null && sampleList.size() != 0) {
                if (sampleAdapter == null) {
                    sampleAdapter = new LoadMoreAdapter<ConsumableBean, BaseViewHolder>(R.layout.app_item_show_select_sample) {
                        @Override
                        protected void convert(@NotNull BaseViewHolder helper, ConsumableBean item) {
                            helper.setText(R.id.tv_price, String.format("¥%s", item.getFe_price()))
                                    .setText(R.id.tv_name, item.getFe_name())
                                    .setText(R.id.tv_spec, item.getFe_type())
                                    .setText(R.id.tv_type, item.getFu_stufffrom())
                                    .setText(R.id.tv_num, type == 1 ? String.valueOf(item.getNum()) :
                                            item.getFu_feqty());
                        }
                    };
                    lvSample.setAdapter(sampleAdapter);
                }
                sampleAdapter.setList(sampleList);
                lvSample.setVisibility(View.VISIBLE);
            }
            //图片
            String imgs = orderBean.getWs_image();
            if (!TextUtils.isEmpty(imgs)) {
                gridViewPost.setVisibility(View.VISIBLE);
                // This local adapter hides the field of the same name, so the editable-grid field
                // is not touched in read-only mode.
                LoadMoreAdapter mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic, Arrays.asList(imgs.split(","))) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, String item) {
                        mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                                .builder()
                                .url(item)
                                .fallback(R.drawable.default_image)
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .imageView(helper.getView(R.id.imageView1))
                                .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                                .build());
                        helper.setGone(R.id.ib_remove, false);
                    }
                };
                mAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    ImageUtils.previewImage(mActivity, position, Arrays.asList(imgs.split(",")));
                });
                gridViewPost.setLayoutManager(new GridLayoutManager(mActivity, 4));
                gridViewPost.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px
                        (this, 6), false));
                gridViewPost.setAdapter(mAdapter);//添加布局
            } else {
                gridViewPost.setVisibility(View.GONE);
            }
        }
        //--------------第一级录入类-------------------------
        else if (type == 1) {

            if (!TextUtils.isEmpty(orderBean.getWs_arrivetime())) {
                arrivetime = orderBean.getWs_arrivetime();
                tvArriveTime.setText(arrivetime);
                if (orderBean.getIsUpdateArriveDate() == 1) {
                    ivStartArrow.setVisibility(View.VISIBLE);
                    tvArriveTime.setEnabled(true);
                } else {
                    tvArriveTime.setEnabled(false);
                }
                tvArrive.setVisibility(View.GONE);//到场
            }
            if (!TextUtils.isEmpty(orderBean.getWs_begintime())) {
                begintime = orderBean.getWs_begintime();
                tvBeginTime.setText(begintime);
                tvBegin.setVisibility(View.GONE);//开工
            }
            if (!TextUtils.isEmpty(orderBean.getWs_completetime())) {
                completetime = orderBean.getWs_completetime();
                tvEndTime.setText(completetime);
                tvEnd.setVisibility(View.GONE);//完工
            }
            //图片
            loadAdpater(new ArrayList<>());
            //查询本地数据库信息 填入
            List<RepairOrderRecordLocalBean> crsList = mLocalBeanDao
                    .queryBuilder()
                    .where(RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid())
                            , RepairOrderRecordLocalBeanDao.Properties.Usid.eq(DataHelper.
                                    getStringSF(mActivity, "usid")))
                    .list();
            if (crsList != null && crsList.size() > 0) {
                for (RepairOrderRecordLocalBean dbBean : crsList) {
                    if (!TextUtils.isEmpty(dbBean.getArrivetime())) {
                        arrivetime = dbBean.getArrivetime();
                        tvArriveTime.setText(arrivetime);
                        // On this path the arrival-time arrow is a compound drawable on the text
                        // itself instead of ivStartArrow.
                        if (orderBean.getIsUpdateArriveDate() == 1) {
                            tvArriveTime.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    R.drawable.icon_arrow2x, 0);
                            tvArriveTime.setEnabled(true);
                        } else {
                            tvArriveTime.setEnabled(false);
                        }
                        tvArrive.setVisibility(View.GONE);//到场
                    }
                    if (!TextUtils.isEmpty(dbBean.getBegintime())) {
                        begintime = dbBean.getBegintime();
                        tvBeginTime.setText(begintime);
                        tvBegin.setVisibility(View.GONE);//开工
                    }
                    if (!TextUtils.isEmpty(dbBean.getCompletetime())) {
                        completetime = dbBean.getCompletetime();
                        tvEndTime.setText(completetime);
                        tvEnd.setVisibility(View.GONE);//完工
                    }
                    if (!TextUtils.isEmpty(dbBean.getAppend_m())) {
                        money = dbBean.getAppend_m();
                        etInputMoney.setText(money);
                    }
                    if (!TextUtils.isEmpty(dbBean.getWs_record())) {
                        record = dbBean.getWs_record();
                        etRecord.setText(record);
                    }
                    //是否完工
                    if (!TextUtils.isEmpty(dbBean.getWs_over())) {
                        ws_over = dbBean.getWs_over();
                        if ("已完成".equals(ws_over)) {
                            rgOpinionState.check(R.id.rb_opinion_ok);
                        } else {
                            rgOpinionState.check(R.id.rb_opinion_no);
                            // Set directly as well, since when showDetails runs from the offline
                            // branch of initData the radio listener is not registered yet.
                            etReason.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(dbBean.getUndo_reason())) {
                                reason = dbBean.getUndo_reason();
                                etReason.setText(reason);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(dbBean.getImage())) {
                        String[] split = dbBean.getImage().split(",");
                        List<String> list = Arrays.asList(split);
                        // Copied into a new ArrayList because Arrays.asList gives a fixed-size
                        // list, and loadAdpater removes and adds the placeholder on it.
                        loadAdpater(new ArrayList<>(list));//添加新集合
                    }
                    // Each consumable row becomes a ConsumableBean appended to selectList, e.g. a
                    // draft with two consumable rows and one main row yields two entries.
                    if (!TextUtils.isEmpty(dbBean.getFeid())) {
                        ConsumableBean bean = new ConsumableBean();
                        bean.setFeid(dbBean.getFeid());
                        //配件
                        bean.setFe_price(dbBean.getPrice());
                        bean.setFu_stufffrom(dbBean.getStufffrom());
                        bean.setNum(dbBean.getNum());
                        bean.setNew_id(dbBean.getNew_id());
                        bean.setOld_id(dbBean.getOld_id());
                        bean.setFe_name(dbBean.getFe_name());
                        bean.setFe_unit(dbBean.getFe_unit());
                        bean.setFe_type(dbBean.getFe_type());
                        selectList.add(bean);
                    }
                }
                // The consumables list is refreshed only when draft rows were found.
                showSampleLv();
            }
        }
    }

    /**
     * Presenter callback after the photo upload: joins the returned paths with commas and drops
     * the trailing one, e.g. "a","b" gives "a,b", then submits with that string.
     */
    @Override
    public void showResults(List<PictureBean> pictureBeans) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pictureBeans.size(); i++) {
            String path = pictureBeans.get(i).getPath() + ",";
            sb.append(path);
        }
        String imgs = sb.toString();
        imgs = imgs.substring(0, imgs.length() - 1);
        toSubmit(imgs);
    }

    /**
     * Presenter callback after a successful submit: deletes this user's draft rows and the cached
     * order for this customer and orid, posts message 101 through EventBusManager, returns
     * RESULT_OK and closes.
     */
    @Override
    public void showSucceed() {
        //---删除本地数据
        mLocalBeanDao.deleteInTx(mLocalBeanDao
                .queryBuilder().where(RepairOrderRecordLocalBeanDao.Properties.Usid.eq(usid),
                        RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid())
                ).list());
        WorkOrderBeanDao workOrderBeanDao = GreenDaoManager.getInstance().getmDaoSession()
                .getWorkOrderBeanDao();
        workOrderBeanDao
                .queryBuilder()
                .where(WorkOrderBeanDao.Properties.CustomId.eq(Long.valueOf(DataHelper.getStringSF(mActivity, "uid"))),
                        WorkOrderBeanDao.Properties.Orid.eq(orid))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        showMessage("提交成功");
        Message msg = new Message();
        msg.what = 101;
        EventBusManager.getInstance().post(msg);
        setResult(Activity.RESULT_OK, new Intent());
        killMyself();
    }

    /**
     * Refresh messages are ignored on this screen.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }

    /**
     * Presenter callback for a time update; types 1, 2 and 3 match the "types" values
     * onViewClicked sends for arrival, start and completion, and any other value is ignored.
     */
    @Override
    public void showDateUpdate(int types, String time) {
        switch (types) {
            case 1:
                arrivetime = time;
                tvArriveTime.setText(time);
                tvArrive.setVisibility(View.GONE);
                break;
            case 2:
                begintime = time;
                tvBeginTime.setText(time);
                tvBegin.setVisibility(View.GONE);
                break;
            case 3:
                completetime = time;
                tvEndTime.setText(time);
                tvEnd.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.ll_select_detail, R.id.tv_arrive, R.id.tv_begin, R.id.tv_end, R.id.tv_chargeback,
            R.id.tv_submit,
            R.id.apply_save, R.id.apply_commit, R.id.tv_mobile, R.id.iv_start_arrow,
            R.id.tv_arrive_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_detail:
                // Hands the current selection to the sample screen so it opens preselected; its
                // answer comes back as REQUEST_CODE_SAMPLE.
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", selectList);
                ARouterUtils.navigation(mActivity, "/app/RepairSampleActivity", bundle,
                        REQUEST_CODE_SAMPLE);
                break;
            case R.id.iv_start_arrow:
            case R.id.tv_arrive_time:
                // The picker starts at the saved arrival time, or now if there is none, shows year
                // to minute only, and stores the choice with seconds; the new value is only kept
                // locally until the record is submitted or saved.
                Calendar selectedDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(arrivetime)) {
                    selectedDate.setTimeInMillis(DateUtils.formatToLong(arrivetime, "yyyy-MM-dd HH:mm:ss"));
                }
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
                    if (date != null) {
                        arrivetime = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
                        tvArriveTime.setText(arrivetime);//到场时间
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false).setDate(selectedDate)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_arrive:
                //到场
                if (DeviceUtils.netIsConnected(mActivity)) {
                    dataMap.put("orid", orid);
                    dataMap.put("types", 1);
                    dataMap.put("usid", usid);
                    mPresenter.bxDateUpdate(dataMap);
                } else {
                    Date date = new Date();
                    tvArriveTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                    arrivetime = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
                    tvArrive.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_begin:
                //开始
                if (TextUtils.isEmpty(arrivetime)) {
                    showMessage("请点击到场按钮");
                } else {
                    if (DeviceUtils.netIsConnected(mActivity)) {
                        dataMap.put("orid", orid);
                        dataMap.put("types", 2);
                        dataMap.put("usid", usid);
                        mPresenter.bxDateUpdate(dataMap);
                    } else {
                        Date date = new Date();
                        tvBeginTime.setText(DateUtils.formatDate
                                (date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        begintime = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
                        tvBegin.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_end:
                //结束
                if (TextUtils.isEmpty(arrivetime)) {
                    showMessage("请点击到场按钮");
                } else if (TextUtils.isEmpty(begintime)) {
                    showMessage("请点击开工按钮");
                } else {
                    if (DeviceUtils.netIsConnected(mActivity)) {
                        dataMap.put("orid", orid);
                        dataMap.put("types", 3);
                        dataMap.put("usid", usid);
                        mPresenter.bxDateUpdate(dataMap);
                    } else {
                        Date date = new Date();
                        tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        completetime = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
                        tvEnd.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_chargeback:
                //取消
                ARouter.getInstance().build("/app/RepairCancelActivity")
                        .withString("orid", orid)
                        .navigation(mActivity, REQUEST_CODE_CANCEL);
                break;
            case R.id.tv_submit:
                // Acts only in type 1: online it validates and submits, offline it stores a draft
                // and closes.
                if (type == 1) {
                    if (DeviceUtils.netIsConnected(mActivity)) {
                        checkData();
                    } else {
                        saveOrderInfo();
                        killMyself();
                    }
                }
                break;
            case R.id.apply_commit:
                //提交
                checkData();
                break;
            case R.id.apply_save:
                //保存
                DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialogInterface, i) -> {
                    saveOrderInfo();
                    killMyself();
                }, null).show();
                break;

            case R.id.tv_mobile:
                // Without a phone number the tap does nothing; otherwise a confirm dialog asks for
                // the call permission and places the call, and a denied permission does nothing.
                if (TextUtils.isEmpty(orderBean.getOr_linktel())) {
                    return;
                }
                new CustomDialog(mActivity)
                        .setTitle("拨打电话")
                        .setMessage(orderBean.getOr_linktel())
                        .setNegativeButton("取消", view1 -> {
                        })
                        .setNegativeButtonColor(R.color.public_default_color_3296FA)
                        .setPositiveButton("确定", view1 -> {
                            PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    ArmsUtils.callPhone(orderBean.getOr_linktel());
                                }

                                @Override
                                public void onRequestPermissionFailure(List<String> permissions) {

                                }

                                @Override
                                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                }
                            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext
                                    (mActivity).rxErrorHandler());
                        })
                        .setPositiveButtonColor(R.color.public_default_color_3296FA)
                        .setCancelable(false)
                        .builder().show();
                break;
        }
    }

    /**
     * Writes the type 1 record as a local draft; the old rows for this user and order are deleted
     * first, so the draft is replaced whole and not merged.
     */
    private void saveOrderInfo() {
        if (type == 1) {
            if (orderBean == null) {
                return;
            }
            mLocalBeanDao.deleteInTx(mLocalBeanDao
                    .queryBuilder().where(RepairOrderRecordLocalBeanDao.Properties.Usid.eq(usid),
                            RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid())
                    ).list());
            //保存消耗品
            for (ConsumableBean spareBean : selectList) {
                RepairOrderRecordLocalBean dbBean = new RepairOrderRecordLocalBean();
                dbBean.setOrid(orderBean.getOrid());
                dbBean.setUsid(usid);
                dbBean.setMsgid(orderBean.getMsgid());
                //配件
                dbBean.setFeid(spareBean.getFeid());
                dbBean.setPrice(spareBean.getFe_price());
                dbBean.setStufffrom(spareBean.getFu_stufffrom());
                dbBean.setNum(spareBean.getNum());
                dbBean.setNew_id(spareBean.getNew_id());
                dbBean.setOld_id(spareBean.getOld_id());
                dbBean.setFe_name(spareBean.getFe_name());
                dbBean.setFe_type(spareBean.getFe_type());
                dbBean.setFe_unit(spareBean.getFe_unit());
                // One row per consumable carrying the order, user and msgid keys plus the part
                // fields that showDetails reads back.
                mLocalBeanDao.insertOrReplace(dbBean);
            }
            // The main row carries images, times, money, record and result.
            RepairOrderRecordLocalBean dbBean = new RepairOrderRecordLocalBean();
            dbBean.setOrid(orderBean.getOrid());
            dbBean.setUsid(usid);
            dbBean.setMsgid(orderBean.getMsgid());
            //存图片
            mSelectPath.remove("000000");
            if (mSelectPath.size() > 0) {
                String join = CharacterHandler.join(",", mSelectPath);
                dbBean.setImage(join);
            }
            dbBean.setArrivetime(arrivetime);//同步到场
            dbBean.setCompletetime(completetime);//同步完工
            dbBean.setBegintime(begintime);//同步开工
            // Inputs are reread here because the fields are otherwise only updated when a draft
            // loads or checkData runs.
            money = etInputMoney.getText().toString();
            reason = etReason.getText().toString().trim();
            record = etRecord.getText().toString().trim();
            if (!TextUtils.isEmpty(money)) {
                dbBean.setAppend_m(money);//追加费用
            }
            if (!TextUtils.isEmpty(record)) {
                dbBean.setWs_record(record);
            }
            // The undo reason is kept only for a not-completed result; ws_over itself is always
            // stored.
            if ("未完成".equals(ws_over)) {
                if (!TextUtils.isEmpty(reason)) {
                    dbBean.setUndo_reason(reason);
                }
            }
            dbBean.setWs_over(ws_over);
            mLocalBeanDao.insertOrReplace(dbBean);
            Timber.i("工单信息保存成功");
            //同步工单在表中状态
            Message msg = new Message();
            msg.what = 101;
            EventBus.getDefault().post(msg);
            showMessage("信息已保存");
        }
    }

    /**
     * Checks in this order and stops at the first failure: arrival, start, money, undo reason when
     * not completed, record, completion; e.g. with arrival set but no start, the start prompt
     * shows even if money is empty too.
     */
    private void checkData() {
        money = etInputMoney.getText().toString();
        reason = etReason.getText().toString().trim();
        record = etRecord.getText().toString().trim();
        if (TextUtils.isEmpty(arrivetime)) {
            showMessage("请点击到场按钮");
            return;
        }
        if (TextUtils.isEmpty(begintime)) {
            showMessage("请点击开工按钮");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            showMessage("请填写维修费用");
            return;
        }
        if ("未完成".equals(ws_over) && TextUtils.isEmpty(reason)) {
            showMessage("请填写未完成原因");
            return;
        }
        if (TextUtils.isEmpty(record)) {
            showMessage("请填写维修记录");
            return;
        }
        if (TextUtils.isEmpty(completetime)) {
            showMessage("请点击完工按钮");
            return;
        }
        //有图片走上传图片，否则直接获取其他参数提交工单
        if (mSelectPath.size() > 1) {//除去最后一个
            List<File> tempList = new ArrayList<>();
            for (String imgUrl : mSelectPath) {
                if (!imgUrl.equals("000000")) {
                    tempList.add(new File(imgUrl));
                }
            }
            if (DeviceUtils.netIsConnected(mActivity)) {
                mPresenter.upLoadFile(tempList);
            }
        } else {
            if (DeviceUtils.netIsConnected(mActivity)) {
                // With no photos the request is sent with an empty image string.
                toSubmit("");//图片为空
            }
        }
        // When offline neither branch above sends anything, so the user is offered saving a draft
        // instead.
        if (!DeviceUtils.netIsConnected(mActivity)) {
            DialogHelper.getConfirmDialog(mActivity, "当前为无网络状态，无法提交",
                    "是否保存数据",
                    (dialogInterface, i) -> {
                        saveOrderInfo();//点击确定后保存信息
                        killMyself();
                    }, null).show();
        }
    }

    /**
     * Builds and sends the repair record; resub is the comma-joined uploaded paths, or an empty
     * string.
     */
    private void toSubmit(String resub) {
        RepairOrderRequestBean requestBean = new RepairOrderRequestBean();
        requestBean.setOrid(orderBean.getOrid());
        // formatToLong gives milliseconds (the same value goes to setTimeInMillis above) and the
        // request takes seconds, e.g. 1,700,000,000,000 becomes 1,700,000,000.
        requestBean.setArrivetime(DateUtils.formatToLong(arrivetime, "yyyy-MM-dd HH:mm:ss") / 1000);
        requestBean.setCompletetime(DateUtils.formatToLong(completetime, "yyyy-MM-dd HH:mm:ss")
                / 1000);
        requestBean.setBegintime(DateUtils.formatToLong(begintime, "yyyy-MM-dd HH:mm:ss") / 1000);
        requestBean.setEr_desc(orderBean.getEr_desc());
        requestBean.setAppend_m(money);
        requestBean.setWs_over(ws_over);
        requestBean.setUsid(usid);
        requestBean.setMsgid(orderBean.getMsgid());
        requestBean.setWs_record(record);
        if ("未完成".equals(ws_over)) {
            requestBean.setUndo_reason(reason);//未完成原因
        }
        requestBean.setImage(resub);
        List<RepairOrderRequestBean.ConsumableRecordBean> consumArray = new ArrayList<>();
        // Total charge: price times num for each consumable not supplied by the customer ("客户")
        // with a non-empty price, plus the repair fee; e.g. a company part at 12.5 x 2, a customer
        // part at 30 x 1 and a fee of "50" give 75.0.
        double rsTotal = 0.0;//总消耗费用
        for (ConsumableBean spareBean : selectList) {
            String price = spareBean.getFe_price();
            int num = spareBean.getNum();
            String stufffrom = spareBean.getFu_stufffrom();
            RepairOrderRequestBean.ConsumableRecordBean bean = new RepairOrderRequestBean.ConsumableRecordBean();
            bean.setFeid(spareBean.getFeid());
            bean.setPrice(price);
            bean.setStufffrom(stufffrom);
            bean.setNum(num);
            bean.setNew_id(spareBean.getNew_id());
            bean.setOld_id(spareBean.getOld_id());
            //非客户提供且价格有效
            if (!"客户".equals(stufffrom) && !TextUtils.isEmpty(price)) {
                double priceDouble = 0;
                try {
                    // An unparseable price counts as 0 for the total but is still sent as typed in
                    // the consumable entry.
                    priceDouble = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                rsTotal = rsTotal + priceDouble * num;
            }
            consumArray.add(bean);
        }
        try {
            // An unparseable fee leaves only the consumables in the total.
            rsTotal = rsTotal + Double.parseDouble(money);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Concatenating the double makes a string such as "75.0".
        requestBean.setResub(rsTotal + "");//同步费用
        requestBean.setConsumArray(consumArray);
        // The presenter answers a successful submit through showSucceed.
        mPresenter.submitRepairOrder(requestBean);
    }


}
