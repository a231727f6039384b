/*
 * Represents one audit detail line of the headquarters second-level page, filled by Gson from JSON
 * and also stored through greenDAO. Scores are strings, and the getters for the full score and the
 * deducted points return "0" when the value is empty. Each row has two lists: unsatisfactory
 * checks (NotDegree) and check records (record). Each list is returned as Gson set it when
 * present; otherwise it is queried from its DAO with the key arid, po_name_id, ptsid, paid and
 * usid and cached until its reset method runs. The lazy getters and delete, refresh and update all
 * need a session from __setDaoSession and throw DaoException without one.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.DiscontentCheckBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsRecordItemBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 总部稽核二级页面 稽核细目 记录
 */
public class HeadquartersCheckItemDetailsBean implements BaseEntity {

    /**
     * Local row key; the relation queries never use it.
     */
    private Long mId;

    private String dgid;  // 稽核人员与点位
    private String ptid;
    private String ptsid;
    private Long arid;
    private String pt_name;
    private String po_name;
    private Long paid;
    private String usid;
    private String Comple_schedule;
    private String pt_score;//满分
    private String content;
    private String pt_checkMethod;//方法
    private String pt_Deduction;//扣分细则
    private String pt_checkWay;
    private String haveMinusPoints;//实扣分数
    private String ppaid;
    private List<String> dg_name;
    /**
     * Public and without accessors; the constructor does not set it, so it is null unless assigned
     * directly or filled by Gson.
     */
    public String haveDegree;


    private String po_name_id;//点位id
    /**
     * Gson reads either spelling of the key into this field but always writes it back as
     * "NotDegree".
     */
    @SerializedName(value = "NotDegree", alternate = {"NotDegee"})
    private List<DiscontentCheckBean> NotDegree;
    /**
     * The same field takes its list from either a "record" key or an "onearray" key, and the
     * latter is the name HeadquartersCheckItemDetailsRecordBean uses for its list.
     */
    @SerializedName(value = "record", alternate = {"onearray"})
    private List<HeadquartersCheckItemDetailsRecordItemBean> record;

    public String getPt_score() {
        // Covers both null and "": a null pt_score returns "0", while "10" returns "10" unchanged,
        // so a caller parsing the result as a number never gets null.
        if (TextUtils.isEmpty(pt_score)) return "0";
        return pt_score;
    }

    public String getHaveMinusPoints() {
        // Same rule as getPt_score: null or "" yields "0", so an unscored item reads as zero
        // points deducted.
        if (TextUtils.isEmpty(haveMinusPoints)) return "0";
        return haveMinusPoints;
    }

    /**
     * The transient keyword keeps the session out of Gson output, since Gson skips transient
     * fields by default, and out of Java serialization.
     */
    private transient DaoSession daoSession;

    private transient HeadquartersCheckItemDetailsBeanDao myDao;

    /**
     * The parameter order differs from the field order: arid and paid come before pt_name here,
     * and po_name_id follows po_name. The relation lists and haveDegree are not taken.
     */
    public HeadquartersCheckItemDetailsBean(Long mId, String dgid, String ptid, String ptsid, Long arid, Long paid, String usid, String pt_name, String po_name, String po_name_id, String Comple_schedule, String pt_score, String content, String pt_checkMethod, String pt_Deduction, String pt_checkWay, String haveMinusPoints, String ppaid, List<String> dg_name) {
        this.mId = mId;
        this.dgid = dgid;
        this.ptid = ptid;
        this.ptsid = ptsid;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.pt_name = pt_name;
        this.po_name = po_name;
        this.po_name_id = po_name_id;
        this.Comple_schedule = Comple_schedule;
        this.pt_score = pt_score;
        this.content = content;
        this.pt_checkMethod = pt_checkMethod;
        this.pt_Deduction = pt_Deduction;
        this.pt_checkWay = pt_checkWay;
        this.haveMinusPoints = haveMinusPoints;
        this.ppaid = ppaid;
        this.dg_name = dg_name;
    }

