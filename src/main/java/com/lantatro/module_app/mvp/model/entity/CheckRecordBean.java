/*
 * Holds one check record that can be filled from JSON by Gson or loaded through a greenDAO
 * DaoSession. It mixes flat string fields with four child lists: note, audit, po_names and
 * ar_codes. Those lists are set directly by deserialization, or, while still null, fetched from
 * their DAO through the attached session and cached. __setDaoSession must run before a lazy getter
 * meets a null list, and before delete, refresh or update; otherwise those calls throw
 * DaoException. Each reset method clears one cached list so the next getter queries again.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.ArCodesBeanDao;
import com.lantatro.module_app.db.CheckPathBeanDao;
import com.lantatro.module_app.db.CheckRecordBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.PoNamesBeanDao;
import com.lantatro.module_app.db.WorkOrderAuditBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The four relation lists have no setters, so they change only through JSON parsing, the lazy
 * getters or the reset methods.
 */
public class CheckRecordBean implements BaseEntity {
    /**
     * arid together with customId is the pair the note, po_names and ar_codes queries filter on,
     * while the audit query uses arid alone.
     */
    private Long arid;
    private Long customId;
    private String ar_name; //任务名称
    private String ar_class;
    private String ar_timeask;
    private String paid;
    private String pa_dateB;
    private String pa_dateE;
    private String pa_man;
    private String po_name;
    private String pa_result;
    private String get_id;
    private String msgid;
    private String pa_state; //状态 0超时1修改2漏检4按期
    private String ar_man;
    private String sh_man;
    private String db_name;
    private String tyid;
    private String sh_status;
    private String pa_man_reco;
    private List<String> imgurl;
    private String is_jl;
    private String betime;
    private String edtime;
    private List<String> dg_names;
    private String dg_names1;
    private String ar_code;
    /**
     * Accepts either the JSON key note or patrolTypes. With Gson, if both appear in one object,
     * the one read last wins. A non-null value placed here keeps getNote from querying the
     * database until resetNote clears it.
     */
    @SerializedName(value = "note",alternate = "patrolTypes")
    private List<CheckPathBean> note;

    /**
     * Has no JSON alias, so only the key audit fills it. When the key is absent the field stays
     * null and getAudit falls back to the database.
     */
    private List<WorkOrderAuditBean> audit;

    private List<PoNamesBean> po_names;

    private List<ArCodesBean> ar_codes;

    private String log_name;

