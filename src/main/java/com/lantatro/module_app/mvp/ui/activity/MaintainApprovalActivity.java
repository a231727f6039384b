/*
 * Shows one maintenance approval order and, in approval mode, lets the user agree or reject it.
 * fromDataCheck true gives a read-only query layout; false shows the opinion input and the submit
 * button. initData sets up four lists and asks the presenter for the order by msg_id. The
 * presenter answers through showDetails, which fills the texts and lists and stores the ids in
 * dataMap. Submitting adds the decision and opinion to dataMap and passes it to
 * saveMaintainApproval. showSucceed then closes the screen with result code 101.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMaintainApprovalComponent;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.model.entity.ContentNoteBean;
import com.lantatro.module_app.mvp.model.entity.MaintainApprovalBean;
import com.lantatro.module_app.mvp.model.entity.MaintainAssetsBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.MaintainApprovalPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;

public class MaintainApprovalActivity extends BaseActivity<MaintainApprovalPresenter>
    implements MaintainApprovalContract.View {

  @BindView(R2.id.tv_order_name)
  TextView tvOrderName;
  @BindView(R2.id.tv_order_check)
  TextView tvOrderCheck;
  @BindView(R2.id.sb_number)
  TextView sbNumber;
  @BindView(R2.id.sb_number_value)
  TextView sbNumberValue;
  @BindView(R2.id.sb_name)
  TextView sbName;
  @BindView(R2.id.sb_name_value)
  TextView sbNameValue;
  @BindView(R2.id.sb_address)
  TextView sbAddress;
  @BindView(R2.id.sb_address_value)
  TextView sbAddressValue;
  @BindView(R2.id.or_name_text)
  TextView orNameText;
  @BindView(R2.id.or_name_value)
  TextView orNameValue;
  @BindView(R2.id.tv_node_name)
  TextView tvNodeName;
  @BindView(R2.id.tv_deal_with_jobs)
  TextView tvDealWithJobs;
  @BindView(R2.id.tv_managers)
  TextView tvManagers;
  @BindView(R2.id.ll_review_path)
  LinearLayout llReviewPath;
  @BindView(R2.id.maintain_deal_text)
  TextView maintainDealText;
  @BindView(R2.id.maintain_deal_value)
  TextView maintainDealValue;
  @BindView(R2.id.maintain_status_text)
  TextView maintainStatusText;
  @BindView(R2.id.maintain_status_value)
  TextView maintainStatusValue;
  @BindView(R2.id.log_bgdate_text)
  TextView logBgdateText;
  @BindView(R2.id.log_bgdate_value)
  TextView logBgdateValue;
  @BindView(R2.id.log_deviceid)
  TextView logDeviceid;
  @BindView(R2.id.log_BGtime_text)
  TextView orBetimeText;
  @BindView(R2.id.log_BGtime_value)
  TextView orBetimeValue;
  @BindView(R2.id.log_EDtime_text)
  TextView orEdtimeText;
  @BindView(R2.id.log_EDtime_value)
  TextView orEdtimeValue;
  @BindView(R2.id.log_run_text)
  TextView logRunText;
  @BindView(R2.id.log_run_value)
  TextView logRunValue;
  @BindView(R2.id.log_states_text)
  TextView logStatesText;
  @BindView(R2.id.log_states_value)
  TextView logStatesValue;
  @BindView(R2.id.ll_log)
  LinearLayout llLog;
  @BindView(R2.id.lv_log)
  RecyclerView lvLog;
  @BindView(R2.id.log_totle_text)
  TextView logTotalText;
  @BindView(R2.id.log_totle_Value)
  TextView logTotalValue;
  @BindView(R2.id.log_REdate_text)
  TextView logRedateText;
  @BindView(R2.id.log_REdate_value)
  TextView logRedateValue;
  @BindView(R2.id.apply_commit)
  Button applyCommit;
  @BindView(R2.id.public_toolbar_back)
  ImageView publicToolbarBack;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;
  @BindView(R2.id.public_toolbar_right)
  TextView publicToolbarRight;
  @BindView(R2.id.public_toolbar)
  Toolbar publicToolbar;
  @BindView(R2.id.public_line)
  View publicLine;
  @BindView(R2.id.ll_agree)
  LinearLayout llAgree;
  @BindView(R2.id.log_type_text)
  TextView logTypeText;
  @BindView(R2.id.log_type_value)
  TextView logTypeValue;
  @BindView(R2.id.ll_audit)
  LinearLayout llAudit;
  @BindView(R2.id.gv_device)
  RecyclerView gridView;
  @BindView(R2.id.ll_img)
  LinearLayout llImg;
  @BindView(R2.id.log_rw_list)
  RecyclerView mRecyclerView;
  @BindView(R2.id.lv_device)
  RecyclerView lvDevice;
  @BindView(R2.id.ll_opinion)
  LinearLayout llOpinion;
  @BindView(R2.id.rb_opinion_ok)
  RadioButton rbOpinionOk;
  @BindView(R2.id.rb_opinion_no)
  RadioButton rbOpinionNo;
  @BindView(R2.id.rg_opinion_state)
  RadioGroup rgOpinionState;
  @BindView(R2.id.opinion_value)
  XWEditText opinionValue;

  /**
   * Defaults to false when the launch Intent lacks the extra, which selects the approval layout.
   */
  @Autowired(name = "fromDataCheck")
  boolean fromDataCheck;// true 数据查询  false 审批
  /**
   * Passed unchanged to getMaintainApproval; it is null if the extra is absent.
   */
  @Autowired(name = "msg_id")
  String msg_id;// 工单id


  /**
   * Approval progress rows; the same audit list also goes into bundle for the review-path screen.
   */
  private ApprovalsProgressAdapter mQuickAdapter;
  /**
   * Image thumbnails; the items are URL strings split from getOr_path.
   */
  private BaseQuickAdapter mAdapter;
  /**
   * Device rows, filled from getAssets.
   */
  private BaseQuickAdapter mDeviceAdapter;
  /**
   * Maintenance item records, filled from getNote and numbered by adapter position.
   */
  private BaseQuickAdapter adapter;


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with this activity as the contract view, then injects into it.
    DaggerMaintainApprovalComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Returns the layout id for the base class to use instead of inflating it here.
    return R.layout.app_activity_maintain_approval;
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    //标题
    publicToolbarTitle.setText(fromDataCheck?"设备保养审批查询":"设备保养审批记录");
    //根据跳转的地方按钮的显示
    if(fromDataCheck){
      // Query mode hides the opinion area, the review-path entry and submit, and shows the
      // llReviewPath summary.
      llOpinion.setVisibility(View.GONE);
      llReviewPath.setVisibility(View.VISIBLE);
      llAudit.setVisibility(View.GONE);
      applyCommit.setVisibility(View.GONE);
    }else{
      //工单详情是否通过操作
      llOpinion.setVisibility(View.VISIBLE);
      // In approval mode llReviewPath keeps its layout default visibility.
      llAudit.setVisibility(View.VISIBLE);
      applyCommit.setVisibility(View.VISIBLE);
    }

    //详情是否通过设置
    rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
      // Records each radio change in dataMap, so submit reads the current decision without
      // querying the group.
      if (checkedId == R.id.rb_opinion_ok) {
        dataMap.put("prc_result","end");//"prc_result: //同意传递 end   //驳回 vote "
      } else if (checkedId == R.id.rb_opinion_no) {
        dataMap.put("prc_result","vote");//"prc_result: //同意传递 end   //驳回 vote "
      }
    });
    // Set before any change so that submitting with an untouched group counts as agreement.
    dataMap.put("prc_result","end");//"prc_result: //同意传递 end   //驳回 vote "

    mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
    mLinearLayoutManager.setSmoothScrollbarEnabled(true);
    // Nested scrolling is turned off so this list does not scroll on its own inside its parent.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setNestedScrollingEnabled(false);
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mRecyclerView.setAdapter(mQuickAdapter);


    mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_item_imgage) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Fallback, placeholder and error all use the same default image; the 5dp corner radius is
        // converted to pixels for the current density.
        mImageLoader.loadImage(mActivity, CommonImageConfigImpl
            .builder()
            .url(item)
            .fallback(R.drawable.default_image)
            .placeholder(R.drawable.default_image)
            .errorPic(R.drawable.default_image)
            .imageView((ImageView) (holder.getView(R.id.iv_image)))
            .imageRadius(ArmsUtils.dip2px(mActivity, 5))
            .build());
      }
    };
    // Shows four thumbnails per row.
    gridView.setLayoutManager(new GridLayoutManager(mActivity, 4));
    gridView.setAdapter(mAdapter);
    //保养项目记录
    adapter = new LoadMoreAdapter<ContentNoteBean, BaseViewHolder>(R.layout.app_item_main_log) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, ContentNoteBean item) {
        // The holder position gives 1-based numbering, so the row at position 0 is titled with
        // number 1.
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_name_title, "保养项目" + (position + 1) + "：")
            .setText(R.id.tv_name, item.getPm_name())
            .setText(R.id.tv_log, TextUtils.isEmpty(item.getDemo()) ? "无" : item.getDemo())
            .setText(R.id.tv_state, item.getStatus())
            .setGone(R.id.ll_state, !TextUtils.isEmpty(item.getStatus()));
      }
    };
    lvLog.setLayoutManager(new LinearLayoutManager(mActivity));
    lvLog.setNestedScrollingEnabled(false);
    // Divider colour, thickness and side margin come from the public colour and dimension
    // resources named here.
    lvLog.addItemDecoration(new HorizontalDividerItemDecoration
        .Builder(mActivity)
        .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1)
        .marginResId(R.dimen.public_dp_15).build());
    lvLog.setAdapter(adapter);

    // A plain BaseQuickAdapter, unlike the two LoadMoreAdapter lists above.
    mDeviceAdapter = new BaseQuickAdapter<MaintainAssetsBean, BaseViewHolder>(R.layout.app_item_device_list) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, MaintainAssetsBean item) {
        holder.setText(R.id.tv_device_id, item.getAsidc())
            .setText(R.id.tv_device_name, item.getAs_name())
            .setText(R.id.tv_device_pos, item.getAs_loca_name())
            .setText(R.id.tv_maintain_plaintime, item.getEp_BgDate_New());
      }
    };
    lvDevice.setLayoutManager(new LinearLayoutManager(mActivity));
    lvDevice.setAdapter(mDeviceAdapter);

    // Starts the load; nothing is shown until the presenter calls showDetails.
    mPresenter.getMaintainApproval(msg_id);

  }

  /**
   * Refresh events are ignored on this screen.
   */
  @Override
  protected void onEventRefresh(Message msg) {

  }


  /**
   * ll_audit opens the review-path screen with bundle. Before showDetails has run, that bundle
   * holds no audit list.
   */
  @OnClick({R2.id.ll_audit, R2.id.apply_commit})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.ll_audit) {
      ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
    } else if (id == R.id.apply_commit) {
      // Trimmed so that a whitespace-only opinion counts as empty.
      String value = opinionValue.getText().toString().trim();
      // A rejection ("vote") needs an opinion and stops here with a message; an agreement may be
      // left blank.
      if(!TextUtils.isEmpty((String) dataMap.get("prc_result")) && dataMap.get("prc_result").equals("vote") && TextUtils.isEmpty(value)){
        showMessage("请填写处理意见");
        return;
      }
      // Audit_Mind is always set before saving, either to the typed text or to the default 同意.
      if(!TextUtils.isEmpty(value)){
        dataMap.put("Audit_Mind",value);
      }else{//如果不填写默认同意
        dataMap.put("Audit_Mind","同意");
      }

      // dataMap now holds prc_result and Audit_Mind, plus getid and msgid if showDetails has run.
      mPresenter.saveMaintainApproval(dataMap);
    }
  }

  /**
   * Created once per activity and filled by showDetails; the ll_audit route sends it along.
   */
  private final Bundle bundle = new Bundle();

  @Override
  public void showDetails(MaintainApprovalBean bean) {
    // These ids go with the save request; a later showDetails call overwrites them.
    dataMap.put("getid",bean.getPrc_orderno());
    dataMap.put("msgid",bean.getMsgid());//流转过程需要的ID

    tvOrderName.setText(bean.getPm_name());
    sbNumberValue.setText(bean.getSb_number());
    sbNameValue.setText(bean.getSb_name());
    sbAddressValue.setText(bean.getSb_address());
    logBgdateValue.setText(bean.getEp_bgDate_New());
    orNameValue.setText(bean.getEp_WorkName());
    orBetimeValue.setText(bean.getEp_beTime());
    orEdtimeValue.setText(bean.getEp_EdTime());
    logRunValue.setText(bean.getEp_run());//运行情况
    logStatesValue.setText(bean.getEp_states());//运行情况下面内容
    maintainDealValue.setText(bean.getEp_finish());
    maintainStatusValue.setText(bean.getEp_Record());
    // The total is shown only when present: "3" becomes 3小时. Otherwise the view keeps its layout
    // text.
    String EPTotTime = bean.getEp_TotTime();
    if(!TextUtils.isEmpty(EPTotTime)) {
      logTotalValue.setText(EPTotTime + "小时");
    }
    logRedateValue.setText(bean.getEp_ReDate());

    // Replaces the progress list with this order's audit nodes.
    mQuickAdapter.setList(bean.getAudit());//流程进度

    // tvOrderCheck is hidden whenever details arrive, in either mode.
    tvOrderCheck.setVisibility(View.GONE);
    adapter.setList(bean.getNote());
    mDeviceAdapter.setList(bean.getAssets());
    //图片
    String[] split = TextUtils.isEmpty(bean.getOr_path()) ? new String[0] : bean.getOr_path().split(",");
    List<String> images = Arrays.asList(split);
    // The section is hidden when there is no path. Otherwise a tap previews the tapped image at
    // its position within the full list.
    if (TextUtils.isEmpty(bean.getOr_path()) || images == null || images.size() == 0) {
      llImg.setVisibility(View.GONE);
    } else {
      llImg.setVisibility(View.VISIBLE);
      mAdapter.setOnItemClickListener((adapter, view, position) -> {
        ImageUtils.previewImage(mActivity, position, images);
      });
      mAdapter.setList(images);
    }

    //判断此工单展示的工单流转是否是此用户的，如果是在把操作节点后台传过来的设置上去
    //跳转路由所需的审批列表
    mQuickAdapter.setList(bean.getAudit());
    // Saved for the review-path screen opened from ll_audit. The loop below calls size on the same
    // list, so a null audit list throws there.
    bundle.putSerializable("WorkOrderAuditBeans", bean.getAudit());
    for (int i = 0; i < bean.getAudit().size(); i++) {
      // Compared against the worker name stored in preferences; a null getPu_man() never matches.
      // If several nodes match, the last match's texts remain shown.
      if(bean.getAudit().get(i).getPu_man() != null && bean.getAudit().get(i).getPu_man().equals(DataHelper.getStringSF(mActivity,"workerName"))){
        tvNodeName.setText(bean.getAudit().get(i).getNode_name());
        tvDealWithJobs.setText(bean.getAudit().get(i).getPu_man());
        tvManagers.setText(bean.getAudit().get(i).getUs_alias());
        // An empty node id skips only the hiding step below; the three texts above are already set
        // by then.
        String noid_new = bean.getAudit().get(i).getNoid_new();
        if(TextUtils.isEmpty(noid_new))continue;
        if(noid_new.equals("-1")){//为 -1 时隐藏审批操作区域
          publicLine.setVisibility(View.GONE);
          llAgree.setVisibility(View.GONE);
        }
      }
    }
  }

  //保存成功
  @Override
  public void showSucceed() {
    showMessage("处理成功！");
    // Result code 101 with an empty Intent is returned to the caller before the screen closes.
    setResult(101,new Intent());
    killMyself();
  }
}
