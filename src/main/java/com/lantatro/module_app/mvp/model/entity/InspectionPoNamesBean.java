package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.InspectionCheckstandBeanDao;
import com.lantatro.module_app.db.InspectionPoNamesBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class InspectionPoNamesBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long mID;
    @Transient
    private String pa_ScanDate;
    private Long customId;//用户ID
    private Long paid;//计划ID
    private String usid;//巡检人
    private String id;
    @SerializedName(value = "name", alternate = "po_name")
    private String name;
    private String jcx;
    private String completeNum;
    private String notDegree;
    private String demo4;
    private Long ScanDate;
    @SerializedName(value = "personId", alternate = "pa_personId")
    private String personId;//RFID
    @SerializedName(value = "sheBeiId", alternate = "pa_sheBeiId")
    private String sheBeiId;//设备ID
    private String qr_code;//二维码
    private boolean isSave;

    @ToMany(joinProperties = {@JoinProperty(name = "customId", referencedName = "customId"),
            @JoinProperty(name = "paid", referencedName = "paid"),
            @JoinProperty(name = "usid", referencedName = "usid"),
            @JoinProperty(name = "id", referencedName = "po_name")})
    private List<InspectionCheckstandBean> checkstand;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient InspectionPoNamesBeanDao myDao;



    @Generated(hash = 261932582)
    public InspectionPoNamesBean(Long mID, Long customId, Long paid, String usid, String id, String name, String jcx,
            String completeNum, String notDegree, String demo4, Long ScanDate, String personId, String sheBeiId,
            String qr_code, boolean isSave) {
        this.mID = mID;
        this.customId = customId;
        this.paid = paid;
        this.usid = usid;
        this.id = id;
        this.name = name;
        this.jcx = jcx;
        this.completeNum = completeNum;
        this.notDegree = notDegree;
        this.demo4 = demo4;
        this.ScanDate = ScanDate;
        this.personId = personId;
        this.sheBeiId = sheBeiId;
        this.qr_code = qr_code;
        this.isSave = isSave;
    }

    @Generated(hash = 687460433)
    public InspectionPoNamesBean() {
    }

    public Long getMID() {
        return this.mID;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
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

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJcx() {
        return this.jcx;
    }

    public void setJcx(String jcx) {
        this.jcx = jcx;
    }

    public String getCompleteNum() {
        return this.completeNum;
    }

    public void setCompleteNum(String completeNum) {
        this.completeNum = completeNum;
    }

    public String getNotDegree() {
        return this.notDegree;
    }

    public void setNotDegree(String notDegree) {
        this.notDegree = notDegree;
    }

    public String getDemo4() {
        return this.demo4;
    }

    public void setDemo4(String demo4) {
        this.demo4 = demo4;
    }

    public Long getScanDate() {
        return this.ScanDate;
    }

    public void setScanDate(Long ScanDate) {
        this.ScanDate = ScanDate;
    }

    public String getPersonId() {
        return this.personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getSheBeiId() {
        return this.sheBeiId;
    }

    public void setSheBeiId(String sheBeiId) {
        this.sheBeiId = sheBeiId;
    }

    public String getQr_code() {
        return this.qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public boolean getIsSave() {
        return this.isSave;
    }

    public void setIsSave(boolean isSave) {
        this.isSave = isSave;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1516161338)
    public List<InspectionCheckstandBean> getCheckstand() {
        if (checkstand == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InspectionCheckstandBeanDao targetDao = daoSession.getInspectionCheckstandBeanDao();
            List<InspectionCheckstandBean> checkstandNew = targetDao._queryInspectionPoNamesBean_Checkstand(
                    customId, paid, usid, id);
            synchronized (this) {
                if (checkstand == null) {
                    checkstand = checkstandNew;
                }
            }
        }
        return checkstand;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1753060603)
    public synchronized void resetCheckstand() {
        checkstand = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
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

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 322361692)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getInspectionPoNamesBeanDao() : null;
    }


    public String getPa_ScanDate() {
        return pa_ScanDate;
    }

    public void setPa_ScanDate(String pa_ScanDate) {
        this.pa_ScanDate = pa_ScanDate;
    }
}
