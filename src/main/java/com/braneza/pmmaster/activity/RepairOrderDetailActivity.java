/*
 * Shows one repair work order and moves it through its stages, which are chosen by the integer
 * "type" extra: 0 waiting to be accepted, 1 under repair, 2 completed. The order arrives as a
 * sticky WorkOrderBean event that reaches onEvent during the registration in initData, so
 * setContent can fill the views right after that. While the order is under repair, the technician
 * stamps arrival, start and end times, enters a fee, a record, a result and consumables, and
 * attaches photos. checkData validates this input, toUpload sends the photos and toSubmit posts
 * the whole record. Input that has not been submitted is kept as draft rows in a local GreenDao
 * table keyed by order id and user id; saveOrderInfo writes these rows and restoreInfo reads them
 * back.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.RepairSelectImageAdapter;
import com.braneza.pmmaster.adapter.RepairShowSampleAdapter;
import com.braneza.pmmaster.adapter.ShowImageRvAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.UploadFileResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.RepairOrderRecordLocalBeanDao;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRequestBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * The inherited members coid, usid, mActivity and mResources are read here but never assigned in
 * this class.
 */
public class RepairOrderDetailActivity extends SpeechBaseActivity {

    /**
     * Butterknife injects each view field below from the layout that initView returns, matched by
     * its resource id.
     */
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_deal)
    LinearLayout llDeal;
    @BindView(R.id.tv_requesttime)
    TextView tvRequesttime;
    @BindView(R.id.tv_orid)
    TextView tvOrid;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_repair_message)
    TextView tvRepairMessage;
    @BindView(R.id.tv_instancy)
    TextView tvInstancy;
    @BindView(R.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @BindView(R.id.tv_enter_message)
    TextView tvEnterMessage;
    @BindView(R.id.ll_comment_info)
    LinearLayout llCommentInfo;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.lv_sample)
    MyListView lvSample;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_done_time)
    TextView tvDoneTime;
    @BindView(R.id.ratingBar_big)
    RatingBar ratingBarBig;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.et_record)
    XWEditText etRecord;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.gridView_post)
    MyGridView gridView;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.apply_save)
    TextView applySave;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.et_reason)
    XWEditText etReason;
    @BindView(R.id.tv_chargeback)
    TextView tvChargeback;
    @BindView(R.id.tv_remain_time)
    TextView tvRemainTime;
    @BindView(R.id.ll_remain_time)
    LinearLayout llRemainTime;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.ll_select_detail)
    LinearLayout llSelectDetail;
    @BindView(R.id.tv_state_tip)
    TextView tvStateTip;
    @BindView(R.id.iv_arrow_detail)
    ImageView ivArrowDetail;
    @BindView(R.id.ll_detail_info)
    LinearLayout llDetailInfo;


    /**
     * Set only by onEvent from the sticky event; every later step that reads it assumes it was
     * delivered before setContent ran.
     */
    private WorkOrderBean orderBean;
    /**
     * Stage of the order: 0 waiting to be accepted, 1 under repair, 2 completed. It decides which
     * views are shown, what tv_submit does and whether a draft is saved.
     */
    private int type = 0;
    /**
     * Rebuilt for each form request by toArrive and startRush, so one request's keys never leak
     * into the next.
     */
    private HashMap<String, String> params;
    /**
     * The three stage times stay null until their button is tapped or restoreInfo loads them. They
     * use the "yyyy-MM-dd HH:mm:ss" text that toSubmit parses back.
     */
    private String arrivetime;
    private String begintime;
    private String completetime;
    /**
     * Consumables picked on the sample screen or restored from drafts. It is replaced, not merged,
     * when that screen returns a list.
     */
    private ArrayList<ConsumableBean> selectList = new ArrayList<>();
    /**
     * Image paths shown in the grid. When the order can be edited, the ADD_IMAGE placeholder is
     * kept as the last entry, so the real paths stay at the same indices as in a copy without it.
     */
    private final List<String> mSelectPath = new ArrayList<>();
    private Intent intent;
    private RepairShowSampleAdapter sampleAdapter;
    private RepairSelectImageAdapter selectImageAdapter;
    /**
     * Result text sent as ws_over. It starts as completed and is switched by the radio group or by
     * a restored draft.
     */
    private String ws_over = "已完成";
    /**
     * money, reason and record are read from their fields only inside checkData and saveOrderInfo,
     * so they can be older than what the screen shows.
     */
    private String money = "";
    private String reason = "";
    private String record = "";
    /**
     * Comma-joined server paths of the uploaded photos. It stays empty when there are no photos,
     * and toSubmit sends it as it is.
     */
    private String image = "";
    private String sea_average;
    private static final int REQUEST_CODE_SAMPLE = 1;
    private static final int REQUEST_CODE_CANCEL = 2;
    // 图片列表末尾的“添加图片”占位项
    private static final String ADD_IMAGE = "000000";
    /**
     * Used for the picker's limit, for the minimum number of grid columns and for the full-grid
     * check in selectImage.
     */
    private static final int MAX_IMAGE_SIZE = 4;
    /**
     * True only for type 1. It is passed to each new RepairSelectImageAdapter.
     */
    private boolean isCanDel;
    /**
     * Last result from the picker. It is handed back to the picker on the next selection, and its
     * entries are removed together with grid entries at the same index.
     */
    private List<LocalMedia> selectionMedia;
    /**
     * Runs the delayed finish calls. onDestroy clears it, so a pending finish is dropped if the
     * page is destroyed first.
     */
    private Handler mHanlder;
    /**
     * Access to the draft rows. Rows are looked up by order id together with the user id, so
     * drafts of different users do not mix.
     */
    private RepairOrderRecordLocalBeanDao mLocalBeanDao;


    /**
     * Sets up the horizontal strip of the order's own photos. Nested scrolling is turned off so
     * the strip does not take part in the parent's nested scrolling. A 5dp white divider separates
     * the images.
     */
    private void initRV() {
        rvImage.setNestedScrollingEnabled(false);
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        rvImage.setItemAnimator(itemAnimator);
        rvImage.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_white)
                .sizeResId(R.dimen.public_dp_5)
                .build());
    }

    /**
     * The selector is loaded twice so each radio button gets its own Drawable instance with its
     * own bounds and state. The bounds are set to 17dp square because setCompoundDrawables uses
     * the bounds as given.
     */
    private void initRadioStyle() {
        Drawable selector = getResources().getDrawable(R.drawable.radio_order_selector);
        int size = DensityUtils.dip2px(EcmobileApp.application, 17);
        selector.setBounds(0, 0, size, size);
        Drawable selector1 = getResources().getDrawable(R.drawable.radio_order_selector);
        selector1.setBounds(0, 0, size, size);
        rbOpinionOk.setCompoundDrawables(selector, null, null, null);
        rbOpinionNo.setCompoundDrawables(selector1, null, null, null);
        // Empty StateListDrawables replace the default radio circle, so the left compound drawable
        // is the only check indicator.
        StateListDrawable listDrawable1 = new StateListDrawable();
        StateListDrawable listDrawable2 = new StateListDrawable();
        rbOpinionOk.setButtonDrawable(listDrawable1);
        rbOpinionNo.setButtonDrawable(listDrawable2);
    }

    private void initRadioListener() {
        // Keeps ws_over in step with the checked button. The reason field is shown only for the
        // not-completed choice, which is the only case where checkData asks for a reason.
        rgOpinionState.setOnCheckedChangeListener((radioGroup, view) -> {
            switch (view) {
                case R.id.rb_opinion_no:
                    ws_over = "未完成";
                    etReason.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_opinion_ok:
                    ws_over = "已完成";
                    etReason.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void initEdittext() {
        // Numbers with a decimal point. dealEdittext then trims the text on every change.
        etInputMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, including the changes dealEdittext makes itself with
                // setText. The second pass finds a value that is already valid and changes
                // nothing, so the recursion stops.
                dealEdittext(etInputMoney, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_repair_order_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // registerSticky passes the last posted WorkOrderBean to onEvent during this call. That is
        // why it runs before setContent, which reads orderBean.
        EventBus.getDefault().registerSticky(this);
        publicToolbarTitle.setText("维修报修记录");
        setSwipeBackEnable(false);
        initRV();
        initEdittext();
        initRadioStyle();
        initRadioListener();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // The intent value is only a starting value. showLogInfo overwrites it with the order's
        // own score.
        sea_average = intent.getStringExtra("sea_Average");
        mHanlder = new Handler();
        // Obtained before setContent because setContent calls restoreInfo for type 1, and
        // restoreInfo queries this DAO.
        mLocalBeanDao = GreenDaoManager.getInstance().getmDaoSession().getRepairOrderRecordLocalBeanDao();
        setContent();
    }

    /**
     * Builds the page from orderBean and type. initImageSelect runs first so the grid adapter
     * exists before restoreInfo or showLogInfo replace its content. If no order was delivered,
     * only the image grid is set up and every order field stays empty.
     */
    private void setContent() {
        Drawable repair = mResources.getDrawable(R.drawable.icon_repair_type1);
        Drawable appointment = mResources.getDrawable(R.drawable.icon_repair_type2);
        ivArrow.setVisibility(View.GONE);
        initImageSelect();
        if (orderBean != null) {
            switch (type) {
                // Accept-only view: the details and rating are hidden, and tv_submit is relabelled
                // so its click goes to startRush.
                case 0: //待接单
                    llCommentInfo.setVisibility(View.GONE);
                    llDetailInfo.setVisibility(View.GONE);
                    tvSubmit.setText("接单");
                    llDeal.setVisibility(View.VISIBLE);
                    tvChargeback.setVisibility(View.GONE);
                    break;
                // Editable view: fee, result radios, footer and image grid are shown, and the
                // cancel/submit pair is hidden in favour of the footer buttons. restoreInfo then
                // fills the fields from any saved draft.
                case 1: //维修中
                    tvChargeback.setVisibility(View.VISIBLE);
                    llCommentInfo.setVisibility(View.GONE);
                    llDetailInfo.setVisibility(View.VISIBLE);
                    etInputMoney.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.GONE);
                    rgOpinionState.setVisibility(View.VISIBLE);
                    tvResult.setVisibility(View.GONE);
                    llDeal.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    tvSubmit.setVisibility(View.GONE);
                    llFooter.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.VISIBLE);
                    restoreInfo();
                    break;
                // Read-only view: the stage buttons and editors are hidden, their text
                // counterparts are shown, and showLogInfo fills them from the order.
                case 2: //已完工
                    tvChargeback.setVisibility(View.GONE);
                    llState.setVisibility(View.GONE);
                    llDetailInfo.setVisibility(View.VISIBLE);
                    tvArrive.setVisibility(View.GONE);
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
                    showLogInfo();
                    break;
                default:
                    break;
            }
            // An empty result after removeInvalidDate means there is no usable appointment, so the
            // page shows the immediate-repair icon and tip. Otherwise the time is put into the
            // appointment tip.
            String time = ECCommonUtils.removeInvalidDate(orderBean.getOr_servertime());
            if (TextUtils.isEmpty(time)) {
                ivType.setImageDrawable(repair);
                tvStateTip.setText("请立即上门维修");
            } else {
                ivType.setImageDrawable(appointment);
                tvStateTip.setText(String.format("请于%s上门维修", time));
            }
            //基本信息
            tvOrid.setText(orderBean.getOrid());
            tvName.setText(orderBean.getOr_linkman());
            tvMobile.setText(orderBean.getOr_linktel());
            tvLocation.setText(orderBean.getOr_location());
            tvContent.setText(orderBean.getEr_desc());
            tvRepairMessage.setText(orderBean.getRepairMessage());
            tvEnterMessage.setText(orderBean.getRecordMessage());
            tvRequesttime.setText(orderBean.getOr_requestTime());
            tvAppointmentTime.setText(orderBean.getOr_servertime());
            tvCategory.setText(orderBean.getEm_type());
            llCategory.setVisibility(View.VISIBLE);
            // The remaining-time row appears only under this app flag. The value is formatted only
            // when it is a non-empty digit string other than "无" ("none"). For example "90" is
            // passed as the int 90, while "1.5" or "-3" stays "无".
            if (EcmobileApp.IS_DAREN_PPT) {
                llRemainTime.setVisibility(View.VISIBLE);
                String remainTime = orderBean.getRemain_time();
                String result = "无";
                if (!(TextUtils.isEmpty(remainTime) || TextUtils.equals("无", remainTime)) && TextUtils.isDigitsOnly(remainTime)) {
                    result = DateUtils.getFormatFromMinute(Integer.parseInt(remainTime));
                }
                tvRemainTime.setText(result);
            } else {
                llRemainTime.setVisibility(View.GONE);
            }
            tvInstancy.setText(orderBean.getOr_instancy());
            //加载图片
            String path = orderBean.getOr_path();
            if (!TextUtils.isEmpty(path)) {
                Timber.i("显示图片");
                flImage.setVisibility(View.VISIBLE);
                // Photo paths are stored as one comma-separated string. An entry for each piece
                // after the split goes to the preview strip, and a tap on one opens the preview at
                // that index.
                String[] split = path.split(",");
                List<String> strings = new ArrayList<>(Arrays.asList(split));
                ShowImageRvAdapter showImageRvAdapter = new ShowImageRvAdapter(this, strings, R.layout.item_show_img);
                rvImage.setAdapter(showImageRvAdapter);
                showImageRvAdapter.setOnImageRvListener((url, pos) -> {
                    toPreviewImage(pos, (ArrayList<String>) url);
                });
            } else {
                flImage.setVisibility(View.GONE);
            }
        }

    }


    /**
     * 显示每一条工单的工单日志
     */
    private void showLogInfo() {
        // The rating block is shown only when the order has an evaluation id. The score then comes
        // from sea_branch, and text that cannot be parsed leaves the rating at 0.
        if (TextUtils.isEmpty(orderBean.getSeaid())) {
            llCommentInfo.setVisibility(View.GONE);
        } else {
            sea_average = orderBean.getSea_branch();
            llCommentInfo.setVisibility(View.VISIBLE);
            float rating = 0.00f;
            if (!TextUtils.isEmpty(sea_average)) {
                try {
                    rating = Float.parseFloat(sea_average);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            ratingBarBig.setRating(rating);
            tvComment.setText(orderBean.getSea_idea());
        }
        String arrivetime = orderBean.getWs_arrivetime();
        String beginTime = orderBean.getWs_begintime();
        String endTime = orderBean.getWs_completetime();
        tvArriveTime.setText(arrivetime);
        tvBeginTime.setText(beginTime);
        tvEndTime.setText(endTime);
        tvMoney.setText(orderBean.getFf_fee());
        tvRecord.setText(orderBean.getWs_record());
        String ws_over = orderBean.getWs_over();
        // A not-completed result is shown with its reason appended after a full-width comma, for
        // example "未完成，缺少配件". A completed result is shown alone.
        String result = "未完成".equals(ws_over) ? (ws_over + "，" + orderBean.getUndo_reason()) : ws_over;
        tvResult.setText(result);
        List<ConsumableBean> sampleList = orderBean.getHc();
        // The consumables list is shown only when the order has at least one entry. Otherwise it
        // keeps its layout visibility.
        if (sampleList != null && sampleList.size() != 0) {
            Timber.i("sampleList: " + sampleList.size());
            sampleAdapter = new RepairShowSampleAdapter(this, sampleList, type);
            lvSample.setAdapter(sampleAdapter);
            lvSample.setVisibility(View.VISIBLE);
        }
        String icons = orderBean.getWs_image();
        if (!TextUtils.isEmpty(icons)) {
            isCanDel = false;
            gridView.setVisibility(View.VISIBLE);
            // Removes any placeholder before the server paths are added, so the read-only grid
            // shows only real images.
            mSelectPath.remove(ADD_IMAGE);
            mSelectPath.addAll(new ArrayList<>(Arrays.asList(icons.split(","))));
            // The delete callback is empty, so a delete request from the adapter does not change
            // the list in this read-only stage.
            selectImageAdapter = new RepairSelectImageAdapter(this, mSelectPath, isCanDel, pos -> {
                //删除事件
            });
            gridView.setAdapter(selectImageAdapter);
        } else {
            gridView.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the editing state from every draft row of this order and user. saveOrderInfo writes
     * one row per consumable plus one row for the times, fee, record, result and images. Each
     * field is applied only when it is non-empty, so the rows fill different parts of the state
     * without overwriting one another.
     */
    private void restoreInfo() {
        List<RepairOrderRecordLocalBean> dbList = mLocalBeanDao.queryBuilder()
                .where(RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid()),
                        RepairOrderRecordLocalBeanDao.Properties.Usid.eq(usid))
                .list();
        if (dbList != null && dbList.size() > 0) {
            for (RepairOrderRecordLocalBean localBean : dbList) {
                // A restored stage time also hides its button, as a tap would, so a stored time
                // cannot be stamped again.
                if (!TextUtils.isEmpty(localBean.getArrivetime())) {
                    arrivetime = localBean.getArrivetime();
                    tvArriveTime.setText(arrivetime);
                    tvArrive.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(localBean.getBegintime())) {
                    begintime = localBean.getBegintime();
                    tvBeginTime.setText(begintime);
                    tvBegin.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(localBean.getCompletetime())) {
                    completetime = localBean.getCompletetime();
                    tvEndTime.setText(completetime);
                    tvEnd.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(localBean.getAppend_m())) {
                    money = localBean.getAppend_m();
                    etInputMoney.setText(money);
                }
                if (!TextUtils.isEmpty(localBean.getWs_record())) {
                    record = localBean.getWs_record();
                    etRecord.setText(record);
                }
                if (!TextUtils.isEmpty(localBean.getWs_over())) {
                    ws_over = localBean.getWs_over();
                    // Any stored result other than completed checks the not-completed button. The
                    // listener then sets ws_over, and the reason field is shown directly as well.
                    if ("已完成".equals(ws_over)) {
                        rgOpinionState.check(R.id.rb_opinion_ok);
                    } else {
                        rgOpinionState.check(R.id.rb_opinion_no);
                        etReason.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(localBean.getUndo_reason())) {
                            reason = localBean.getUndo_reason();
                            etReason.setText(reason);
                        }
                    }
                }
                if (!TextUtils.isEmpty(localBean.getImage())) {
                    String[] split = localBean.getImage().split(",");
                    List<String> paths = Arrays.asList(split);
                    // Arrays.asList returns a fixed-size list. The copy is needed because
                    // loadAdpater removes and appends the placeholder, which would throw on the
                    // fixed-size list.
                    List<String> list = new ArrayList<>(paths);
                    loadAdpater(list);
                }

                // Only consumable rows have a feid, so this rebuilds one ConsumableBean for each
                // such row and leaves the summary row out.
                if (!TextUtils.isEmpty(localBean.getFeid())) {
                    ConsumableBean bean = new ConsumableBean();
                    bean.setFeid(localBean.getFeid());
                    bean.setFe_price(localBean.getPrice());
                    bean.setFu_stufffrom(localBean.getStufffrom());
                    bean.setNum(localBean.getNum());
                    bean.setNew_id(localBean.getNew_id());
                    bean.setOld_id(localBean.getOld_id());
                    bean.setFe_name(localBean.getFe_name());
                    bean.setFe_unit(localBean.getFe_unit());
                    bean.setFe_type(localBean.getFe_type());
                    selectList.add(bean);
                }
            }
            // Runs once after all rows are read, so the list view is refreshed with the whole
            // restored selection.
            showSampleLv();
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_arrive, R.id.tv_begin, R.id.tv_end, R.id.apply_save,
            R.id.ll_select_detail, R.id.apply_commit, R.id.tv_chargeback, R.id.tv_mobile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dialling needs two steps: the user confirms the number in the dialog, then the phone
            // permission is requested. The call starts only if the permission is granted; a denial
            // does nothing.
            case R.id.tv_mobile:
                if (!TextUtils.isEmpty(orderBean.getOr_linktel())) {

                    new CustomDialog(mActivity).setTitle("拨打电话").setMessage(orderBean.getOr_linktel())
                            .setNegativeButton("取消", (v) -> {
                            }).setNegativeButtonColor(R.color.public_default_color_3296FA)
                            .setPositiveButton("确定", v -> {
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
                                }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
                            }).setPositiveButtonColor(R.color.public_default_color_3296FA)
                            .setCancelable(false).builder().show();
                }
                break;
            case R.id.tv_submit: //接单或完成（调接口时不要漏字段）
                switch (type) {
                    case 0: //待接单
                        startRush(orderBean);
                        break;
                    case 1://维修中
                        // Online, the full validation and upload path runs. Offline, the input is
                        // saved as a draft and the page closes after one second.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            checkData();
                        } else {
                            //离线模式下保存订单信息，等待1s后再关闭页面
                            saveOrderInfo();
                            mHanlder.postDelayed(() -> {
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            }, 1000);
                        }
                        break;
                    case 2://已完工
                        break;
                    default:
                        break;
                }
                break;
            // Saves only after the user confirms. The page then closes after the same one-second
            // delay as the offline path.
            case R.id.apply_save: //保存
                DialogHelper.getConfirmDialog(mActivity, "提示", "是否保存本次记录？", (dialog, which) -> {
                    saveOrderInfo();
                    mHanlder.postDelayed(() -> {
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1000);
                }, null).show();
                break;
            // Same branch as the type 1 submit button: it validates and submits when the network
            // is available, and saves a draft otherwise.
            case R.id.apply_commit://完工
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    checkData();
                } else {
                    //离线模式下保存订单信息，等待1s后再关闭页面
                    saveOrderInfo();
                    mHanlder.postDelayed(() -> {
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }, 1000);
                }
                break;
            case R.id.tv_chargeback: //退单
                startCancel(orderBean);
                break;
            // Of the three stage stamps, only arrival is sent to the server at once. Start and end
            // times stay local until toSubmit or saveOrderInfo.
            case R.id.tv_arrive: //到场
                arrivetime = currentTime();
                tvArriveTime.setText(arrivetime);
                tvArrive.setVisibility(View.GONE);
                toArrive(arrivetime);
                break;
            case R.id.tv_begin: //开工
                begintime = currentTime();
                tvBeginTime.setText(begintime);
                tvBegin.setVisibility(View.GONE);
                break;
            case R.id.tv_end: //完工
                completetime = currentTime();
                tvEndTime.setText(completetime);
                tvEnd.setVisibility(View.GONE);
                break;
            case R.id.ll_select_detail: //添加消耗品
                intent = new Intent(EcmobileApp.application, RepairSampleActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", selectList);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_SAMPLE);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                // Disabled until onResume so a second tap before the consumables screen opens
                // cannot start it twice.
                llSelectDetail.setEnabled(false);

                break;
        }
    }

    /**
     * The pattern must match the one toSubmit uses to parse these times back, or the parse there
     * would not read them.
     */
    private String currentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Reports the arrival time as a form post. Request id 736 lets the listener recognise its own
     * reply. The result is only logged, so the time on screen stays set even if the report fails.
     */
    private void toArrive(String time) {
        params = new HashMap<>();
        params.put("id", "bxdc");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", orderBean.getOrid());
        params.put("arrivetime", time);
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 736, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                // An error value of "0" means success. For any other value, the message comes from
                // the response's date field and is logged.
                if (requestId == 736 && response instanceof Common3Response) {
                    Common3Response common3 = (Common3Response) response;
                    String error = common3.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        Timber.i("到场提交成功！");
                    } else {
                        String msg = common3.getDate();
                        Timber.i("errorCode: " + common3.getError() + ", errorMsg: " + msg);
                    }
                }

            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                Timber.i("到场提交失败！");
            }
        }, false).setTag(this);
    }


    /**
     * Checks the form in a fixed order and shows a toast for the first missing item only: arrival,
     * start, fee, reason when not completed, record, end time. Only when every check passes does
     * it remove the placeholder and either upload the photos, which then submits, or submit at
     * once when there are none.
     */
    private void checkData() {
        money = etInputMoney.getText().toString();
        reason = etReason.getText().toString().trim();
        record = etRecord.getText().toString().trim();
        if (TextUtils.isEmpty(arrivetime)) {
            ECToastUtils.showEctoast("请点击到场按钮");
        } else if (TextUtils.isEmpty(begintime)) {
            ECToastUtils.showEctoast("请点击开工按钮");
        } else if (TextUtils.isEmpty(money)) {
            ECToastUtils.showEctoast("请填写维修费用");
        } else if ("未完成".equals(ws_over) && TextUtils.isEmpty(reason)) {
            ECToastUtils.showEctoast("请填写未完成原因");
        } else if (TextUtils.isEmpty(record)) {
            ECToastUtils.showEctoast("请填写维修记录");
        } else if (TextUtils.isEmpty(completetime)) {
            ECToastUtils.showEctoast("请点击完工按钮");
        } else {
            pd.show();
            // The placeholder is removed before the size test; otherwise a grid with no real photo
            // would still count one entry and start an upload.
            mSelectPath.remove(ADD_IMAGE);
            if (mSelectPath.size() != 0) {
                try {
                    toUpload();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                toSubmit();
            }
        }
    }

    private void startCancel(WorkOrderBean bean) {
        intent = new Intent(this, RepairCancelActivity.class);
        intent.putExtra("orid", bean.getOrid());
        startActivityForResult(intent, REQUEST_CODE_CANCEL);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Uploads each photo as its own request and submits once all of them have finished. The map
     * key adds a filename to the multipart Content-Disposition header that Retrofit builds from
     * it. The file name is URL-encoded because it goes into that header.
     */
    private void toUpload() throws UnsupportedEncodingException {
        mSelectPath.remove(ADD_IMAGE);
        List<File> photos = new ArrayList<>();
        for (String path : mSelectPath) {
            photos.add(new File(path));
        }
        // One Observable per file. The loop after this indexes photos and observables together, so
        // both have the same length.
        Observable[] observables = new Observable[photos.size()];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < photos.size(); i++) {
            Map<String, RequestBody> photoBodys = new HashMap<>();
            photoBodys.put("filename1\";filename=\"" + URLEncoder.encode(photos.get(i).getName(), "UTF-8"),
                    RequestBody.create(
                            photos.get(i),
                            MediaType.parse(FileUtils.getMimeType(photos.get(i).getName()))
                    )
            );
            observables[i] = ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(CommonApiService.class).upLoadFile(photoBodys);
        }
        // mergeArrayDelayError runs all uploads and holds back any error until every upload has
        // finished. onNext therefore receives replies in arrival order, which may differ from the
        // order of selection.
        Observable.mergeArrayDelayError(observables)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PictureBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {

                    @Override
                    public void onNext(ResultBean<List<PictureBean>> bean) {
                        // Each reply is expected to carry one picture, and its path is appended
                        // with a trailing comma. A reply with failed status only shows its error,
                        // and the other photos still go on to the submit.
                        if (bean.getStatus().getSucceed()) {
                            sb.append(bean.getData().get(0).getPath() + ",");
                        } else {
                            ArmsUtils.makeText(mActivity, bean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // If any upload fails, the merged stream ends here instead of in
                        // onComplete, so toSubmit is not called.
                        super.onError(t);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //拼接图片地址
                        String path = sb.toString();
                        // Drops the last comma, so for example "a.jpg,b.jpg," becomes
                        // "a.jpg,b.jpg". An empty result stays empty.
                        image = path.endsWith(",") ? path.substring(0, path.length() - 1) : path;
                        toSubmit();
                    }
                });

    }

    /**
     * Builds the submit request from the order, the stage times, the form values, the uploaded
     * image paths and the consumables, then posts it. The draft rows are deleted only after the
     * server reports success.
     */
    private void toSubmit() {
        RepairOrderRequestBean requestBean = new RepairOrderRequestBean();
        requestBean.setOrid(orderBean.getOrid());
        // Each stage time is parsed with the pattern currentTime writes and divided by 1000 before
        // it is sent.
        long arrive = com.lantatro.component.commonsdk.utils.DateUtils.formatToLong(arrivetime, "yyyy-MM-dd HH:mm:ss") / 1000;
        long complete = com.lantatro.component.commonsdk.utils.DateUtils.formatToLong(completetime, "yyyy-MM-dd HH:mm:ss") / 1000;
        long begin = com.lantatro.component.commonsdk.utils.DateUtils.formatToLong(begintime, "yyyy-MM-dd HH:mm:ss") / 1000;
        requestBean.setArrivetime(arrive);
        requestBean.setCompletetime(complete);
        requestBean.setBegintime(begin);
        requestBean.setEr_desc(orderBean.getEr_desc());
        requestBean.setAppend_m(money);
        requestBean.setWs_over(ws_over);
        requestBean.setUsid(usid);
        requestBean.setMsgid(orderBean.getMsgid());
        requestBean.setWs_record(record);
        // The reason is sent only for a not-completed result; a completed submission leaves it
        // unset.
        if ("未完成".equals(ws_over)) {
            requestBean.setUndo_reason(reason);
        }

        requestBean.setImage(image);
        List<RepairOrderRequestBean.ConsumableRecordBean> recordBeans = new ArrayList<>();
        double resub = 0;
        for (ConsumableBean consumableBean : selectList) {
            String price = consumableBean.getFe_price();
            int num = consumableBean.getNum();
            String stufffrom = consumableBean.getFu_stufffrom();
            RepairOrderRequestBean.ConsumableRecordBean bean = new RepairOrderRequestBean.ConsumableRecordBean();
            bean.setFeid(consumableBean.getFeid());
            bean.setPrice(price);
            bean.setStufffrom(stufffrom);
            bean.setNum(num);
            bean.setNew_id(consumableBean.getNew_id());
            bean.setOld_id(consumableBean.getOld_id());
            // Materials supplied by the customer ("客户") and entries without a price add nothing to
            // the total. Worked case: price "10.5" and num 2 from stock add 21.0; a price that
            // cannot be parsed counts as 0.
            if (!"客户".equals(stufffrom) && !TextUtils.isEmpty(price)) {
                //客户自备的材料不计入费用
                double dPrice = 0;
                try {
                    dPrice = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double temp = dPrice * num;
                resub += temp;
            }
            recordBeans.add(bean);
        }
        try {
            // The manual fee is added last. With a fee of "50" and the 21.0 above, resub is 71.0
            // and is sent as the string "71.0". A fee that cannot be parsed adds nothing.
            resub += Double.parseDouble(money);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        requestBean.setResub(String.valueOf(resub));
        requestBean.setConsumArray(recordBeans);
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitRepairOrder(requestBean)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean bean) {
                        applyCommit.setEnabled(true);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // On success, the draft rows for this user and order are deleted so
                        // restoreInfo will not bring them back. After 1.5 seconds, message 101 is
                        // posted, RESULT_OK is set and the page closes. On failure, the page and
                        // its draft stay as they are.
                        if (bean.getStatus().getSucceed()) {
                            //提交成功之后删除对应数据
                            List<RepairOrderRecordLocalBean> list = mLocalBeanDao.queryBuilder()
                                    .where(RepairOrderRecordLocalBeanDao.Properties.Usid.eq(usid),
                                            RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid()))
                                    .list();
                            mLocalBeanDao.deleteInTx(list);
                            mHanlder.postDelayed(() -> {
                                Message message = new Message();
                                message.what = 101;
                                EventBusManager.getInstance().post(message);
                                setResult(Activity.RESULT_OK, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            }, 1500);
                        } else {
                            ECToastUtils.showEctoast(bean.getStatus().getError_desc());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }
                });
    }


    /**
     * Accepts the order with a form post identified by request id 733. tv_submit is disabled until
     * a reply or an error arrives, so the order cannot be accepted twice at once.
     */
    private void startRush(WorkOrderBean bean) {
        if (!pd.isShowing()) {
            pd.show();
        }
        tvSubmit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "bxjiedan");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("orid", bean.getOrid());
        params.put("msgid", bean.getMsgid());
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 733, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvSubmit.setEnabled(true);
                if (requestId == 733 && response instanceof Common3Response) {
                    Common3Response common3 = (Common3Response) response;
                    String error = common3.getError();
                    Timber.i("" + error);
                    // On success, the page waits 1.5 seconds, posts message 101 on the simple
                    // EventBus, returns RESULT_OK and closes. A server error shows its message, or
                    // a general failure text when the message is empty.
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("接单成功！");
                        mHanlder.postDelayed(() -> {
                            Message message = new Message();
                            message.what = 101;
                            org.simple.eventbus.EventBus.getDefault().post(message);
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1500);
                    } else {
                        String msg = common3.getDate();
                        Timber.i("errorCode: " + common3.getError() + ", errorMsg: " + msg);
                        ECToastUtils.showEctoast(TextUtils.isEmpty(msg) ? "接单失败，请稍后再试" : msg);
                    }
                }

            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvSubmit.setEnabled(true);
                // After a request error, the network state decides the toast: a general failure
                // text when a connection exists, the network error string when it does not.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("接单失败，请稍后再试");
                } else {
                    ECToastUtils.showEctoast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }


    /**
     * Uses at least MAX_IMAGE_SIZE columns. For example a 1080 px wide screen at 480 dpi gives
     * 1080 / 480 = 2, which is raised to 4. Only the editable stage starts with the placeholder
     * and allows deleting; in other stages the grid starts empty.
     */
    private void initImageSelect() {
        int width = getResources().getDisplayMetrics().widthPixels;
        int dpi = getResources().getDisplayMetrics().densityDpi;
        int columnsNum = width / dpi;
        int num = columnsNum < MAX_IMAGE_SIZE ? MAX_IMAGE_SIZE : columnsNum;
        gridView.setNumColumns(num);
        if (type == 1) {
            mSelectPath.add(ADD_IMAGE);
            isCanDel = true;
        }
        selectImageAdapter = new RepairSelectImageAdapter(this, mSelectPath, isCanDel, pos -> {
            //删除事件
            mSelectPath.remove(pos);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //点击事件
            selectImage(position);
        });
    }

    /**
     * Index 4 is the fifth cell, which exists only when four real images come before the
     * placeholder. That case shows the full message. The placeholder opens the picker, and any
     * other cell opens the preview.
     */
    private void selectImage(int position) {
        String path = selectImageAdapter.getItem(position);
        if (position == MAX_IMAGE_SIZE) {
            ECToastUtils.showEctoast("图片数" + MAX_IMAGE_SIZE + "张已满");
            return;
        }
        if (ADD_IMAGE.equals(path)) {
            //打开图库
            ImageUtils.selectMultiplePicture(this, MAX_IMAGE_SIZE, selectionMedia, publicToolbarTitle.getText().toString());
        } else {
            //预览
            List<String> previewPaths = new ArrayList<>(mSelectPath);
            // The placeholder is always last, so removing it from the copy leaves each real image
            // at the same index the grid reported.
            previewPaths.remove(ADD_IMAGE);
            ImageUtils.previewImage(mActivity, position, previewPaths);
        }
    }


    //预览
    public void toPreviewImage(int position, ArrayList<String> urls) {
        if (urls.size() != 0) {
            ImageUtils.previewImage(mActivity, position, urls);
        }
    }

    /**
     * Keeps the fee text a plain decimal with at most two decimal places. Worked cases: "12.345"
     * becomes "12.34", "." becomes "0.", and "05" becomes "0", while "0.5" is kept because a point
     * follows the zero.
     */
    public void dealEdittext(EditText edt, CharSequence s) {
        if (s == null || s.length() == 0) {
            return;
        }
        if (s.toString().contains(".")) {
            // Counts the characters after the point. "12.345" has three, so the text is cut at the
            // point index plus 3.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                edt.setText(s);
                edt.setSelection(s.length());
            }
        }

        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            edt.setText(s);
            edt.setSelection(2);
        }

        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                edt.setText(s.subSequence(0, 1));
                edt.setSelection(1);
                return;
            }
        }

        if (s.toString().trim().charAt(0) == '.') {
        }
        if (s.toString().trim().endsWith(".")) {

        }
    }

    /**
     * Called by the EventBus registered in initData with the sticky order; it only stores the
     * order.
     */
    public void onEvent(WorkOrderBean bean) {
        orderBean = bean;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored in every case. This includes the cancel screen, so
        // that screen must return data for this page to close.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SAMPLE:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The returned list replaces the current selection. If no bundle came back,
                    // the old list is kept and only the view is refreshed.
                    selectList = (ArrayList<ConsumableBean>) bundle.getSerializable("selectList");
                }
                showSampleLv();
                break;
            case REQUEST_CODE_CANCEL:
                // After a completed cancellation, this page closes too. It returns RESULT_OK with
                // isJump set to false.
                Intent intent = new Intent();
                intent.putExtra("isJump", false);
                setResult(Activity.RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // The newest picker result replaces all images in the grid, because loadAdpater
                // clears the list first.
                selectionMedia = PictureSelector.obtainMultipleResult(data);
                List<String> selectPaths = new ArrayList<>();
                for (LocalMedia localMedia : selectionMedia) {
                    // 优先使用压缩后的路径，其次是 Android Q 的沙盒路径
                    selectPaths.add(localMedia.isCompressed() ? localMedia.getCompressPath() :
                            !TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() :
                                    localMedia.getPath());
                }
                loadAdpater(selectPaths);
                break;
        }
    }

    /**
     * Creates the adapter on first use and then feeds it new data. The list is hidden when the
     * selection is null or empty.
     */
    private void showSampleLv() {
        if (selectList != null && selectList.size() != 0) {
            Timber.i("selectList: " + selectList.size());
            lvSample.setVisibility(View.VISIBLE);
            if (sampleAdapter == null) {
                sampleAdapter = new RepairShowSampleAdapter(this, selectList, type);
                lvSample.setAdapter(sampleAdapter);
            } else {
                sampleAdapter.setListData(selectList);
                sampleAdapter.notifyDataSetChanged();
            }
        } else {
            lvSample.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the grid contents with the given paths. Removing and then adding ADD_IMAGE leaves
     * exactly one placeholder at the end, even if the input already had one. The input list must
     * be mutable because it is changed in place.
     */
    private void loadAdpater(final List<String> paths) {
        if (paths == null) return;
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove(ADD_IMAGE);
        paths.add(ADD_IMAGE);
        mSelectPath.addAll(paths);
        selectImageAdapter = new RepairSelectImageAdapter(this, mSelectPath, isCanDel, pos -> {
            //删除事件
            mSelectPath.remove(pos);
            // The index also removes the matching picker entry, so the selection handed back to
            // the picker follows the grid. A list restored from drafts has no picker entries,
            // hence the null check.
            if (selectionMedia != null) selectionMedia.remove(pos);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press saves a draft first and then uses the default handling. saveOrderInfo
        // does nothing outside the editable stage.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveOrderInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces the draft for this order and user. All old rows are deleted, then one row is
     * written per consumable and one summary row for times, images, fee, record and result. This
     * two-row layout is the one restoreInfo expects. Every save also posts message 101 and shows a
     * toast.
     */
    private void saveOrderInfo() {
        if (type == 1 && orderBean != null) {
            //清除数据库中的缓存数据
            List<RepairOrderRecordLocalBean> list = mLocalBeanDao.queryBuilder()
                    .where(RepairOrderRecordLocalBeanDao.Properties.Usid.eq(usid),
                            RepairOrderRecordLocalBeanDao.Properties.Orid.eq(orderBean.getOrid()))
                    .list();
            mLocalBeanDao.deleteInTx(list);
            //1.所使用的备品备件
            for (ConsumableBean selectBean : selectList) {
                RepairOrderRecordLocalBean bean = new RepairOrderRecordLocalBean();
                bean.setOrid(orderBean.getOrid());
                bean.setUsid(usid);
                bean.setMsgid(orderBean.getMsgid());
                bean.setFeid(selectBean.getFeid());
                bean.setPrice(selectBean.getFe_price());
                bean.setStufffrom(selectBean.getFu_stufffrom());
                bean.setNum(selectBean.getNum());
                bean.setNew_id(selectBean.getNew_id());
                bean.setOld_id(selectBean.getOld_id());
                bean.setFe_name(selectBean.getFe_name());
                bean.setFe_type(selectBean.getFe_type());
                bean.setFe_unit(selectBean.getFe_unit());
                mLocalBeanDao.insertOrReplace(bean);
            }
            //2.当前订单信息的本地缓存信息
            RepairOrderRecordLocalBean bean = new RepairOrderRecordLocalBean();
            bean.setOrid(orderBean.getOrid());
            bean.setUsid(usid);
            bean.setMsgid(orderBean.getMsgid());
            // The placeholder is removed so it is not saved as an image path. The grid then has no
            // add cell, but every caller closes the page afterwards.
            mSelectPath.remove(ADD_IMAGE);
            if (mSelectPath.size() > 0) {
                String image = CharacterHandler.join(",", mSelectPath);
                bean.setImage(image);
            }
            bean.setArrivetime(arrivetime);
            bean.setCompletetime(completetime);
            bean.setBegintime(begintime);
            money = etInputMoney.getText().toString();
            reason = etReason.getText().toString().trim();
            record = etRecord.getText().toString().trim();
            if (!TextUtils.isEmpty(money)) {
                bean.setAppend_m(money);
            }
            if (!TextUtils.isEmpty(record)) {
                bean.setWs_record(record);
            }

            // The reason is stored only for a not-completed result, matching what toSubmit sends.
            if ("未完成".equals(ws_over) && !TextUtils.isEmpty(reason)) {
                bean.setUndo_reason(reason);
            }
            bean.setWs_over(ws_over);
            //插入缓存数据
            mLocalBeanDao.insertOrReplace(bean);
            Timber.i("工单信息保存成功");
            Message message = new Message();
            message.what = 101;
            org.simple.eventbus.EventBus.getDefault().post(message);
            ECToastUtils.showEctoast("信息已保存");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns the consumables entry back on after the consumables screen returns (see its click
        // case).
        llSelectDetail.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the EventBus, removes pending delayed finishes and cancels tagged form
        // requests, so none of them reach this page after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHanlder != null) {
            mHanlder.removeCallbacksAndMessages(null);
        }
        HttpLoader.cancelRequest(this);
    }


    private final static int UPLOAD_SUCCESS = 2;
    private final static int UPLOAD_FAILED = 3;
    private final static int UPLOAD_CANCEL = 4;
    /**
     * Handles upload result messages. On success, it joins the file_url of each entry that has
     * both a name and a URL, without the trailing comma. On failure, it logs the status code and
     * description. Every message, whatever its what value, ends with toSubmit.
     */
    private final Handler handler = new Handler(message -> {
        switch (message.what) {
            case UPLOAD_SUCCESS: //上传图片成功
                UploadFileResponse servicePhotoResponse = (UploadFileResponse) message.obj;
                List<UploadFileResponse.DataBean> picList = servicePhotoResponse.getData();
                StringBuilder sb = new StringBuilder();
                if (picList != null) {
                    for (UploadFileResponse.DataBean dataBean : picList) {
                        String name = dataBean.getName();
                        String file_url = dataBean.getFile_url();
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(file_url)) {
                            //拼接图片地址
                            sb.append(file_url).append(",");
                        }
                    }
                }
                // For example the entries "u1" and "u2" give "u1,u2,", which is trimmed to
                // "u1,u2". An empty or null list leaves image empty.
                image = sb.toString();
                if (!TextUtils.isEmpty(image) && image.endsWith(",")) {
                    image = image.substring(0, image.length() - 1);
                }
                break;
            case UPLOAD_FAILED:
                LoginResponse.StatusBean statusBean = (LoginResponse.StatusBean) message.obj;
                Timber.d("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                break;
        }
        toSubmit();
        return false;
    });
}
