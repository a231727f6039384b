/*
 * Stores one flat record of text values covering, per the field comments, alarms and dispatch,
 * repair orders, complaints, intrusion handling, patrol tasks, materials and fee collection, each
 * behind a plain getter and setter. Every field declared here is a String that starts as null and
 * is kept exactly as passed in, with no parsing, trimming, range check or link to any other field.
 * Amounts, counts, times and 0/1 flags therefore reach callers as raw text. Fields whose comments
 * share a meaning still have to be filled one by one.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Declares no constructor, so only the implicit no-argument one exists and each field below begins
 * as null; anything held by SecurityGuardBean sits beside these fields and is not touched by the
 * accessors in this class.
 */
public class WorkDataBean extends SecurityGuardBean implements BaseEntity {

    /**
     * Backs two accessor pairs, getsStates/setsStates and getSStates/setSStates; both pairs read
     * and write this one field, so a value set through either spelling is returned by both
     * getters.
     */
    private String sStates;
    private String py_name;
    private String asidc;//设备Id
    private String as_name;//设备名称
    private String as_loca_name;//设备地址

    private String ar_name;//告警名
    private String ar_class;//告警类型
    private String ar_timeask;//告警时间
    private String paid;//派工編號
    private String arid;
    private String pa_dateB;//开始时间
    private String pa_dateE;//结束时间
    private String pa_man;
    private String pa_result;
    private String get_id;
    private String msgid;
    private String pa_state;
    private String ar_man;
    private String db_name;
    private String tyid;
    /**
     * Held as raw text, so status checks must compare strings, not numbers; a null here means no
     * value was ever set, which is not the same as an empty string.
     */
    private String sh_status;//审核状态
    private String orid;//工单ID
    private String or_linkman;//联系人
    private String or_tel;//联系电话
    /**
     * Distinct from or_requestTime declared further down, although only the case of one letter
     * differs; each has its own accessor pair, so filling one leaves the other null.
     */
    private String or_requesttime;//报修时间
    private String or_location;//维修地点
    private String er_desc;//故障描述
    private String or_errnote;//故障备注
    private String sea_idea;//审核意见
    private String or_billback;
    private String ws_completetime;//完成时间
    /**
     * Category kept as free text; no set of allowed values is defined in this class.
     */
    private String msg_subject;//工单类别

    private String accuse_style;//投诉方式
    private String accuse_class;//投诉类型
    private String accuse_kind;//投诉种类
    private String pubdate;//投诉日期

    /**
     * These four flags carry "0" or "1" as text according to their comments, but nothing in this
     * class limits them to those values; an unset flag stays null and matches neither, so a check
     * such as "1".equals(flag) treats null as not done.
     */
    private String complete_status;//0尚未提交给保安提交的订单 1已提交给保安提交的订单
    private String check_status;//0客服提出拒绝审核工单 1客服已经提交审核工单
    private String isReVisit;//0尚未进行回访  1已经进行回访
    private String confi_status;//0尚未确认 1已确认
    private String said;
    private String ki_name;//归属单位
    /**
     * One of four fields commented as 处理人, with prc_owner, se_RecMan and ep_RecUser; they are
     * stored separately and no setter copies into another, so each must be filled on its own.
     */
    private String cu_name;//处理人
    private String reco;//回执ID
    /**
     * Stored as text alongside ar_timeask; nothing here compares or orders the two times.
     */
    private String sys_date;//接警时间,收到告警时间

    /**
     * Paired with prc_donetime below as handler and handling time; neither setter fills the other.
     */
    private String prc_owner;// 处理人
    private String prc_donetime;//处理时间
    private String cu_state;//处理状态
    private String se_CuName;//客户名称
    private String se_Type;//入侵类型
    /**
     * Shares the 处理时间 comment with prc_donetime but is an independent field with its own
     * accessors.
     */
    private String se_RecMemo_Date;//处理时间
    private String se_RecMan;//处理人
    private String se_disposal;//处理意见

    private String ep_Numb;
    /**
     * ep_asidc_New and ep_bgDate_new are separate from asidc and ep_bgDate; writing one never
     * alters the other, and the different suffix cases (_New, _new) carry into their accessor
     * names.
     */
    private String ep_asidc_New;
    private String ep_bgDate;//开始时间
    private String ep_bgDate_new;
    /**
     * Held as text; no duration is computed from ep_bgDate here, so the elapsed time is whatever
     * string was set.
     */
    private String ep_EdTime;//经过时间
    private String ep_RecUser;//处理人

