package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.util.List;
import java.util.Objects;

@Entity
public class HeadquartersCheckItemDetailsRecordItemBean implements BaseEntity {

    @Id
    private Long mId;

    @Property(nameInDb = "arid")
    private Long arid;

    @Property(nameInDb = "paid")
    private Long paid;

    @Property(nameInDb = "usid")
    private String usid;

    @Property(nameInDb = "po_name")
    private String po_name;

    @Property(nameInDb = "po_name_id")
    private String po_name_id;

    @Property(nameInDb = "ppaid")
    private Long ppaid;

    @Property(nameInDb = "ptid")
    private String ptid;

    @Property(nameInDb = "ptsid")
    private String ptsid;

    @Property(nameInDb = "pparid")
    private Long pparid;

    @Property(nameInDb = "ppar_path")
    private String ppar_path="";
    @Property(nameInDb = "ppar_memo")
    private String ppar_memo="";
    @Property(nameInDb = "haveDegree")
    private String haveDegree;
    @Property(nameInDb = "haveMinusPoints")
    private String haveMinusPoints;
    @Property(nameInDb = "havepsdid")
    private String havepsdid;


    @Property(nameInDb = "xqzg_begin")
    private Long xqzg_begin;
    @Property(nameInDb = "xqzg_end")
    private Long xqzg_end;
    //子表
    private String zg_man;//整改人员
    private String zg_content;//整改说明
    private String zg_pic;//整改图片
    private String zg_date;//整改时间
    private String fh_content;//复核说明
    private String fh_man;//复核人员
    private String fh_date;//复核时间
    private String fh_pic;//复核图片

    private List<CheckZGBean> checkZG;//整改信息

    @Generated(hash = 2009705792)
    public HeadquartersCheckItemDetailsRecordItemBean(Long mId, Long arid,
            Long paid, String usid, String po_name, String po_name_id, Long ppaid,
            String ptid, String ptsid, Long pparid, String ppar_path,
            String ppar_memo, String haveDegree, String haveMinusPoints,
            String havepsdid, Long xqzg_begin, Long xqzg_end) {
        this.mId = mId;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.po_name = po_name;
        this.po_name_id = po_name_id;
        this.ppaid = ppaid;
        this.ptid = ptid;
        this.ptsid = ptsid;
        this.pparid = pparid;
        this.ppar_path = ppar_path;
        this.ppar_memo = ppar_memo;
        this.haveDegree = haveDegree;
        this.haveMinusPoints = haveMinusPoints;
        this.havepsdid = havepsdid;
        this.xqzg_begin = xqzg_begin;
        this.xqzg_end = xqzg_end;
    }

    @Generated(hash = 2021358538)
    public HeadquartersCheckItemDetailsRecordItemBean() {
    }

    public String getPpar_memo() {
        if (TextUtils.isEmpty(ppar_memo)&&!TextUtils.isEmpty(haveDegree)){
            return haveDegree;
        }
        return ppar_memo;
    }
    public String getHaveMinusPoints() {
        if (TextUtils.isEmpty(haveMinusPoints)){
            return "0";
        }
        return haveMinusPoints;
    }
    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public Long getArid() {
        return this.arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getPo_name() {
        return this.po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public Long getPpaid() {
        return this.ppaid;
    }

    public void setPpaid(Long ppaid) {
        this.ppaid = ppaid;
    }

    public Long getPparid() {
        return this.pparid;
    }

    public void setPparid(Long pparid) {
        this.pparid = pparid;
    }

    public String getPpar_path() {
        return this.ppar_path;
    }

    public void setPpar_path(String ppar_path) {
        this.ppar_path = ppar_path;
    }

    public void setPpar_memo(String ppar_memo) {
        this.ppar_memo = ppar_memo;
    }


    public String getHaveDegree() {
        return this.haveDegree;
    }

    public void setHaveDegree(String haveDegree) {
        this.haveDegree = haveDegree;
    }

    public void setHaveMinusPoints(String haveMinusPoints) {
        this.haveMinusPoints = haveMinusPoints;
    }

    public String getHavepsdid() {
        return this.havepsdid;
    }

    public void setHavepsdid(String havepsd_name) {
        this.havepsdid = havepsd_name;
    }

    public String getZg_man() {
        return this.zg_man;
    }

    public void setZg_man(String zg_man) {
        this.zg_man = zg_man;
    }

    public String getZg_content() {
        return this.zg_content;
    }

    public void setZg_content(String zg_content) {
        this.zg_content = zg_content;
    }

    public String getZg_pic() {
        return this.zg_pic;
    }

    public void setZg_pic(String zg_pic) {
        this.zg_pic = zg_pic;
    }

    public String getZg_date() {
        return this.zg_date;
    }

    public void setZg_date(String zg_date) {
        this.zg_date = zg_date;
    }

    public String getFh_content() {
        return this.fh_content;
    }

    public void setFh_content(String fh_content) {
        this.fh_content = fh_content;
    }

    public String getFh_man() {
        return this.fh_man;
    }

    public void setFh_man(String fh_man) {
        this.fh_man = fh_man;
    }

    public String getFh_date() {
        return this.fh_date;
    }

    public void setFh_date(String fh_date) {
        this.fh_date = fh_date;
    }

    public String getFh_pic() {
        return this.fh_pic;
    }

    public void setFh_pic(String fh_pic) {
        this.fh_pic = fh_pic;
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


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HeadquartersCheckItemDetailsRecordItemBean data = (HeadquartersCheckItemDetailsRecordItemBean) o;

        if (!Objects.equals(arid, data.arid)) return false;
        if (!Objects.equals(po_name, data.po_name)) return false;
        if (!Objects.equals(ppaid, data.ppaid)) return false;
        if (!Objects.equals(ptid, data.ptid)) return false;
        if (!Objects.equals(ptsid, data.ptsid)) return false;
        return Objects.equals(pparid, data.pparid);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(arid);
        result = 31 * result + Objects.hashCode(po_name);
        result = 31 * result + Objects.hashCode(ppaid);
        result = 31 * result + Objects.hashCode(ptid);
        result = 31 * result + Objects.hashCode(ptsid);
        result = 31 * result + Objects.hashCode(pparid);
        return result;
    }

    public Long getPaid() {
        return this.paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return this.usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getPo_name_id() {
        return this.po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }

    public Long getXqzg_begin() {
        return xqzg_begin;
    }

    public void setXqzg_begin(Long xqzg_begin) {
        this.xqzg_begin = xqzg_begin;
    }

    public Long getXqzg_end() {
        return xqzg_end;
    }

    public void setXqzg_end(Long xqzg_end) {
        this.xqzg_end = xqzg_end;
    }

    public List<CheckZGBean> getCheckZG() {
        return checkZG;
    }

    public void setCheckZG(List<CheckZGBean> checkZG) {
        this.checkZG = checkZG;
    }
}
