/*
 * Holds one headquarters spot-check detail record as a greenDAO entity: organization data, audit
 * timing strings, the checker, and a JSON check record kept as a string. It also has two to-many
 * lists that load on demand. Once __setDaoSession has attached a session, getPo_names and
 * getAr_codes query their target DAOs by the key triple arid, paid and usid. Each getter caches
 * its result and returns it until the matching reset method clears it. delete, refresh and update
 * forward to the entity's own DAO and, like the lazy getters, throw DaoException when no session
 * is attached.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.ArCodesBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.HeadquartersCheckDetailsBeanDao;
import com.lantatro.module_app.db.PoNamesBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 总部抽查详情 记录
 */
public class HeadquartersCheckDetailsBean implements BaseEntity {

    /**
     * Row key used by the DAO; the relation queries match on arid, paid and usid below, not on
     * mId.
     */
    private Long mId;

    private Long arid;
    private Long paid;
    private String usid;

    private String ar_name;//机构名称
    private String ar_class;//机构代码
    private String ar_timeask;// 稽核时间
    private String ar_frequency;// 稽核周期
    private String ar_fixed_date;// 稽核日期
    private String pa_man;    //抽核人

    private String beginDate;
    private String enDate;

    private String istj;
    private String check_man;
    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    private String checkRecord;   // 抽核记录 json

    private String db_name;

    /**
     * Null means not loaded yet; getPo_names fills it from the database on first access.
     */
    private List<PoNamesBean> po_names;

    private List<ArCodesBean> ar_codes;

    /**
     * Set only through __setDaoSession, so it stays null for beans built by a constructor, and the
     * lazy getters and the delete, refresh and update calls then throw.
     */
    private transient DaoSession daoSession;

    private transient HeadquartersCheckDetailsBeanDao myDao;

    /**
     * Takes every scalar column but neither relation list, so po_names and ar_codes start null and
     * load on demand.
     */
    public HeadquartersCheckDetailsBean(Long mId, Long arid, Long paid, String usid, String ar_name, String ar_class, String ar_timeask, String ar_frequency, String ar_fixed_date, String pa_man, String beginDate, String enDate, String istj, String check_man, String checkRecord) {
        this.mId = mId;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.ar_name = ar_name;
        this.ar_class = ar_class;
        this.ar_timeask = ar_timeask;
        this.ar_frequency = ar_frequency;
        this.ar_fixed_date = ar_fixed_date;
        this.pa_man = pa_man;
        this.beginDate = beginDate;
        this.enDate = enDate;
        this.istj = istj;
        this.check_man = check_man;
        this.checkRecord = checkRecord;
    }

    public HeadquartersCheckDetailsBean() {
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

    public String getAr_name() {
        return this.ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_class() {
        return this.ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getAr_timeask() {
        return this.ar_timeask;
    }

    public void setAr_timeask(String ar_timeask) {
        this.ar_timeask = ar_timeask;
    }

    public String getAr_frequency() {
        return this.ar_frequency;
    }

    public void setAr_frequency(String ar_frequency) {
        this.ar_frequency = ar_frequency;
    }

    public String getAr_fixed_date() {
        return this.ar_fixed_date;
    }

    public void setAr_fixed_date(String ar_fixed_date) {
        this.ar_fixed_date = ar_fixed_date;
    }

    public String getPa_man() {
        return this.pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEnDate() {
        return this.enDate;
    }

    public void setEnDate(String enDate) {
        this.enDate = enDate;
    }

    public String getIstj() {
        return this.istj;
    }

    public void setIstj(String istj) {
        this.istj = istj;
    }

    public String getCheck_man() {
        return this.check_man;
    }

    public void setCheck_man(String check_man) {
        this.check_man = check_man;
    }

    public String getCheckRecord() {
        return this.checkRecord;
    }

    public void setCheckRecord(String checkRecord) {
        this.checkRecord = checkRecord;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PoNamesBean> getPo_names() {
        // A list that is already loaded or assigned is returned as it is, with no database access,
        // even if it is empty.
        if (po_names == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PoNamesBeanDao targetDao = daoSession.getPoNamesBeanDao();
            // Matches target rows on this record's current arid, paid and usid; if any of them
            // changes later, the cached list still reflects the old values until resetPo_names is
            // called.
            List<PoNamesBean> poNamesBeanList = targetDao._queryHeadquartersCheckDetailsBean_Po_names(arid, paid, usid);
            // The query runs outside the lock, so two threads may both query; the lock keeps only
            // the first result, and later callers all see that same list.
            synchronized (this) {
                if (po_names == null) {
                    po_names = poNamesBeanList;
                }
            }
        }
        return po_names;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPo_names() {
        // Synchronized with the check-and-set in getPo_names, so a reset cannot interleave with
        // it.
        po_names = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ArCodesBean> getAr_codes() {
        if (ar_codes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ArCodesBeanDao targetDao = daoSession.getArCodesBeanDao();
            // Same key triple and the same caching rules as getPo_names, against the codes DAO.
            List<ArCodesBean> arCodesBeanList = targetDao._queryHeadquartersCheckDetailsBean_Ar_codes(arid, paid, usid);
            synchronized (this) {
                if (ar_codes == null) {
                    ar_codes = arCodesBeanList;
                }
            }
        }
        return ar_codes;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetAr_codes() {
        ar_codes = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is null until a session is attached, and again after __setDaoSession(null).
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
        // A null session also clears myDao, which detaches the entity so later delete, refresh and
        // update calls fail at once.
        myDao = daoSession != null ? daoSession.getHeadquartersCheckDetailsBeanDao() : null;
    }
}