    private String pm_name;//任务名称
    /**
     * Period kept as text, so a caller needing a number must parse it; the field spelling is fixed
     * into getPm_inteval and setPm_inteval.
     */
    private String pm_inteval;//任务周期

    /**
     * Separate from or_requesttime above; getOr_requestTime and getOr_requesttime return different
     * fields, so the spelling a caller picks decides which value it sees.
     */
    private String or_requestTime;//工单时间
    private String or_instancy;//紧急程度
    private String sy_name;//小区名字
    private String ta_unit;//工作单位
    /**
     * Both workload values are strings with no unit or format enforced here.
     */
    private String se_workload;//工时
    private String ta_workload;//工作量
    private String it_name;//材料名称
    private String it_unit;//单位
    private String fr_beginT;//开始日期
    private String fr_endT;//结束日期
    /**
     * Price, quantity and discount stay as text and no total is computed in this class; a caller
     * that multiplies them must parse each first, and Double.parseDouble throws on null or on an
     * empty string.
     */
    private String fr_pric;//材料单价
    private String fr_amou;//材料数量
    private String derate_amou;//优惠金额

    /**
     * Carries the same 欠费金额 comment as fr_owe further down, yet the two fields are independent and
     * may hold different values.
     */
    private String qfja;//欠费金额
    private String ysja;//应收金额
    /**
     * The capitalised prefix makes the accessors getFAS_derateType and setFAS_derateType, unlike
     * the lower-case fas_amou next to it.
     */
    private String FAS_derateType;//优惠类别
    private String fas_amou;//实收金额
    private String fr_note;//备注


    private String fa_man;//收款人
    private String fa_date;//收款日期

    /**
     * A count held as a string; incrementing it means parsing, adding and writing back through
     * setFr_count, since nothing here does arithmetic.
     */
    private String fr_count;//收款次数
    private String fr_owe;//欠费金额
    private String fa_invoice;//收款编号
    private String fr_date;

    private String fa_note;//备注


    /**
     * Lower-case-s pair over sStates; getSStates and setSStates further down act on the same
     * field.
     */
    public String getsStates() {
        return sStates;
    }

