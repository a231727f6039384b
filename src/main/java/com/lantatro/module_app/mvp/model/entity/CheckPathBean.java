package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.CheckItemBeanDao;
import com.lantatro.module_app.db.CheckPathBeanDao;
import com.lantatro.module_app.db.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

//检查项菜单
public class CheckPathBean implements BaseEntity {
    /**
     * Along with arid and po_name, this is one of the three keys getNote uses to find this path's
     * check items.
     */
    private Long customId;//唯一id

    private Long arid;//关联外键 检查单id

    private String ptid;//任务ID

    /**
     * Gson fills po_name from either "po_name" or "obj_name", whichever the JSON carries.
     */
    @SerializedName(value = "po_name", alternate = {"obj_name"})
    private String po_name;//检查路径名称

    /**
     * Gson also accepts the key "stands". When the JSON supplies this list, getNote returns it
     * without querying the database.
     */
    @SerializedName(value = "note", alternate = {"stands"})
    private List<CheckItemBean> note;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient CheckPathBeanDao myDao;

    public CheckPathBean(Long customId, Long arid, String ptid, String po_name) {
        this.customId = customId;
        this.arid = arid;
        this.ptid = ptid;
        this.po_name = po_name;
    }

    public CheckPathBean() {
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getPo_name() {
        return this.po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CheckItemBean> getNote() {
        // A list that is already present, from JSON, setNote or an earlier load, is returned as
        // is. A detached entity with no list throws DaoException.
        if (note == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CheckItemBeanDao targetDao = daoSession.getCheckItemBeanDao();
            // The query runs outside the lock, so two threads may both query; only the first
            // result is kept, and the other is discarded by the re-check under the lock.
            List<CheckItemBean> noteNew = targetDao._queryCheckPathBean_Note(arid, customId, po_name);
            synchronized (this) {
                if (note == null) {
                    note = noteNew;
                }
            }
        }
        return note;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetNote() {
        note = null;
    }

    public void setNote(List<CheckItemBean> note) {
        this.note = note;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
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
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity. After that, delete, refresh and update throw
        // DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCheckPathBeanDao() : null;
    }

    public String getPtid() {
        return this.ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public Long getArid() {
        return this.arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }
}
