/*
 * One result row inside a check item's record list: a point's part and scope names, the person,
 * and the attachment path and memo. It also carries the degree, the minus points, the ids that tie
 * it to a standard and a point, and the rectification and review fields. Its fields mirror the
 * persisted HeadquartersCheckItemDetailsRecordItemBean, but here xqzg_begin and xqzg_end are
 * Strings and every getter returns the raw field. Code that copies one bean into the other must
 * convert those dates and apply any defaults itself.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class HeadquartersCheckRecordItemDetailsRecordItemBean  implements BaseEntity {

    /**
     * ppid : 456
     * ppname : 序号1
     * pcid : 1
     * pcname : 内容范围1
     * psid : 20
     * psname : 责任范围1
     * psd_name : 测试用户一
     * havepsdid : 2
     * ppar_path :
     * ppar_memo :
     * haveDegree :
     * haveMinusPoints :
     * checkZG : [{"zg_content":"ffffffff","zg_pic":"AA_WorkImages/AA_Test/21176/WorkOrderPhoto/1592700105104.jpg","zg_date":"2020-06-20 !7:50"}]
     * havepsd_name : RZ2801
     * extime_begin :
     * extime_end :
     * fh_content :
     * fh_man :
     * fh_date :
     * fh_pic :
     */
    private String psd_name;
    /**
     * Exposed through getId and setId, unlike getMId on the persisted bean. Nothing in this class
     * assigns it, so it is null unless a caller sets it.
     */
    private Long mId;

    private Long arid;

    private Long paid;

    private String usid;

    private String po_name;

    private String po_name_id;

    private Long ppaid;

    private String ptid;

    private String ptsid;

    private Long pparid;
    /**
     * Both start as "", and Gson builds this class through its default constructor, so these
     * defaults survive when the key is absent. An explicit JSON null still replaces them with
     * null, so a null check is still needed.
     */
    private String ppar_path="";
    private String ppar_memo="";
    private String haveDegree;
    private String haveMinusPoints;
    private String havepsdid;

    /**
     * Strings here but Longs in the persisted bean, so moving a value between the two needs
     * parsing. The sample's extime_begin and extime_end keys do not bind to these fields because
     * the names differ.
     */
    private String xqzg_begin;
    private String xqzg_end;
    //子表
    private String zg_man;//整改人员
    /**
     * In the sample the rectification text, picture and date arrive inside checkZG entries, not as
     * top-level keys. These flat fields therefore stay null unless set separately.
     */
    private String zg_content;//整改说明
    private String zg_pic;//整改图片
    private String zg_date;//整改时间
    private String fh_content;//复核说明
    private String fh_man;//复核人员
    private String fh_date;//复核时间
    private String fh_pic;//复核图片

    /**
     * Null when the key is absent. Each entry carries its own rectification content, picture and
     * date, as the sample shows.
     */
    private List<CheckZGBean> checkZG;//整改信息

    public String getPsd_name() {
        return psd_name;
    }

    public void setPsd_name(String psd_name) {
        this.psd_name = psd_name;
    }
    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public Long getPaid() {
        return paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getPo_name_id() {
        return po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }

    public Long getPpaid() {
        return ppaid;
    }

    public void setPpaid(Long ppaid) {
        this.ppaid = ppaid;
    }

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getPtsid() {
        return ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
    }

    public Long getPparid() {
        return pparid;
    }

    public void setPparid(Long pparid) {
        this.pparid = pparid;
    }

    public String getPpar_path() {
        return ppar_path;
    }

    public void setPpar_path(String ppar_path) {
        this.ppar_path = ppar_path;
    }

    /**
     * Returns the raw memo. The persisted bean's getter falls back to haveDegree when the memo is
     * empty, but this one does not, so "" or null can reach the caller.
     */
    public String getPpar_memo() {
        return ppar_memo;
    }

    public void setPpar_memo(String ppar_memo) {
        this.ppar_memo = ppar_memo;
    }

    public String getHaveDegree() {
        return haveDegree;
    }

    public void setHaveDegree(String haveDegree) {
        this.haveDegree = haveDegree;
    }

    /**
     * Returns the raw value, which may be null or "". The persisted bean's getter turns an empty
     * value into "0", so callers reading this bean must apply that default themselves.
     */
    public String getHaveMinusPoints() {
        return haveMinusPoints;
    }

    public void setHaveMinusPoints(String haveMinusPoints) {
        this.haveMinusPoints = haveMinusPoints;
    }

    public String getHavepsdid() {
        return havepsdid;
    }

    public void setHavepsdid(String havepsdid) {
        this.havepsdid = havepsdid;
    }

    public String getXqzg_begin() {
        return xqzg_begin;
    }

    public void setXqzg_begin(String xqzg_begin) {
        this.xqzg_begin = xqzg_begin;
    }

    public String getXqzg_end() {
        return xqzg_end;
    }

    public void setXqzg_end(String xqzg_end) {
        this.xqzg_end = xqzg_end;
    }

    public String getZg_man() {
        return zg_man;
    }

    public void setZg_man(String zg_man) {
        this.zg_man = zg_man;
    }

    public String getZg_content() {
        return zg_content;
    }

    public void setZg_content(String zg_content) {
        this.zg_content = zg_content;
    }

    public String getZg_pic() {
        return zg_pic;
    }

    public void setZg_pic(String zg_pic) {
        this.zg_pic = zg_pic;
    }

    public String getZg_date() {
        return zg_date;
    }

    public void setZg_date(String zg_date) {
        this.zg_date = zg_date;
    }

    public String getFh_content() {
        return fh_content;
    }

    public void setFh_content(String fh_content) {
        this.fh_content = fh_content;
    }

    public String getFh_man() {
        return fh_man;
    }

    public void setFh_man(String fh_man) {
        this.fh_man = fh_man;
    }

    public String getFh_date() {
        return fh_date;
    }

    public void setFh_date(String fh_date) {
        this.fh_date = fh_date;
    }

    public String getFh_pic() {
        return fh_pic;
    }

    public void setFh_pic(String fh_pic) {
        this.fh_pic = fh_pic;
    }

    public List<CheckZGBean> getCheckZG() {
        return checkZG;
    }

    public void setCheckZG(List<CheckZGBean> checkZG) {
        this.checkZG = checkZG;
    }
}