    public void setsStates(String sStates) {
        this.sStates = sStates;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    public String getAsidc() {
        return asidc;
    }

    public void setAsidc(String asidc) {
        this.asidc = asidc;
    }

    public String getAs_name() {
        return as_name;
    }

    public void setAs_name(String as_name) {
        this.as_name = as_name;
    }

    public String getAs_loca_name() {
        return as_loca_name;
    }

    public void setAs_loca_name(String as_loca_name) {
        this.as_loca_name = as_loca_name;
    }

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_class() {
        return ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getAr_timeask() {
        return ar_timeask;
    }

    public void setAr_timeask(String ar_timeask) {
        this.ar_timeask = ar_timeask;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getArid() {
        return arid;
    }

    public void setArid(String arid) {
        this.arid = arid;
    }

    public String getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(String pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public String getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(String pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getPa_result() {
        return pa_result;
    }

    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
    }

    public String getGet_id() {
        return get_id;
    }

    public void setGet_id(String get_id) {
        this.get_id = get_id;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getPa_state() {
        return pa_state;
    }

    public void setPa_state(String pa_state) {
        this.pa_state = pa_state;
    }

    public String getAr_man() {
        return ar_man;
    }

    public void setAr_man(String ar_man) {
        this.ar_man = ar_man;
    }

    public String getDb_name() {
        return db_name;
    }

    public void setDb_name(String db_name) {
        this.db_name = db_name;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_tel() {
        return or_tel;
    }

    public void setOr_tel(String or_tel) {
        this.or_tel = or_tel;
    }

    /**
     * Returns or_requesttime only; or_requestTime is read by getOr_requestTime instead.
     */
    public String getOr_requesttime() {
        return or_requesttime;
    }

    public void setOr_requesttime(String or_requesttime) {
        this.or_requesttime = or_requesttime;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getOr_errnote() {
        return or_errnote;
    }

    public void setOr_errnote(String or_errnote) {
        this.or_errnote = or_errnote;
    }

    /**
     * Second pair over sStates with the same effect as getsStates/setsStates; either spelling
     * works, and removing one would stop any caller that uses it from compiling.
     */
    public String getSStates() {
        return sStates;
    }

    public void setSStates(String sStates) {
        this.sStates = sStates;
    }

    public String getSea_idea() {
        return sea_idea;
    }

    public void setSea_idea(String sea_idea) {
        this.sea_idea = sea_idea;
    }

    public String getOr_billback() {
        return or_billback;
    }

    public void setOr_billback(String or_billback) {
        this.or_billback = or_billback;
    }

    public String getWs_completetime() {
        return ws_completetime;
    }

    public void setWs_completetime(String ws_completetime) {
        this.ws_completetime = ws_completetime;
    }

    public String getMsg_subject() {
        return msg_subject;
    }

    public void setMsg_subject(String msg_subject) {
        this.msg_subject = msg_subject;
    }

    public String getAccuse_style() {
        return accuse_style;
    }

    public void setAccuse_style(String accuse_style) {
        this.accuse_style = accuse_style;
    }

    public String getAccuse_class() {
        return accuse_class;
    }

    public void setAccuse_class(String accuse_class) {
        this.accuse_class = accuse_class;
    }

    public String getAccuse_kind() {
        return accuse_kind;
    }

    public void setAccuse_kind(String accuse_kind) {
        this.accuse_kind = accuse_kind;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getComplete_status() {
        return complete_status;
    }

    public void setComplete_status(String complete_status) {
        this.complete_status = complete_status;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getIsReVisit() {
        return isReVisit;
    }

    public void setIsReVisit(String isReVisit) {
        this.isReVisit = isReVisit;
    }

    public String getConfi_status() {
        return confi_status;
    }

    public void setConfi_status(String confi_status) {
        this.confi_status = confi_status;
    }

    public String getSaid() {
        return said;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public String getKi_name() {
        return ki_name;
    }

    public void setKi_name(String ki_name) {
        this.ki_name = ki_name;
    }

    public String getCu_name() {
        return cu_name;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public String getReco() {
        return reco;
    }

    public void setReco(String reco) {
        this.reco = reco;
    }

    public String getSys_date() {
        return sys_date;
    }

    public void setSys_date(String sys_date) {
        this.sys_date = sys_date;
    }

    public String getPrc_owner() {
        return prc_owner;
    }

    public void setPrc_owner(String prc_owner) {
        this.prc_owner = prc_owner;
    }

    public String getPrc_donetime() {
        return prc_donetime;
    }

    public void setPrc_donetime(String prc_donetime) {
        this.prc_donetime = prc_donetime;
    }

    public String getCu_state() {
        return cu_state;
    }

    public void setCu_state(String cu_state) {
        this.cu_state = cu_state;
    }

    public String getSe_CuName() {
        return se_CuName;
    }

    public void setSe_CuName(String se_CuName) {
        this.se_CuName = se_CuName;
    }

    public String getSe_Type() {
        return se_Type;
    }

    public void setSe_Type(String se_Type) {
        this.se_Type = se_Type;
    }

    public String getSe_RecMemo_Date() {
        return se_RecMemo_Date;
    }

    public void setSe_RecMemo_Date(String se_RecMemo_Date) {
        this.se_RecMemo_Date = se_RecMemo_Date;
    }

    public String getSe_RecMan() {
        return se_RecMan;
    }

    public void setSe_RecMan(String se_RecMan) {
        this.se_RecMan = se_RecMan;
    }

    public String getSe_disposal() {
        return se_disposal;
    }

    public void setSe_disposal(String se_disposal) {
        this.se_disposal = se_disposal;
    }

    public String getEp_Numb() {
        return ep_Numb;
    }

    public void setEp_Numb(String ep_Numb) {
        this.ep_Numb = ep_Numb;
    }

    public String getEp_asidc_New() {
        return ep_asidc_New;
    }

    public void setEp_asidc_New(String ep_asidc_New) {
        this.ep_asidc_New = ep_asidc_New;
    }

    public String getEp_bgDate() {
        return ep_bgDate;
    }

    public void setEp_bgDate(String ep_bgDate) {
        this.ep_bgDate = ep_bgDate;
    }

    public String getEp_bgDate_new() {
        return ep_bgDate_new;
    }

    public void setEp_bgDate_new(String ep_bgDate_new) {
        this.ep_bgDate_new = ep_bgDate_new;
    }

    public String getEp_EdTime() {
        return ep_EdTime;
    }

    public void setEp_EdTime(String ep_EdTime) {
        this.ep_EdTime = ep_EdTime;
    }

    public String getEp_RecUser() {
        return ep_RecUser;
    }

    public void setEp_RecUser(String ep_RecUser) {
        this.ep_RecUser = ep_RecUser;
    }

    public String getPm_inteval() {
        return pm_inteval;
    }

    public void setPm_inteval(String pm_inteval) {
        this.pm_inteval = pm_inteval;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    /**
     * Reads or_requestTime, not or_requesttime, so a value set through setOr_requesttime is not
     * visible here.
     */
    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }

    public String getOr_instancy() {
        return or_instancy;
    }

    public void setOr_instancy(String or_instancy) {
        this.or_instancy = or_instancy;
    }

    public String getSy_name() {
        return sy_name;
    }

    public void setSy_name(String sy_name) {
        this.sy_name = sy_name;
    }

    public String getTa_unit() {
        return ta_unit;
    }

    public void setTa_unit(String ta_unit) {
        this.ta_unit = ta_unit;
    }

    public String getSe_workload() {
        return se_workload;
    }

    public void setSe_workload(String se_workload) {
        this.se_workload = se_workload;
    }

    public String getTa_workload() {
        return ta_workload;
    }

    public void setTa_workload(String ta_workload) {
        this.ta_workload = ta_workload;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public String getFr_beginT() {
        return fr_beginT;
    }

    public void setFr_beginT(String fr_beginT) {
        this.fr_beginT = fr_beginT;
    }

    public String getFr_endT() {
        return fr_endT;
    }

    public void setFr_endT(String fr_endT) {
        this.fr_endT = fr_endT;
    }

    public String getIt_unit() {
        return it_unit;
    }

    public void setIt_unit(String it_unit) {
        this.it_unit = it_unit;
    }

    public String getFr_pric() {
        return fr_pric;
    }

    public void setFr_pric(String fr_pric) {
        this.fr_pric = fr_pric;
    }

    public String getFr_amou() {
        return fr_amou;
    }

    public void setFr_amou(String fr_amou) {
        this.fr_amou = fr_amou;
    }

    public String getDerate_amou() {
        return derate_amou;
    }

    public void setDerate_amou(String derate_amou) {
        this.derate_amou = derate_amou;
    }

    /**
     * Returns qfja alone; fr_owe is not consulted as a fallback when this is null.
     */
    public String getQfja() {
        return qfja;
    }

    public void setQfja(String qfja) {
        this.qfja = qfja;
    }

    public String getYsja() {
        return ysja;
    }

    public void setYsja(String ysja) {
        this.ysja = ysja;
    }

    public String getFAS_derateType() {
        return FAS_derateType;
    }

    public void setFAS_derateType(String FAS_derateType) {
        this.FAS_derateType = FAS_derateType;
    }

    public String getFas_amou() {
        return fas_amou;
    }

    public void setFas_amou(String fas_amou) {
        this.fas_amou = fas_amou;
    }

    public String getFr_note() {
        return fr_note;
    }

    public void setFr_note(String fr_note) {
        this.fr_note = fr_note;
    }

    public String getFa_man() {
        return fa_man;
    }

    public void setFa_man(String fa_man) {
        this.fa_man = fa_man;
    }

    public String getFa_date() {
        return fa_date;
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    /**
     * Returns the stored text as is, null when never set, so callers converting it to a number
     * must handle that case.
     */
    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    /**
     * Returns fr_owe only, never qfja, even though both carry the arrears comment.
     */
    public String getFr_owe() {
        return fr_owe;
    }

    public void setFr_owe(String fr_owe) {
        this.fr_owe = fr_owe;
    }

    public String getFa_invoice() {
        return fa_invoice;
    }

    public void setFa_invoice(String fa_invoice) {
        this.fa_invoice = fa_invoice;
    }

    public String getFr_date() {
        return fr_date;
    }

    public void setFr_date(String fr_date) {
        this.fr_date = fr_date;
    }

    public String getFa_note() {
        return fa_note;
    }

    /**
     * Like every setter here it stores the reference without checks, so passing null clears the
     * note.
     */
    public void setFa_note(String fa_note) {
        this.fa_note = fa_note;
    }
}
