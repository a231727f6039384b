package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.MaintainAssetsBeanDao;
import com.lantatro.module_app.db.MaintainContentBeanDao;
import com.lantatro.module_app.db.MaintainOrderDetailsBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * @Description: 维保工单详情实体类
 */
@Entity
public class MaintainOrderDetailsBean implements BaseEntity {

    @Id(autoincrement = true)
    @Index(unique = true)
    private Long customId;   // 自定义唯一ID
    private String pm_handle_id; // 工单id
    private String pm_name;     // 保养项名称
    private String pm_cycle;    // 执行周期
    private String pm_handle_record; // 保养方法
    private String pm_handle_date;  // 保养间隔


    @ToMany(joinProperties = {
            @JoinProperty(name = "pm_handle_id", referencedName = "hand_id"),
            @JoinProperty(name = "customId", referencedName = "customId")
    })
    private List<MaintainAssetsBean> assets;
    @ToMany(joinProperties = {
            @JoinProperty(name = "pm_handle_id", referencedName = "hand_id"),
            @JoinProperty(name = "customId", referencedName = "customId")
    })
    private List<MaintainContentBean> content;

    @Generated(hash = 879070410)
    public MaintainOrderDetailsBean(Long customId, String pm_handle_id,
                                    String pm_name, String pm_cycle, String pm_handle_record,
                                    String pm_handle_date) {
        this.customId = customId;
        this.pm_handle_id = pm_handle_id;
        this.pm_name = pm_name;
        this.pm_cycle = pm_cycle;
        this.pm_handle_record = pm_handle_record;
        this.pm_handle_date = pm_handle_date;
    }

    @Generated(hash = 2030767674)
    public MaintainOrderDetailsBean() {
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getPm_handle_id() {
        return pm_handle_id;
    }

    public void setPm_handle_id(String pm_handle_id) {
        this.pm_handle_id = pm_handle_id;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPm_cycle() {
        return pm_cycle;
    }

    public void setPm_cycle(String pm_cycle) {
        this.pm_cycle = pm_cycle;
    }

    public String getPm_handle_record() {
        return pm_handle_record;
    }

    public void setPm_handle_record(String pm_handle_record) {
        this.pm_handle_record = pm_handle_record;
    }

    public String getPm_handle_date() {
        return pm_handle_date;
    }

    public void setPm_handle_date(String pm_handle_date) {
        this.pm_handle_date = pm_handle_date;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 910766283)
    public List<MaintainAssetsBean> getAssets() {
        if (assets == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MaintainAssetsBeanDao targetDao = daoSession.getMaintainAssetsBeanDao();
            List<MaintainAssetsBean> assetsNew = targetDao
                    ._queryMaintainOrderDetailsBean_Assets(pm_handle_id, customId);
            synchronized (this) {
                if (assets == null) {
                    assets = assetsNew;
                }
            }
        }
        return assets;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 932970113)
    public synchronized void resetAssets() {
        assets = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1091932696)
    public List<MaintainContentBean> getContent() {
        if (content == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MaintainContentBeanDao targetDao = daoSession.getMaintainContentBeanDao();
            List<MaintainContentBean> contentNew = targetDao
                    ._queryMaintainOrderDetailsBean_Content(pm_handle_id, customId);
            synchronized (this) {
                if (content == null) {
                    content = contentNew;
                }
            }
        }
        return content;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 324147176)
    public synchronized void resetContent() {
        content = null;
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
    @Generated(hash = 1668686926)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMaintainOrderDetailsBeanDao() : null;
    }

    @Generated(hash = 1210446118)
    private transient DaoSession daoSession;
    @Generated(hash = 1337140955)
    private transient MaintainOrderDetailsBeanDao myDao;
}
