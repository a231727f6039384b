package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.HeadquartersCheckItemDetailsBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckSmallItemBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class HeadquartersCheckSmallItemBean implements BaseEntity {

    /**
     * ptid : 20
     * po_name : 东山公园
     * arid : 1745
     * pt_score : 10
     * pt_name : 序号1
     * minus_points : 30
     * completeNum : 2
     * ztotal : 2
     * notDegree : -1
     */
    @Id
    private Long mId;
    private String ptid;
    private String parentPtid;
    private String  po_name;
    private String  po_name_id;
    private Long  arid;
    private Long paid;
    private String usid;
    private String  pt_score;
    private String  pt_name;
    private String  DF_score;
    private String pptid;
    private String ptid_Deduction;
    private String ptid_DF;

    private String  minus_points;
    private Integer  completeNum;
    private Integer  ztotal;
    private Integer  notDegree;


    @Transient
    private List<HeadquartersCheckItemDetailsBean> checkstand;

    public boolean mSpread;
    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1447076529)
    private transient HeadquartersCheckSmallItemBeanDao myDao;
    @Generated(hash = 1682644316)
    public HeadquartersCheckSmallItemBean(Long mId, String ptid, String parentPtid, String po_name, String po_name_id,
                                          Long arid, Long paid, String usid, String pt_score, String pt_name,
                                          String DF_score, String pptid, String ptid_Deduction, String ptid_DF,
                                          String minus_points, Integer completeNum, Integer ztotal, Integer notDegree) {
        this.mId = mId;
        this.ptid = ptid;
        this.parentPtid = parentPtid;
        this.po_name = po_name;
        this.po_name_id = po_name_id;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.pt_score = pt_score;
        this.pt_name = pt_name;
        this.DF_score = DF_score;
        this.pptid = pptid;
        this.ptid_Deduction = ptid_Deduction;
        this.ptid_DF = ptid_DF;
        this.minus_points = minus_points;
        this.completeNum = completeNum;
        this.ztotal = ztotal;
        this.notDegree = notDegree;
    }

    @Generated(hash = 479708345)
    public HeadquartersCheckSmallItemBean() {
    }

    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public String getPtid() {
        return this.ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getParentPtid() {
        return this.parentPtid;
    }

    public void setParentPtid(String parentPtid) {
        this.parentPtid = parentPtid;
    }

    public String getPo_name() {
        return this.po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public Long getArid() {
        return this.arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getPt_score() {
        return this.pt_score;
    }

    public void setPt_score(String pt_score) {
        this.pt_score = pt_score;
    }

    public String getPt_name() {
        return this.pt_name;
    }

    public void setPt_name(String pt_name) {
        this.pt_name = pt_name;
    }

    public String getDF_score() {
        return this.DF_score;
    }

    public void setDF_score(String DF_score) {
        this.DF_score = DF_score;
    }

    public String getMinus_points() {
        return this.minus_points;
    }

    public void setMinus_points(String minus_points) {
        this.minus_points = minus_points;
    }

    public Integer getCompleteNum() {
        return this.completeNum;
    }

    public void setCompleteNum(Integer completeNum) {
        this.completeNum = completeNum;
    }

    public Integer getZtotal() {
        return this.ztotal;
    }

    public void setZtotal(Integer ztotal) {
        this.ztotal = ztotal;
    }

    public Integer getNotDegree() {
        return this.notDegree;
    }

    public void setNotDegree(Integer notDegree) {
        this.notDegree = notDegree;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1356015142)
    public List<HeadquartersCheckItemDetailsBean> getCheckstand() {
        if (checkstand == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HeadquartersCheckItemDetailsBeanDao targetDao = daoSession.getHeadquartersCheckItemDetailsBeanDao();
            List<HeadquartersCheckItemDetailsBean> checkstandNew = targetDao
                    ._queryHeadquartersCheckSmallItemBean_Checkstand(arid,
                            po_name_id, ptid,paid,usid);
            synchronized (this) {
                if (checkstand == null) {
                    checkstand = checkstandNew;
                }
            }
        }
        return checkstand;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1441972608)
    public synchronized void resetCheckstand() {
        checkstand = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1731415328)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getHeadquartersCheckSmallItemBeanDao() : null;
    }

    public String getPptid() {
        return pptid;
    }

    public void setPptid(String pptid) {
        this.pptid = pptid;
    }

    public String getPtid_Deduction() {
        return ptid_Deduction;
    }

    public void setPtid_Deduction(String ptid_Deduction) {
        this.ptid_Deduction = ptid_Deduction;
    }

    public String getPtid_DF() {
        return ptid_DF;
    }

    public void setPtid_DF(String ptid_DF) {
        this.ptid_DF = ptid_DF;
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
