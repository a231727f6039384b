package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.AuditBeanDao;
import com.lantatro.module_app.db.ContentNoteBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.MaintainOrderBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * @Description: 维保工单实体类
 */
@Entity
public class MaintainOrderBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long mId;

    @Index(unique = true)
    private Long customId;
    private Long epid;
    private String or_path;

    private String id;
    private String pm_cycle;
    private String ep_Numb;
    private String pm_handle_date;
    private String pm_handle_record;
    private String pm_name;
    @SerializedName(value = "ep_BgDate_New", alternate = {"ep_bgDate_New"})
    private String ep_BgDate_New;
    private String ws_type_name;
    private String ep_WorkName;
    private String ep_beTime;
    private String ep_EdTime;
    private String ep_run;
    private String ep_states;
    private String ep_TotTime;
    private String ep_Record;
    private String ep_finish;
    private String ep_ReDate;
    private String tyid;
    private String qrcode;
    private String sb_number;
    private String sb_name;
    private String sb_address;
    private String is_jl;
    private String sh_status;
    private String betime;
    private String edtime;

    private List<List<String>> content;
    private List<List<String>> ep_asidc_New;
    private List<String> imgurl;
    @ToMany(referencedJoinProperty = "orderId")
    private List<ContentNoteBean> note;
    @ToMany(referencedJoinProperty = "orderId")
    private List<AuditBean> audit;

    @Generated(hash = 1256849017)
    public MaintainOrderBean(Long mId, Long customId, Long epid, String id,
                             String pm_cycle, String ep_Numb, String pm_handle_date,
                             String pm_handle_record, String pm_name, String ep_BgDate_New,
                             String ws_type_name, String ep_WorkName, String ep_beTime,
                             String ep_EdTime, String ep_run, String ep_states,
                             String ep_TotTime, String ep_Record, String ep_finish,
                             String ep_ReDate, String tyid, String qrcode,
                             String sb_number, String sb_name, String sb_address,
                             String is_jl, String sh_status, String betime, String edtime,
                             List<List<String>> content, List<List<String>> ep_asidc_New,
                             List<String> imgurl) {
        this.mId = mId;
        this.customId = customId;
        this.epid = epid;
        this.id = id;
        this.pm_cycle = pm_cycle;
        this.ep_Numb = ep_Numb;
        this.pm_handle_date = pm_handle_date;
        this.pm_handle_record = pm_handle_record;
        this.pm_name = pm_name;
        this.ep_BgDate_New = ep_BgDate_New;
        this.ws_type_name = ws_type_name;
        this.ep_WorkName = ep_WorkName;
        this.ep_beTime = ep_beTime;
        this.ep_EdTime = ep_EdTime;
        this.ep_run = ep_run;
        this.ep_states = ep_states;
        this.ep_TotTime = ep_TotTime;
        this.ep_Record = ep_Record;
        this.ep_finish = ep_finish;
        this.ep_ReDate = ep_ReDate;
        this.tyid = tyid;
        this.qrcode = qrcode;
        this.sb_number = sb_number;
        this.sb_name = sb_name;
        this.sb_address = sb_address;
        this.is_jl = is_jl;
        this.sh_status = sh_status;
        this.betime = betime;
        this.edtime = edtime;
        this.content = content;
        this.ep_asidc_New = ep_asidc_New;
        this.imgurl = imgurl;
    }

    @Generated(hash = 2020384993)
    public MaintainOrderBean() {
    }

    public Long getMId() {
        return mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public Long getEpid() {
        return epid;
    }

    public void setEpid(Long epid) {
        this.epid = epid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPm_cycle() {
        return pm_cycle;
    }

    public void setPm_cycle(String pm_cycle) {
        this.pm_cycle = pm_cycle;
    }

    public String getEp_Numb() {
        return ep_Numb;
    }

    public void setEp_Numb(String ep_Numb) {
        this.ep_Numb = ep_Numb;
    }

    public String getPm_handle_date() {
        return pm_handle_date;
    }

    public void setPm_handle_date(String pm_handle_date) {
        this.pm_handle_date = pm_handle_date;
    }

    public String getPm_handle_record() {
        return pm_handle_record;
    }

    public void setPm_handle_record(String pm_handle_record) {
        this.pm_handle_record = pm_handle_record;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getEp_BgDate_New() {
        return ep_BgDate_New;
    }

    public void setEp_BgDate_New(String ep_BgDate_New) {
        this.ep_BgDate_New = ep_BgDate_New;
    }

    public String getWs_type_name() {
        return ws_type_name;
    }

    public void setWs_type_name(String ws_type_name) {
        this.ws_type_name = ws_type_name;
    }

    public String getEp_WorkName() {
        return ep_WorkName;
    }

    public void setEp_WorkName(String ep_WorkName) {
        this.ep_WorkName = ep_WorkName;
    }

    public String getEp_beTime() {
        return ep_beTime;
    }

    public void setEp_beTime(String ep_beTime) {
        this.ep_beTime = ep_beTime;
    }

    public String getEp_EdTime() {
        return ep_EdTime;
    }

    public void setEp_EdTime(String ep_EdTime) {
        this.ep_EdTime = ep_EdTime;
    }

    public String getEp_run() {
        return ep_run;
    }

    public void setEp_run(String ep_run) {
        this.ep_run = ep_run;
    }

    public String getEp_states() {
        return ep_states;
    }

    public void setEp_states(String ep_states) {
        this.ep_states = ep_states;
    }

    public String getEp_TotTime() {
        return ep_TotTime;
    }

    public void setEp_TotTime(String ep_TotTime) {
        this.ep_TotTime = ep_TotTime;
    }

    public String getEp_Record() {
        return ep_Record;
    }

    public void setEp_Record(String ep_Record) {
        this.ep_Record = ep_Record;
    }

    public String getEp_finish() {
        return ep_finish;
    }

    public void setEp_finish(String ep_finish) {
        this.ep_finish = ep_finish;
    }

    public String getEp_ReDate() {
        return ep_ReDate;
    }

    public void setEp_ReDate(String ep_ReDate) {
        this.ep_ReDate = ep_ReDate;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSb_number() {
        return sb_number;
    }

    public void setSb_number(String sb_number) {
        this.sb_number = sb_number;
    }

    public String getSb_name() {
        return sb_name;
    }

    public void setSb_name(String sb_name) {
        this.sb_name = sb_name;
    }

    public String getSb_address() {
        return sb_address;
    }

    public void setSb_address(String sb_address) {
        this.sb_address = sb_address;
    }

    public String getIs_jl() {
        return is_jl;
    }

    public void setIs_jl(String is_jl) {
        this.is_jl = is_jl;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }

    public String getBetime() {
        return betime;
    }

    public void setBetime(String betime) {
        this.betime = betime;
    }

    public String getEdtime() {
        return edtime;
    }

    public void setEdtime(String edtime) {
        this.edtime = edtime;
    }

    public List<List<String>> getContent() {
        return content;
    }

    public void setContent(List<List<String>> content) {
        this.content = content;
    }

    public List<List<String>> getEp_asidc_New() {
        return ep_asidc_New;
    }

    public void setEp_asidc_New(List<List<String>> ep_asidc_New) {
        this.ep_asidc_New = ep_asidc_New;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<String> imgurl) {
        this.imgurl = imgurl;
    }

    @Generated(hash = 1228651203)
    public List<ContentNoteBean> getNote() {
        if (note == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ContentNoteBeanDao targetDao = daoSession.getContentNoteBeanDao();
            List<ContentNoteBean> noteNew = targetDao
                    ._queryMaintainOrderBean_Note(mId);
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
    @Generated(hash = 1291354930)
    public synchronized void resetNote() {
        note = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1989618690)
    public List<AuditBean> getAudit() {
        if (audit == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AuditBeanDao targetDao = daoSession.getAuditBeanDao();
            List<AuditBean> auditNew = targetDao
                    ._queryMaintainOrderBean_Audit(mId);
            synchronized (this) {
                if (audit == null) {
                    audit = auditNew;
                }
            }
        }
        return audit;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 825820037)
    public synchronized void resetAudit() {
        audit = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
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
    @Generated(hash = 1240677647)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMaintainOrderBeanDao() : null;
    }

    @Generated(hash = 1210446118)
    private transient DaoSession daoSession;
    @Generated(hash = 1142092840)
    private transient MaintainOrderBeanDao myDao;

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }
}
