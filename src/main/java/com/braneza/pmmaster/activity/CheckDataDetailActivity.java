/*
 * Shows one read-only detail card for a single record, chosen by the type string in the launching
 * Intent. initData reads that type and the WorkDataBean stored under Info, calls the matching
 * builder, and adds the returned view to the scroll view. Each builder inflates its own layout,
 * binds a holder with ButterKnife, and copies getter values into the holder's views. The charge
 * and complaint builders then overwrite those values with the fee or complaint order injected
 * under the ARouter keys, when one is present. The clean and position-set builders may set the
 * poName text later, from a querySpaceNames request.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;
import com.lantatro.module_app.mvp.model.entity.MessageBean;
import com.lantatro.module_app.mvp.model.entity.WorkDataBean;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckDataDetailActivity extends BaseActivity {
    /**
     * Filled from the FeeOrders extra by the ARouter injector. getCharge reads it after the work
     * record, so a non-null value wins on every field it sets.
     */
    @Autowired(name = "FeeOrders")
    FeeOrdersBean mFeeOrdersBean;
    /**
     * Filled from the ComplainOrders extra. When present, getComplain lets it override the
     * work-record text and hides the confiStatus row.
     */
    @Autowired(name = "ComplainOrders")
    ComplainOrdersBean complainOrdersBean;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * These are the values accepted under the TYPE extra. initData switches on them, and each one
     * selects a single card builder and layout.
     */
    public static final String MAIN="main";
    public static final String MAIN_REPAIR="main_repair";
    public static final String CLIENT="client";
    public static final String REPAIR="repair";
    public static final String CLEAN="clean";
    public static final String POS_SET="pos_set";
    public static final String SERVICE="service";
    public static final String CHARGE="charge";
    public static final String RECEIPT="receipt";
    public static final String COMPLAIN="complain";
    public static final String TYPE="type";
    /**
     * The record shown by every builder. It is set from the Info extra in initData and replaced by
     * onEventRefresh when an event carries one. When it is null, each builder skips all the
     * work-record fields.
     */
    private WorkDataBean workDataBean;
    @Override
    public void initData(Bundle savedInstanceState) {
        // This is the default title; only the complaint case replaces it.
        publicToolbarTitle.setText("详情");
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, nothing is added and the scroll view stays empty.
        if (bundle!=null){
            // The type must be present, because a switch on a null String throws
            // NullPointerException. An unrecognised value simply matches no case.
            String type = bundle.getString(TYPE);
            // The value under Info is cast to WorkDataBean. An absent key yields null, which each
            // builder tolerates.
            workDataBean = (WorkDataBean) bundle.getSerializable("Info");
            View view=null;
            // Each case calls one builder that returns a fully inflated and filled card. Only
            // COMPLAIN also changes the toolbar title.
            switch (type){
                case MAIN:
                    view = getMain();
                    break;
                case MAIN_REPAIR:
                    view = getMainRepair();
                    break;
                case REPAIR:
                    view = getRepair();
                    break;
                case CLIENT:
                    view = getClient();
                    break;
                case CLEAN:
                    view = getClean();
                    break;
                case POS_SET:
                    view = getPosSet();
                    break;
                case COMPLAIN:
                    publicToolbarTitle.setText("客户投诉查询");
                    view = getComplain();
                    break;
                case SERVICE:
                    view = getService();
                    break;
                case CHARGE:
                    view = getCharge();
                    break;
                case RECEIPT:
                    view = getReceipt();
                    break;
            }
            // view stays null for an unmatched type, so nothing is added.
            if (view!=null){
                // A ScrollView takes a single direct child, so exactly one card is added per
                // launch.
                scrollView.addView(view);
                // Stretches the card to at least the viewport height when its content is shorter.
                scrollView.setFillViewport(true);
            }
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout that must contain the toolbar and scrollView ids bound by @BindView
        // above.
        return R.layout.activity_check_detail;
    }

    /**
     * The body is empty. The network calls below obtain their services through ArmsUtils at call
     * time instead.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
  
    }

    /**
     * Views of the main card, resolved by ButterKnife when the constructor binds them to the
     * inflated layout.
     */
    static class MainHolder {
        @BindView(R.id.ep_Numb)
        TextView epNumb;
        @BindView(R.id.ep_asidc_New)
        TextView epAsidcNew;
        @BindView(R.id.pm_name)
        TextView pmName;
        @BindView(R.id.pm_inteval)
        TextView pmInteval;
        @BindView(R.id.ep_bgDate)
        TextView epBgDate;
        @BindView(R.id.ep_bgDate_new)
        TextView epBgDateNew;
        @BindView(R.id.ep_EdTime)
        TextView epEdTime;
        @BindView(R.id.ep_RecUser)
        TextView epRecUser;

        /**
         * Binding happens in the constructor, so the fields are usable as soon as the holder
         * exists.
         */
        MainHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Builds the main card. It inflates main_result, binds a MainHolder and, if a work record is
     * set, copies eight of its fields one to one into the matching TextViews.
     */
    private View getMain(){
        // The card is inflated with the application context and no parent. It therefore takes the
        // application theme, and it gets its layout params only when initData adds it.
        View view = View.inflate(EcmobileApp.application, R.layout.main_result, null);
        MainHolder holder=new MainHolder(view);
        if (workDataBean!=null){
            holder.epNumb.setText(workDataBean.getEp_Numb());
            holder.epAsidcNew.setText(workDataBean.getEp_asidc_New());
            holder.pmName.setText(workDataBean.getPm_name());
            holder.pmInteval.setText(workDataBean.getPm_inteval());
            holder.epBgDate.setText(workDataBean.getEp_bgDate());
            holder.epBgDateNew.setText(workDataBean.getEp_bgDate_new());
            holder.epEdTime.setText(workDataBean.getEp_EdTime());
            holder.epRecUser.setText(workDataBean.getEp_RecUser());
        }

        return view;
    }

    /**
     * Ten views of the main-repair card. Its or_requestTime id differs in case from the repair
     * card's id.
     */
    static class MainRepairHolder {
        @BindView(R.id.orid)
        TextView orid;
        @BindView(R.id.or_requestTime)
        TextView orRequestTime;
        @BindView(R.id.py_name)
        TextView pyName;
        @BindView(R.id.cu_name)
        TextView cuName;
        @BindView(R.id.er_desc)
        TextView erDesc;
        @BindView(R.id.or_linkman)
        TextView orLinkman;
        @BindView(R.id.or_tel)
        TextView orTel;
        @BindView(R.id.or_instancy)
        TextView orInstancy;
        @BindView(R.id.sStates)
        TextView sStates;
        @BindView(R.id.ws_completetime)
        TextView wsCompletetime;

        MainRepairHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Builds the main-repair card from ten work-record getters. With no record, the card keeps the
     * text defined in its layout.
     */
    private View getMainRepair() {
        View view = View.inflate(EcmobileApp.application, R.layout.main_repair_result, null);
        MainRepairHolder holder=new MainRepairHolder(view);
        if (workDataBean!=null){
            holder.orid.setText(workDataBean.getOrid());
            holder.orRequestTime.setText(workDataBean.getOr_requestTime());
            holder.pyName.setText(workDataBean.getPy_name());
            holder.cuName.setText(workDataBean.getCu_name());
            holder.erDesc.setText(workDataBean.getEr_desc());
            holder.orLinkman.setText(workDataBean.getOr_linkman());
            holder.orTel.setText(workDataBean.getOr_tel());
            holder.orInstancy.setText(workDataBean.getOr_instancy());
            holder.sStates.setText(workDataBean.getSStates());
            holder.wsCompletetime.setText(workDataBean.getWs_completetime());
        }
        return view;
    }
    /**
     * Eleven views of the repair card. Several of its ids repeat in the main-repair card but are
     * resolved inside this card only.
     */
    static class RepairHolder {
        @BindView(R.id.orid)
        TextView orid;
        @BindView(R.id.or_linkman)
        TextView orLinkman;
        @BindView(R.id.or_tel)
        TextView orTel;
        @BindView(R.id.or_requesttime)
        TextView orRequesttime;
        @BindView(R.id.or_location)
        TextView orLocation;
        @BindView(R.id.er_desc)
        TextView erDesc;
        @BindView(R.id.or_errnote)
        TextView orErrnote;
        @BindView(R.id.sStates)
        TextView sStates;
        @BindView(R.id.sea_idea)
        TextView seaIdea;
        @BindView(R.id.or_billback)
        TextView orBillback;
        @BindView(R.id.ws_completetime)
        TextView wsCompletetime;

        RepairHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Builds the repair card from eleven work-record getters. These include the or_location,
     * or_errnote, sea_idea and or_billback fields, which the main-repair card does not show.
     */
    private View getRepair() {
        View view = View.inflate(EcmobileApp.application, R.layout.repair_result, null);
        RepairHolder holder=new RepairHolder(view);
        if (workDataBean!=null){
            holder.orid.setText(workDataBean.getOrid());
            holder.orLinkman.setText(workDataBean.getOr_linkman());
            holder.orTel.setText(workDataBean.getOr_tel());
            holder.orRequesttime.setText(workDataBean.getOr_requesttime());
            holder.orLocation.setText(workDataBean.getOr_location());
            holder.erDesc.setText(workDataBean.getEr_desc());
            holder.orErrnote.setText(workDataBean.getOr_errnote());
            holder.sStates.setText(workDataBean.getSStates());
            holder.seaIdea.setText(workDataBean.getSea_idea());
            holder.orBillback.setText(workDataBean.getOr_billback());
            holder.wsCompletetime.setText(workDataBean.getWs_completetime());
        }

        return view;
    }
    /**
     * Seven views of the client card, bound by ButterKnife in the constructor.
     */
    static class ClientHolder {
        @BindView(R.id.le_name)
        TextView leName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.se_CuName)
        TextView seCuName;
        @BindView(R.id.se_Type)
        TextView seType;
        @BindView(R.id.se_RecMemo_Date)
        TextView seRecMemoDate;
        @BindView(R.id.se_RecMan)
        TextView seRecMan;
        @BindView(R.id.se_disposal)
        TextView seDisposal;

        ClientHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the client card by copying seven work-record values when a record is set.
     */
    private View getClient(){
        View view = View.inflate(EcmobileApp.application, R.layout.client_result, null);
        ClientHolder holder=new ClientHolder(view);
        if (workDataBean!=null){
            holder.leName.setText(workDataBean.getLe_name());
            holder.poName.setText(workDataBean.getPo_name());
            holder.seCuName.setText(workDataBean.getSe_CuName());
            holder.seType.setText(workDataBean.getSe_Type());
            holder.seRecMemoDate.setText(workDataBean.getSe_RecMemo_Date());
            holder.seRecMan.setText(workDataBean.getSe_RecMan());
            holder.seDisposal.setText(workDataBean.getSe_disposal());
        }

        return view;
    }

    /**
     * Thirteen views of the charge card. getCharge may write each one twice, first from the work
     * record and then from the fee order.
     */
    static class ChargeHolder {
        @BindView(R.id.fa_date)
        TextView faDate;
        @BindView(R.id.cu_name)
        TextView cuName;
        @BindView(R.id.it_name)
        TextView itName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.fr_count)
        TextView frCount;
        @BindView(R.id.fr_pric)
        TextView frPric;
        @BindView(R.id.fr_amou)
        TextView frAmou;
        @BindView(R.id.fas_amou)
        TextView fasAmou;
        @BindView(R.id.derate_amou)
        TextView derateAmou;
        @BindView(R.id.fr_owe)
        TextView frOwe;
        @BindView(R.id.fa_invoice)
        TextView faInvoice;
        @BindView(R.id.fr_date)
        TextView frDate;
        @BindView(R.id.fa_note)
        TextView faNote;

        ChargeHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the charge card in two passes: the work record first, then the fee order. When both
     * are present, the fee order's values are the ones that stay visible.
     */
    private View getCharge() {
        View view = View.inflate(EcmobileApp.application, R.layout.charge_result, null);
        ChargeHolder holder=new ChargeHolder(view);
        if (workDataBean!=null){
            holder.derateAmou.setText(workDataBean.getDerate_amou());
            holder.poName.setText(workDataBean.getPo_name());
            holder.fasAmou.setText(workDataBean.getFas_amou());
            holder.itName.setText(workDataBean.getIt_name());
            holder.frAmou.setText(workDataBean.getFr_amou());
            holder.frPric.setText(workDataBean.getFr_pric());
            holder.cuName.setText(workDataBean.getCu_name());
            holder.faInvoice.setText(workDataBean.getFa_invoice());
            holder.frCount.setText(workDataBean.getFr_count());
            holder.frDate.setText(workDataBean.getFr_date());
            holder.faDate.setText(workDataBean.getFa_date());
            holder.faNote.setText(workDataBean.getFa_note());
            holder.frOwe.setText(workDataBean.getFr_owe());
        }
        // In the second pass, every field the first pass set is set again from the fee order, so a
        // fee order alone still fills the whole card.
        if (mFeeOrdersBean!=null){
            holder.derateAmou.setText(mFeeOrdersBean.getDerate_amou());
            holder.poName.setText(mFeeOrdersBean.getPo_name());
            holder.fasAmou.setText(mFeeOrdersBean.getFas_amou());
            holder.itName.setText(mFeeOrdersBean.getIt_name());
            holder.frAmou.setText(mFeeOrdersBean.getFr_amou());
            holder.frPric.setText(mFeeOrdersBean.getFr_pric());
            holder.cuName.setText(mFeeOrdersBean.getCu_name());
            holder.faInvoice.setText(mFeeOrdersBean.getFa_invoice());
            holder.frCount.setText(mFeeOrdersBean.getFr_count());
            // The fee order has no single date field here, so begin and end are joined with a
            // literal separator character. A begin of A and an end of B show as A, the separator,
            // then B.
            holder.frDate.setText(mFeeOrdersBean.getFr_beginT()+"至"+mFeeOrdersBean.getFr_endT());
            holder.faDate.setText(mFeeOrdersBean.getFa_date());
            holder.faNote.setText(mFeeOrdersBean.getFa_note());
            holder.frOwe.setText(mFeeOrdersBean.getFr_owe());
        }
        return view;
    }


    /**
     * Fourteen views of the receipt card, with start and end dates in separate views, unlike the
     * charge card.
     */
    static class ReceiptHolder {
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.it_name)
        TextView itName;
        @BindView(R.id.fr_beginT)
        TextView frBeginT;
        @BindView(R.id.fr_endT)
        TextView frEndT;
        @BindView(R.id.it_unit)
        TextView itUnit;
        @BindView(R.id.fr_pric)
        TextView frPric;
        @BindView(R.id.fr_amou)
        TextView frAmou;
        @BindView(R.id.derate_amou)
        TextView derateAmou;
        @BindView(R.id.qfja)
        TextView qfja;
        @BindView(R.id.ysja)
        TextView ysja;
        @BindView(R.id.FAS_derateType)
        TextView FASDerateType;
        @BindView(R.id.fas_amou)
        TextView fasAmou;
        @BindView(R.id.fr_note)
        TextView frNote;
        @BindView(R.id.fa_man)
        TextView faMan;

        ReceiptHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the receipt card only from the work record. The fee order injected for the charge
     * card is not read here.
     */
    private View getReceipt() {
        View view = View.inflate(EcmobileApp.application, R.layout.receipt_result, null);
        ReceiptHolder holder=new ReceiptHolder(view);
        if (workDataBean!=null){
            holder.derateAmou.setText(workDataBean.getDerate_amou());
            holder.faMan.setText(workDataBean.getFa_man());
            holder.fasAmou.setText(workDataBean.getFas_amou());
            holder.FASDerateType.setText(workDataBean.getFAS_derateType());
            holder.frAmou.setText(workDataBean.getFr_amou());
            holder.frBeginT.setText(workDataBean.getFr_beginT());
            holder.frEndT.setText(workDataBean.getFr_endT());
            holder.frNote.setText(workDataBean.getFr_note());
            holder.frPric.setText(workDataBean.getFr_pric());
            holder.itName.setText(workDataBean.getIt_name());
            holder.itUnit.setText(workDataBean.getIt_unit());
            holder.ysja.setText(workDataBean.getYsja());
            holder.qfja.setText(workDataBean.getQfja());
            holder.poName.setText(workDataBean.getPo_name());
        }
        return view;
    }

    /**
     * Builds the clean card from seven work-record fields. It then fills poName either directly or
     * from a network lookup, depending on the stored coid.
     */
    private View getClean(){
        View view = View.inflate(EcmobileApp.application, R.layout.clean_result, null);
        CleanHolder holder=new CleanHolder(view);
        if (workDataBean!=null){
            holder.leName.setText(workDataBean.getLe_name());
            holder.scPubdate.setText(workDataBean.getSc_pubdate());
            // The workload view here shows getTa_workload, while the position-set card uses
            // getSe_workload for the same view id.
            holder.seWorkload.setText(workDataBean.getTa_workload());
            holder.stName.setText(workDataBean.getSt_name());
            holder.syName.setText(workDataBean.getSy_name());
            holder.taName.setText(workDataBean.getTa_name());
            holder.taUnit.setText(workDataBean.getTa_unit());
            // poName is looked up remotely only when the coid string saved through DataHelper
            // equals "47". The comparison starts from the literal, so a null value takes the else
            // branch.
            if ("47".equals(DataHelper.getStringSF(mActivity,"coid"))){
            // Asks the API for space names matching the record's poName. In this branch poName is
            // written only by the callback, so it keeps its layout text until a successful
            // response arrives.
            ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .querySpaceNames(workDataBean.getPo_name())
                    .compose(RxUtils.applySchedulers(3, 5))
                    .subscribe(new ErrorHandleSubscriber<ResultBean<List<MessageBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                        // Errors such as network failures go to the app's rxErrorHandler through
                        // ErrorHandleSubscriber. onNext handles only responses that actually
                        // arrive.
                        @Override
                        public void onNext(ResultBean<List<MessageBean>> listResultBean) {
                            if (listResultBean.getStatus().getSucceed()) {
                                List<MessageBean> data = listResultBean.getData();
                                String string="";
                                // Joins the returned names with commas. For names A and B the loop
                                // builds "A,B,", and the trailing comma is then removed to give
                                // "A,B". An empty list leaves the text empty.
                                for (MessageBean bean : data) {
                                    string+=bean.getName()+",";
                                }
                                // drop the trailing separator
                                holder.poName.setText(string.isEmpty() ? string : string.substring(0, string.length() - 1));
                            }else {
                                // A failed status leaves poName unchanged and shows the server's
                                // error description as a toast.
                                ArmsUtils.makeText(mActivity,listResultBean.getStatus().getError_desc());
                            }
                        }
                    });
            }else {
                // Without the remote lookup, poName shows the record's own value.
                holder.poName.setText(workDataBean.getPo_name());
            }
        }
        return view;
    }
    /**
     * Eight views of the clean card. poName may be written after the builder returns, by the
     * space-name callback.
     */
    static class CleanHolder {
        @BindView(R.id.sy_name)
        TextView syName;
        @BindView(R.id.ta_name)
        TextView taName;
        @BindView(R.id.le_name)
        TextView leName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.ta_unit)
        TextView taUnit;
        @BindView(R.id.st_name)
        TextView stName;
        @BindView(R.id.se_workload)
        TextView seWorkload;
        @BindView(R.id.sc_pubdate)
        TextView scPubdate;

        CleanHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the position-set card the same way as the clean card, including the coid-dependent
     * poName lookup. The difference is that it takes the workload from getSe_workload.
     */
    private View getPosSet(){
        View view = View.inflate(EcmobileApp.application, R.layout.pos_set_result, null);
        PosSetHolder holder=new PosSetHolder(view);
        if (workDataBean!=null){
            holder.leName.setText(workDataBean.getLe_name());
            holder.scPubdate.setText(workDataBean.getSc_pubdate());
            holder.seWorkload.setText(workDataBean.getSe_workload());
            holder.stName.setText(workDataBean.getSt_name());
            holder.syName.setText(workDataBean.getSy_name());
            holder.taName.setText(workDataBean.getTa_name());
            holder.taUnit.setText(workDataBean.getTa_unit());
            // This is the same coid test and request as in getClean, so both cards fill poName the
            // same way.
            if ("47".equals(DataHelper.getStringSF(mActivity,"coid"))) {
                ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                        .obtainRetrofitService(ApiService.class)
                        .querySpaceNames(workDataBean.getPo_name())
                        .compose(RxUtils.applySchedulers(3, 5))
                        .subscribe(new ErrorHandleSubscriber<ResultBean<List<MessageBean>>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                            @Override
                            public void onNext(ResultBean<List<MessageBean>> listResultBean) {
                                if (listResultBean.getStatus().getSucceed()) {
                                    List<MessageBean> data = listResultBean.getData();
                                    String string = "";
                                    // Builds a comma-joined list, and the trailing comma is
                                    // trimmed below, so a single name X ends up as just X.
                                    for (MessageBean bean : data) {
                                        string += bean.getName() + ",";
                                    }
                                    // drop the trailing separator
                                    holder.poName.setText(string.isEmpty() ? string : string.substring(0, string.length() - 1));
                                } else {
                                    // On failure only a toast appears, and poName keeps its layout
                                    // text.
                                    ArmsUtils.makeText(mActivity, listResultBean.getStatus().getError_desc());
                                }
                            }
                        });
            }else {
                holder.poName.setText(workDataBean.getPo_name());
            }
        }
        return view;
    }

    /**
     * Same eight view ids as CleanHolder, resolved against the pos_set_result layout.
     */
    static class PosSetHolder {
        @BindView(R.id.sy_name)
        TextView syName;
        @BindView(R.id.ta_name)
        TextView taName;
        @BindView(R.id.le_name)
        TextView leName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.ta_unit)
        TextView taUnit;
        @BindView(R.id.st_name)
        TextView stName;
        @BindView(R.id.se_workload)
        TextView seWorkload;
        @BindView(R.id.sc_pubdate)
        TextView scPubdate;

        PosSetHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Builds the service card by copying nine work-record values when a record is set.
     */
    private View getService(){
        View view = View.inflate(EcmobileApp.application, R.layout.service_result, null);
        ServiceHolder holder=new ServiceHolder(view);
        if (workDataBean!=null){
            holder.cuName.setText(workDataBean.getCu_name());
            holder.cuState.setText(workDataBean.getCu_state());
            holder.kiName.setText(workDataBean.getKi_name());
            holder.poName.setText(workDataBean.getPo_name());
            holder.prcDonetime.setText(workDataBean.getPrc_donetime());
            holder.prcOwner.setText(workDataBean.getPrc_owner());
            holder.reco.setText(workDataBean.getReco());
            holder.said.setText(workDataBean.getSaid());
            holder.sysDate.setText(workDataBean.getSys_date());
        }
        return view;
    }
    /**
     * Nine views of the service card, bound by ButterKnife in the constructor.
     */
    static class ServiceHolder {
        @BindView(R.id.said)
        TextView said;
        @BindView(R.id.ki_name)
        TextView kiName;
        @BindView(R.id.cu_name)
        TextView cuName;
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.reco)
        TextView reco;
        @BindView(R.id.sys_date)
        TextView sysDate;
        @BindView(R.id.prc_owner)
        TextView prcOwner;
        @BindView(R.id.prc_donetime)
        TextView prcDonetime;
        @BindView(R.id.cu_state)
        TextView cuState;

        ServiceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }




    /**
     * Builds the complaint card in two passes. Nine work-record fields are set first. The
     * complaint order then replaces eight of them and hides the confiStatus row.
     */
    private View getComplain(){
        View view = View.inflate(EcmobileApp.application, R.layout.complain_result, null);
        ComplainHolder holder=new ComplainHolder(view);

        if (workDataBean!=null){
            holder.accuseClass.setText(workDataBean.getAccuse_class());
            holder.accuseKind.setText(workDataBean.getAccuse_kind());
            holder.checkStatus.setText(workDataBean.getCheck_status());
            holder.completeStatus.setText(workDataBean.getComplete_status());
            holder.confiStatus.setText(workDataBean.getConfi_status());
            holder.isReVisit.setText(workDataBean.getIsReVisit());
            holder.msgSubject.setText(workDataBean.getMsg_subject());
            holder.poName.setText(workDataBean.getPo_name());
            holder.pubdate.setText(workDataBean.getPubdate());
        }
        // The complaint order supplies no confiStatus value. Its row is hidden below, so any
        // work-record value set above is not shown.
        if (complainOrdersBean!=null){
            holder.accuseClass.setText(complainOrdersBean.getAccuse_class());
            holder.accuseKind.setText(complainOrdersBean.getAccuse_kind());
            // The field names differ from the work record: checkStatus takes getIsAnalysis,
            // completeStatus takes getIsDeal, isReVisit takes getIsHf, and poName takes
            // getEstate_name.
            holder.checkStatus.setText(complainOrdersBean.getIsAnalysis());
            holder.completeStatus.setText(complainOrdersBean.getIsDeal());
            holder.isReVisit.setText(complainOrdersBean.getIsHf());
            holder.msgSubject.setText(complainOrdersBean.getMsg_subject());
            holder.poName.setText(complainOrdersBean.getEstate_name());
            holder.pubdate.setText(complainOrdersBean.getPubdate());
            // GONE also removes the row's space from the layout, unlike INVISIBLE.
            holder.llConfiStatus.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Ten views of the complaint card: nine TextViews plus the LinearLayout row that getComplain
     * can hide.
     */
    static class ComplainHolder {
        @BindView(R.id.po_name)
        TextView poName;
        @BindView(R.id.msg_subject)
        TextView msgSubject;
        @BindView(R.id.accuse_class)
        TextView accuseClass;
        @BindView(R.id.accuse_kind)
        TextView accuseKind;
        @BindView(R.id.pubdate)
        TextView pubdate;
        @BindView(R.id.complete_status)
        TextView completeStatus;
        @BindView(R.id.check_status)
        TextView checkStatus;
        @BindView(R.id.isReVisit)
        TextView isReVisit;
        @BindView(R.id.confi_status)
        TextView confiStatus;
        @BindView(R.id.ll_confi_status)
        LinearLayout llConfiStatus;
        ComplainHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }





    /**
     * Replaces the stored record when an event message carries one; a null obj keeps the current
     * record. The card already in the scroll view is not rebuilt here, so only builders that run
     * after this call see the new record.
     */
    @Override
    protected void onEventRefresh(Message message) {
        if (message.obj!=null){
            // The cast throws ClassCastException if obj holds anything other than a WorkDataBean.
            workDataBean= (WorkDataBean) message.obj;
        }
    }
}
