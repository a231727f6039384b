package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.CleaningRecordBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.RequestSaveBeanDao;
import com.lantatro.module_app.db.SecurityBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(nameInDb = "CleaningRecordBean")
public class CleaningRecordBean implements BaseEntity {

    @Id
    private Long taid;
    private String ta_name;
    private String scid;
    private String le_name;
    private String po_name;
    private String tabc;
    private String tagzl;
    private String sc_pubdate;
    private String stid;
    private String stid_day;
    private String ex_name;
    private String st_name;
    private String ta_note;
    private String post_name;
    private String sc_reco;
    @ToMany(referencedJoinProperty = "mSpotId")
    @OrderBy("rtTimestamp ASC")
    private List<SecurityBean> security;
    @ToMany(referencedJoinProperty = "mSpotId")
    @OrderBy("rtTimestamp DESC")
    private List<RequestSaveBean> mRequestSaveBeans;
    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    @Generated(hash = 1151411006)
    private transient CleaningRecordBeanDao myDao;

    @Keep
    public CleaningRecordBean(Long taid, String ta_name, String scid, String le_name, String po_name, String tabc, String tagzl, String sc_pubdate, String stid, String stid_day, String ex_name, String st_name,String ta_note,String post_name, String sc_reco) {
        this.taid = taid;
        this.ta_name = ta_name;
        this.scid = scid;
        this.le_name = le_name;
        this.po_name = po_name;
        this.tabc = tabc;
        this.tagzl = tagzl;
        this.sc_pubdate = sc_pubdate;
        this.stid = stid;
        this.stid_day = stid_day;
        this.ex_name = ex_name;
        this.st_name = st_name;
        this.ta_note = ta_note;
        this.post_name = post_name;
        this.sc_reco = sc_reco;
    }

    @Generated(hash = 990400226)
    public CleaningRecordBean() {
    }

    public Long getTaid() {
        return this.taid;
    }

    public void setTaid(Long taid) {
        this.taid = taid;
    }

    public String getTa_name() {
        return this.ta_name;
    }

    public void setTa_name(String ta_name) {
        this.ta_name = ta_name;
    }

    public String getScid() {
        return this.scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public String getLe_name() {
        return this.le_name;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public String getPo_name() {
        return this.po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getTabc() {
        return this.tabc;
    }

    public void setTabc(String tabc) {
        this.tabc = tabc;
    }

    public String getTagzl() {
        return this.tagzl;
    }

    public void setTagzl(String tagzl) {
        this.tagzl = tagzl;
    }

    public String getSc_pubdate() {
        return this.sc_pubdate;
    }

    public void setSc_pubdate(String sc_pubdate) {
        this.sc_pubdate = sc_pubdate;
    }

    public String getStid() {
        return this.stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public String getStid_day() {
        return this.stid_day;
    }

    public void setStid_day(String stid_day) {
        this.stid_day = stid_day;
    }

    public String getEx_name() {
        return this.ex_name;
    }

    public void setEx_name(String ex_name) {
        this.ex_name = ex_name;
    }

    public String getSt_name() {
        return this.st_name;
    }

    public void setSt_name(String st_name) {
        this.st_name = st_name;
    }

    public String getTa_note() {
        return ta_note;
    }

    public void setTa_note(String ta_note) {
        this.ta_note = ta_note;
    }

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public String getSc_reco() {
        return sc_reco;
    }

    public void setSc_reco(String sc_reco) {
        this.sc_reco = sc_reco;
    }

    @Generated(hash = 1997422078)
    public List<SecurityBean> getSecurity() {
        if (security == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SecurityBeanDao targetDao = daoSession.getSecurityBeanDao();
            List<SecurityBean> securityNew = targetDao
                    ._queryCleaningRecordBean_Security(taid);
            synchronized (this) {
                if (security == null) {
                    security = securityNew;
                }
            }
        }
        return security;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh
     * result.
     */
    @Generated(hash = 27344306)
    public synchronized void resetSecurity() {
        security = null;
    }

    @Generated(hash = 943164262)
    public List<RequestSaveBean> getMRequestSaveBeans() {
        if (mRequestSaveBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RequestSaveBeanDao targetDao = daoSession.getRequestSaveBeanDao();
            List<RequestSaveBean> mRequestSaveBeansNew = targetDao
                    ._queryCleaningRecordBean_MRequestSaveBeans(taid);
            synchronized (this) {
                if (mRequestSaveBeans == null) {
                    mRequestSaveBeans = mRequestSaveBeansNew;
                }
            }
        }
        return mRequestSaveBeans;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh
     * result.
     */
    @Generated(hash = 1548747233)
    public synchronized void resetMRequestSaveBeans() {
        mRequestSaveBeans = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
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
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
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
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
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
    @Generated(hash = 1171025393)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCleaningRecordBeanDao() : null;
    }

}
