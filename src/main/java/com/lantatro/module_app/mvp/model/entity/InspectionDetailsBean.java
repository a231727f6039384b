package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.InspectionArCodesBeanDao;
import com.lantatro.module_app.db.InspectionDetailsBeanDao;
import com.lantatro.module_app.db.InspectionPoNamesBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class InspectionDetailsBean implements BaseEntity {

    /**
     * // 主键
     */
    @Id
    private Long arid;
    /**
     * // 工单id
     */
    private String usid;

    /**
     * 上传时使用变量
     */
    private Long customId;
    /**
     * // 检查名称
     */
    private String ar_name;

    /**
     * // 地点名称
     */
    private String db_name;

    /**
     * // 检查单类型
     */
    private String ar_class;

    /**
     * // 计划执行时间
     */
    private String ar_timeask;

    /**
     * // 检查单频次
     */
    private String ar_frequency;

    /**
     * // 指定执行日期
     */
    private String ar_fixed_date;

    /**
     * // 检查人
     */
    private String pa_man;

    /**
     * // 检查单对应的paid
     */
    private Long paid;
    /**
     * // 检查开始日期
     */
    private String beginDate;

    /**
     * load后完工时候,修改状态,有该时间无pa_result
     */
    private String enDate;

    /**
     * // 巡检人
     */
    @SerializedName(value = "check_man", alternate = "pa_man_reco")
    private String check_man;

    /**
     * // 检查报告
     */
    private String checkRecord;
    // 开始时间
    private String pa_dateB;
    // 完工时间
    private String pa_dateE;
    /**
     * 工单状态: 为null 代表未开始(可接单), 为0是检查中, 为1 是已完成
     */
    private String pa_result;
    // 大类(巡检、养护、设备检查[绿植检查],设备状态更新也加进(ty_id等于4))
    private String tyid;
    // 子项地点信息
    @SerializedName(value = "checkItem", alternate = "po_names")
    @ToMany(joinProperties = {
            @JoinProperty(name = "arid", referencedName = "arid"),
            @JoinProperty(name = "paid", referencedName = "paid"),
            @JoinProperty(name = "usid", referencedName = "usid")

    })
    private List<InspectionPoNamesBean> checkItem;
    // 设备
    @ToMany(joinProperties = {
            @JoinProperty(name = "arid", referencedName = "arid"),
            @JoinProperty(name = "paid", referencedName = "paid"),
            @JoinProperty(name = "usid", referencedName = "usid")

    })
    private List<InspectionArCodesBean> ar_codes;
    // 审核人
    private List<WorkOrderAuditBean> audit;
    // 处置结果
    private String ty_name;
    // 日志名称
    private String log_name;
    // checkItem没有值时才会使用它
    private List<String> dg_names;
    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    @Generated(hash = 1878241305)
    private transient InspectionDetailsBeanDao myDao;


    public InspectionDetailsBean(Long arid,String usid, Long customId, String ar_name, String db_name, String ar_class, String ar_timeask, String ar_frequency, String ar_fixed_date, String pa_man,
                                 Long paid, String beginDate, String enDate, String check_man, String checkRecord, String pa_dateB, String pa_dateE, String pa_result, String tyid) {
        this.arid = arid;
        this.usid = usid;
        this.customId = customId;
        this.ar_name = ar_name;
        this.db_name = db_name;
        this.ar_class = ar_class;
        this.ar_timeask = ar_timeask;
        this.ar_frequency = ar_frequency;
        this.ar_fixed_date = ar_fixed_date;
        this.pa_man = pa_man;
        this.paid = paid;
        this.beginDate = beginDate;
        this.enDate = enDate;
        this.check_man = check_man;
        this.checkRecord = checkRecord;
        this.pa_dateB = pa_dateB;
        this.pa_dateE = pa_dateE;
        this.pa_result = pa_result;
        this.tyid = tyid;
    }

    public InspectionDetailsBean() {
    }

    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getDb_name() {
        return db_name;
    }

    public void setDb_name(String db_name) {
        this.db_name = db_name;
    }

    public String getAr_class() {
        return ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getAr_timeask() {
        return ar_timeask;
    }

    public void setAr_timeask(String ar_timeask) {
        this.ar_timeask = ar_timeask;
    }

    public String getAr_frequency() {
        return ar_frequency;
    }

    public void setAr_frequency(String ar_frequency) {
        this.ar_frequency = ar_frequency;
    }

    public String getAr_fixed_date() {
        return ar_fixed_date;
    }

    public void setAr_fixed_date(String ar_fixed_date) {
        this.ar_fixed_date = ar_fixed_date;
    }

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public Long getPaid() {
        return paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEnDate() {
        return enDate;
    }

    public void setEnDate(String enDate) {
        this.enDate = enDate;
    }

    public String getCheck_man() {
        return check_man;
    }

    public void setCheck_man(String check_man) {
        this.check_man = check_man;
    }

    public String getCheckRecord() {
        return checkRecord;
    }

    public void setCheckRecord(String checkRecord) {
        this.checkRecord = checkRecord;
    }

    public String getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(String pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public String getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(String pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

    public String getPa_result() {
        return pa_result;
    }

    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    @Generated(hash = 1648763524)
    public List<InspectionPoNamesBean> getCheckItem() {
        if (checkItem == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InspectionPoNamesBeanDao targetDao = daoSession.getInspectionPoNamesBeanDao();
            List<InspectionPoNamesBean> checkItemNew = targetDao._queryInspectionDetailsBean_CheckItem(arid, paid,usid);
            synchronized (this) {
                if (checkItem == null) {
                    checkItem = checkItemNew;
                }
            }
        }
        return checkItem;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1064139657)
    public synchronized void resetCheckItem() {
        checkItem = null;
    }

    @Generated(hash = 1012488554)
    public List<InspectionArCodesBean> getAr_codes() {
        if (ar_codes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InspectionArCodesBeanDao targetDao = daoSession.getInspectionArCodesBeanDao();
            List<InspectionArCodesBean> ar_codesNew = targetDao._queryInspectionDetailsBean_Ar_codes(arid, paid,usid);
            synchronized (this) {
                if (ar_codes == null) {
                    ar_codes = ar_codesNew;
                }
            }
        }
        return ar_codes;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 399437221)
    public synchronized void resetAr_codes() {
        ar_codes = null;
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
    @Generated(hash = 906139102)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getInspectionDetailsBeanDao() : null;
    }

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }

    public String getTy_name() {
        return ty_name;
    }

    public void setTy_name(String ty_name) {
        this.ty_name = ty_name;
    }

    public String getLog_name() {
        return log_name;
    }

    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }

    public List<String> getDg_names() {
        return dg_names;
    }

    public void setDg_names(List<String> dg_names) {
        this.dg_names = dg_names;
    }
}