    public HeadquartersCheckItemDetailsBean() {
    }

    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public String getDgid() {
        return this.dgid;
    }

    public void setDgid(String dgid) {
        this.dgid = dgid;
    }

    public String getPtid() {
        return this.ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getPtsid() {
        return this.ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
    }

    public Long getArid() {
        return this.arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getPt_name() {
        return this.pt_name;
    }

    public void setPt_name(String pt_name) {
        this.pt_name = pt_name;
    }

    public String getPo_name() {
        return this.po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getComple_schedule() {
        return this.Comple_schedule;
    }

    public void setComple_schedule(String Comple_schedule) {
        this.Comple_schedule = Comple_schedule;
    }

    public void setPt_score(String pt_score) {
        this.pt_score = pt_score;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPt_checkMethod() {
        return this.pt_checkMethod;
    }

    public void setPt_checkMethod(String pt_checkMethod) {
        this.pt_checkMethod = pt_checkMethod;
    }

    public String getPt_Deduction() {
        return this.pt_Deduction;
    }

    public void setPt_Deduction(String pt_Deduction) {
        this.pt_Deduction = pt_Deduction;
    }

    public String getPt_checkWay() {
        return this.pt_checkWay;
    }

    public void setPt_checkWay(String pt_checkWay) {
        this.pt_checkWay = pt_checkWay;
    }

    public void setHaveMinusPoints(String haveMinusPoints) {
        this.haveMinusPoints = haveMinusPoints;
    }

    public String getPpaid() {
        return this.ppaid;
    }

    public void setPpaid(String ppaid) {
        this.ppaid = ppaid;
    }

    public List<String> getDg_name() {
        return this.dg_name;
    }

    public void setDg_name(List<String> dg_name) {
        this.dg_name = dg_name;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DiscontentCheckBean> getNotDegree() {
        // A list that Gson has already stored here counts as loaded, so the database is queried
        // only when the JSON had neither key spelling or after resetNotDegree.
        if (NotDegree == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DiscontentCheckBeanDao targetDao = daoSession.getDiscontentCheckBeanDao();
            // Matches on arid, po_name_id, ptsid, paid and usid; ptid and dgid play no part, so
            // two rows that share those five values get the same list.
            List<DiscontentCheckBean> NotDegreeNew = targetDao._queryHeadquartersCheckItemDetailsBean_NotDegree(arid, po_name_id,
                    ptsid, paid, usid);
            // The query ran unlocked; if another thread assigned the list first, its list is kept
            // and this one is dropped.
            synchronized (this) {
                if (NotDegree == null) {
                    NotDegree = NotDegreeNew;
                }
            }
        }
        return NotDegree;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetNotDegree() {
        // Afterwards the next getNotDegree call needs an attached session, even if the list first
        // came from JSON.
        NotDegree = null;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRecord() {
        // Has the same effect for getRecord: after a reset, the record list can come only from the
        // database.
        record = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity and clears myDao.
        myDao = daoSession != null ? daoSession.getHeadquartersCheckItemDetailsBeanDao() : null;
    }


    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HeadquartersCheckItemDetailsRecordItemBean> getRecord() {
        // Returns a Gson-filled list unchanged; a detached bean with no list throws DaoException
        // here instead of returning an empty list.
        if (record == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HeadquartersCheckItemDetailsRecordItemBeanDao targetDao = daoSession.getHeadquartersCheckItemDetailsRecordItemBeanDao();
            // Uses the same five-value key as getNotDegree, in the same argument order.
            List<HeadquartersCheckItemDetailsRecordItemBean> recordNew = targetDao._queryHeadquartersCheckItemDetailsBean_Record(arid, po_name_id, ptsid, paid, usid);
            synchronized (this) {
                if (record == null) {
                    record = recordNew;
                }
            }
        }
        return record;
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

    public String getPo_name_id() {
        return po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }
}
