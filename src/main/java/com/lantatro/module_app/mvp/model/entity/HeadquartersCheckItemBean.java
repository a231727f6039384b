package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.HeadquartersCheckItemBeanDao;
import com.lantatro.module_app.db.HeadquartersCheckSmallItemBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Checked point under an audit, keyed by arid, paid and usid plus po_name_id and parentPtid for
 * its sub-items.
 */
public class HeadquartersCheckItemBean implements BaseEntity {

    private Long mId;

    private Long arid;
    private Long paid;
    private String usid;
    private String parentPtid;//ptid
    private String po_name;//点位名称
    private String po_name_id;//点位id
    private String pt_type;//稽核分类

    /**
     * Public and not in the constructor, so it is not stored with the row and starts false on each
     * load.
     */
    public boolean mSpread;

    private List<HeadquartersCheckSmallItemBean> onearray;

    private transient DaoSession daoSession;

    private transient HeadquartersCheckItemBeanDao myDao;


    /**
     * The argument order differs from the field order: parentPtid comes second, before arid.
     */
    public HeadquartersCheckItemBean(Long mId, String parentPtid, Long arid, Long paid, String usid, String po_name, String po_name_id, String pt_type) {
        this.mId = mId;
        this.parentPtid = parentPtid;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.po_name = po_name;
        this.po_name_id = po_name_id;
        this.pt_type = pt_type;
    }

    public HeadquartersCheckItemBean() {
    }

    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public String getParentPtid() {
        return this.parentPtid;
    }

    public void setParentPtid(String parentPtid) {
        this.parentPtid = parentPtid;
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

    public String getPt_type() {
        return this.pt_type;
    }

    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HeadquartersCheckSmallItemBean> getOnearray() {
        // Loads sub-items only when none are held; a list set by JSON parsing counts as loaded
        // even when it is empty.
        if (onearray == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HeadquartersCheckSmallItemBeanDao targetDao = daoSession.getHeadquartersCheckSmallItemBeanDao();
            // Five keys must all match, so a null po_name_id or parentPtid decides which rows come
            // back; reset after changing any of them.
            List<HeadquartersCheckSmallItemBean> onearrayNew = targetDao._queryHeadquartersCheckItemBean_Onearray(arid, paid, usid, po_name_id, parentPtid);
            synchronized (this) {
                if (onearray == null) {
                    onearray = onearrayNew;
                }
            }
        }
        return onearray;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetOnearray() {
        onearray = null;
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
        myDao = daoSession != null ? daoSession.getHeadquartersCheckItemBeanDao() : null;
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