    /**
     * Sets every flat field and both string lists but leaves the four relation lists null. Each of
     * those lists is therefore resolved by its getter on first access, which needs an attached
     * session.
     */
    public CheckRecordBean(Long arid, Long customId, String ar_name, String ar_class, String ar_timeask, String paid,
                           String pa_dateB, String pa_dateE, String pa_man, String po_name, String pa_result, String get_id,
                           String msgid, String pa_state, String ar_man, String sh_man, String db_name, String tyid, String sh_status,
                           String pa_man_reco, List<String> imgurl, String is_jl, String betime, String edtime, List<String> dg_names,
                           String dg_names1, String ar_code,String log_name) {
        this.arid = arid;
        this.customId = customId;
        this.ar_name = ar_name;
        this.ar_class = ar_class;
        this.ar_timeask = ar_timeask;
        this.paid = paid;
        this.pa_dateB = pa_dateB;
        this.pa_dateE = pa_dateE;
        this.pa_man = pa_man;
        this.po_name = po_name;
        this.pa_result = pa_result;
        this.get_id = get_id;
        this.msgid = msgid;
        this.pa_state = pa_state;
        this.ar_man = ar_man;
        this.sh_man = sh_man;
        this.db_name = db_name;
        this.tyid = tyid;
        this.sh_status = sh_status;
        this.pa_man_reco = pa_man_reco;
        this.imgurl = imgurl;
        this.is_jl = is_jl;
        this.betime = betime;
        this.edtime = edtime;
        this.dg_names = dg_names;
        this.dg_names1 = dg_names1;
        this.ar_code = ar_code;
        this.log_name = log_name;
    }
    /**
     * Leaves every field null. Fields are then filled through setters or, for the relation lists,
     * by deserialization or the lazy getters.
     */
    public CheckRecordBean() {
    }
    public Long getArid() {
        return this.arid;
    }
    public void setArid(Long arid) {
        this.arid = arid;
    }
    public Long getCustomId() {
        return this.customId;
    }
    public void setCustomId(Long customId) {
        this.customId = customId;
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
    public String getPaid() {
        return this.paid;
    }
    public void setPaid(String paid) {
        this.paid = paid;
    }
    public String getPa_dateB() {
        return this.pa_dateB;
    }
    public void setPa_dateB(String pa_dateB) {
        this.pa_dateB = pa_dateB;
    }
    public String getPa_dateE() {
        return this.pa_dateE;
    }
    public void setPa_dateE(String pa_dateE) {
        this.pa_dateE = pa_dateE;
    }
    public String getPa_man() {
        return this.pa_man;
    }
    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }
    public String getPo_name() {
        return this.po_name;
    }
    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }
    public String getPa_result() {
        return this.pa_result;
    }
    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
    }
    public String getGet_id() {
        return this.get_id;
    }
    public void setGet_id(String get_id) {
        this.get_id = get_id;
    }
    public String getMsgid() {
        return this.msgid;
    }
    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }
    public String getPa_state() {
        return this.pa_state;
    }
    public void setPa_state(String pa_state) {
        this.pa_state = pa_state;
    }
    public String getAr_man() {
        return this.ar_man;
    }
    public void setAr_man(String ar_man) {
        this.ar_man = ar_man;
    }
    public String getSh_man() {
        return this.sh_man;
    }
    public void setSh_man(String sh_man) {
        this.sh_man = sh_man;
    }
    public String getDb_name() {
        return this.db_name;
    }
    public void setDb_name(String db_name) {
        this.db_name = db_name;
    }
    public String getTyid() {
        return this.tyid;
    }
    public void setTyid(String tyid) {
        this.tyid = tyid;
    }
    public String getSh_status() {
        return this.sh_status;
    }
    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }
    public String getPa_man_reco() {
        return this.pa_man_reco;
    }
    public void setPa_man_reco(String pa_man_reco) {
        this.pa_man_reco = pa_man_reco;
    }
    public List<String> getImgurl() {
        return this.imgurl;
    }
    public void setImgurl(List<String> imgurl) {
        this.imgurl = imgurl;
    }
    public String getIs_jl() {
        return this.is_jl;
    }
    public void setIs_jl(String is_jl) {
        this.is_jl = is_jl;
    }
    public String getBetime() {
        return this.betime;
    }
    public void setBetime(String betime) {
        this.betime = betime;
    }
    public String getEdtime() {
        return this.edtime;
    }
    public void setEdtime(String edtime) {
        this.edtime = edtime;
    }
    public List<String> getDg_names() {
        return this.dg_names;
    }
    public void setDg_names(List<String> dg_names) {
        this.dg_names = dg_names;
    }
    public String getAr_code() {
        return this.ar_code;
    }
    public void setAr_code(String ar_code) {
        this.ar_code = ar_code;
    }
    public String getLog_name() {
        return this.log_name;
    }
    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CheckPathBean> getNote() {
        // A list supplied by JSON skips this branch entirely, even when it is empty, because only
        // a null field triggers the query.
        if (note == null) {
            // Copied to a local so that a concurrent __setDaoSession(null) cannot make it null
            // between the check and the use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // A bean parsed from JSON with no note or patrolTypes key, and never attached to a
                // session, ends up here on first access.
                throw new DaoException("Entity is detached from DAO context");
            }
            CheckPathBeanDao targetDao = daoSession.getCheckPathBeanDao();
            // Fetches the child rows whose foreign keys match both this bean's arid and customId.
            List<CheckPathBean> noteNew = targetDao._queryCheckRecordBean_Note(arid, customId);
            // The query runs outside the lock, so two threads may both query. The recheck keeps
            // only the first result, and both callers then return that same stored list.
            synchronized (this) {
                if (note == null) {
                    note = noteNew;
                }
            }
        }
        // Returns the cached instance itself, so every caller shares one list object until a
        // reset.
        return note;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetNote() {
        // On a detached bean, the next getNote after this throws, because any list that came from
        // JSON is discarded here.
        note = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<WorkOrderAuditBean> getAudit() {
        if (audit == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WorkOrderAuditBeanDao targetDao = daoSession.getWorkOrderAuditBeanDao();
            // Filters on arid only, unlike the other three relations, which also match customId.
            List<WorkOrderAuditBean> auditNew = targetDao._queryCheckRecordBean_Audit(arid);
            synchronized (this) {
                if (audit == null) {
                    audit = auditNew;
                }
            }
        }
        return audit;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAudit() {
        audit = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PoNamesBean> getPo_names() {
        // A po_names array in the parsed JSON, even an empty one, suppresses this query.
        if (po_names == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PoNamesBeanDao targetDao = daoSession.getPoNamesBeanDao();
            // Same pattern as getNote: keyed on arid and customId, queried outside the lock, and
            // the first result kept.
            List<PoNamesBean> po_namesNew = targetDao._queryCheckRecordBean_Po_names(arid, customId);
            synchronized (this) {
                if (po_names == null) {
                    po_names = po_namesNew;
                }
            }
        }
        return po_names;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPo_names() {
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
            // Same lazy, first-result-wins pattern, keyed on arid and customId.
            List<ArCodesBean> ar_codesNew = targetDao._queryCheckRecordBean_Ar_codes(arid, customId);
            synchronized (this) {
                if (ar_codes == null) {
                    ar_codes = ar_codesNew;
                }
            }
        }
        return ar_codes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAr_codes() {
        // Clears the ar_codes cache only; the other three lists keep their cached values.
        ar_codes = null;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CheckRecordBeanDao myDao;
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checks myDao rather than daoSession, which is equivalent because __setDaoSession assigns
        // both together.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row for this entity through the record DAO.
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
        // Overwrites this instance's persisted fields with the values from its stored row.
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
        // Writes this instance's current field values back to its stored row.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the bean. Afterwards, every lazy getter facing a null list, and
        // every call to delete, refresh or update, throws DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCheckRecordBeanDao() : null;
    }
    /**
     * dg_names1 is a single string kept separately from the dg_names list; nothing in this class
     * keeps the two in step.
     */
    public String getDg_names1() {
        return this.dg_names1;
    }
    public void setDg_names1(String dg_names1) {
        this.dg_names1 = dg_names1;
    }



}
