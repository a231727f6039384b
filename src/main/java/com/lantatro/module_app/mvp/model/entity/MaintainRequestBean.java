package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.MaintainRecordBeanDao;
import com.lantatro.module_app.db.MaintainRequestBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * @Description: 上传 离线数据类
 */
@Entity
public class MaintainRequestBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long mID;
    private String hand_id;   // 代办工单的单号 必传
    private Long beTime;//开始维保的时间戳，自1970年1月1日  00:00:00.000 经过的毫秒数      必传毫秒级时间
    private Long edTime;//结束维保保的时间戳 ，自1970年1月1日  00:00:00.000 经过的毫秒数      必传毫秒级时间
    private String strRec;//String类型保养过程，工作记录描述     必传
    private String strFini;//String类型是否完成，0未完成，1完成     必传
    private String tyid;//String类型（typeid）的设备分类名称，如果设备编号字段为空则必传     非必传
    private String nodeMan;
    private String qrcode;//String类型的设备编号，必传
    private String strstates;//项目状态（0正常 1不正常）     必传
    private String strpm;//是否申请保养项，0不申请 1申请     必传
    private String image;//图片地址（多个用@分割）     非必传
    private String usid;//String类型的操作人     必传

    @ToMany(referencedJoinProperty = "hand_id")
    private List<MaintainRecordBean> RecordArray;

    @Generated(hash = 410264322)
    public MaintainRequestBean(Long mID, String hand_id, Long beTime, Long edTime,
                               String strRec, String strFini, String tyid, String nodeMan,
                               String qrcode, String strstates, String strpm, String image,
                               String usid) {
        this.mID = mID;
        this.hand_id = hand_id;
        this.beTime = beTime;
        this.edTime = edTime;
        this.strRec = strRec;
        this.strFini = strFini;
        this.tyid = tyid;
        this.nodeMan = nodeMan;
        this.qrcode = qrcode;
        this.strstates = strstates;
        this.strpm = strpm;
        this.image = image;
        this.usid = usid;
    }

    @Generated(hash = 622496045)
    public MaintainRequestBean() {
    }

    public Long getMID() {
        return mID;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public String getHand_id() {
        return hand_id;
    }

    public void setHand_id(String hand_id) {
        this.hand_id = hand_id;
    }

    public Long getBeTime() {
        return beTime;
    }

    public void setBeTime(Long beTime) {
        this.beTime = beTime;
    }

    public Long getEdTime() {
        return edTime;
    }

    public void setEdTime(Long edTime) {
        this.edTime = edTime;
    }

    public String getStrRec() {
        return strRec;
    }

    public void setStrRec(String strRec) {
        this.strRec = strRec;
    }

    public String getStrFini() {
        return strFini;
    }

    public void setStrFini(String strFini) {
        this.strFini = strFini;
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

    public String getStrstates() {
        return strstates;
    }

    public void setStrstates(String strstates) {
        this.strstates = strstates;
    }

    public String getStrpm() {
        return strpm;
    }

    public void setStrpm(String strpm) {
        this.strpm = strpm;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    @Generated(hash = 1924979957)
    public synchronized void resetRecordArray() {
        RecordArray = null;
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
    @Generated(hash = 1857804472)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMaintainRequestBeanDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 850696687)
    public List<MaintainRecordBean> getRecordArray() {
        if (RecordArray == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MaintainRecordBeanDao targetDao = daoSession.getMaintainRecordBeanDao();
            List<MaintainRecordBean> RecordArrayNew = targetDao
                    ._queryMaintainRequestBean_RecordArray(hand_id);
            synchronized (this) {
                if (RecordArray == null) {
                    RecordArray = RecordArrayNew;
                }
            }
        }
        return RecordArray;
    }

    public String getNodeMan() {
        return nodeMan;
    }

    public void setNodeMan(String nodeMan) {
        this.nodeMan = nodeMan;
    }

    @Generated(hash = 1210446118)
    private transient DaoSession daoSession;
    @Generated(hash = 49705622)
    private transient MaintainRequestBeanDao myDao;

}
