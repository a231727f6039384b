/*
 * Gson fills the fields from a reply, and greenDAO saves and loads the same object through
 * PoNamesBeanDao. getCheckItem loads the check items lazily from HeadquartersCheckItemBean rows
 * whose arid, paid, usid and po_name_id match this point's customId, paid, usid and id. The DAO
 * links arrive through __setDaoSession; until then delete, refresh, update and getCheckItem with a
 * still-null list throw DaoException.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.HeadquartersCheckItemBeanDao;
import com.lantatro.module_app.db.PoNamesBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * 检查点位: one point (location) of a patrol or headquarters check, with its item counts and
 * scores. Used as a Gson model and as a greenDAO entity (PoNamesBeanDao); checkItem is the
 * point's check items, filled by Gson or loaded from the database by customId/paid/usid/id.
 */
@Entity
public class PoNamesBean implements BaseEntity {

    /**
     * Null before insert so that the database assigns the next key; it is a local row key,
     * unrelated to the server point id in id.
     */
    @Id(autoincrement = true)
    private Long mId;
    private Long customId;//任务id(arid)或用户id
    private Long paid;//计划id
    private String usid;//检查人
    private String id;//点位id
    /**
     * Gson reads this from "name" or from "po_name"; if both keys appear, the one parsed last
     * wins.
     */
    @SerializedName(value = "name", alternate = "po_name")
    private String name;//点位名称
    private String poid;
    /**
     * The three counts are ints, so a missing key reads 0; e.g. jcx 10 and completeNum 7 leave 3
     * items unchecked.
     */
    private int jcx;//应检查项数
    private int completeNum;//已检查项数
    private int notDegree;//不合格项数
    /**
     * Scores are kept as strings, so any sum or comparison must parse them first.
     */
    private String minus_points;//扣分
    private String DF_score;//得分
    private String totalScore;//满分

    /**
     * All four join properties are matched together, so after changing customId, paid, usid or id
     * on a loaded point, call resetCheckItem before getCheckItem will return items for the new
     * keys.
     */
    @ToMany(joinProperties = {@JoinProperty(name = "customId", referencedName = "arid"),
            @JoinProperty(name = "paid", referencedName = "paid"),
            @JoinProperty(name = "usid", referencedName = "usid"),
            @JoinProperty(name = "id", referencedName = "po_name_id")})
    private List<HeadquartersCheckItemBean> checkItem;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PoNamesBeanDao myDao;

    /**
     * Sets every stored column; checkItem and both DAO links stay null, so the relation loads on
     * first access.
     */
    public PoNamesBean(Long mId, Long customId, Long paid, String usid, String id, String name, String poid,
                       int jcx, int completeNum, int notDegree, String minus_points, String DF_score,
                       String totalScore) {
        this.mId = mId;
        this.customId = customId;
        this.paid = paid;
        this.usid = usid;
        this.id = id;
        this.name = name;
        this.poid = poid;
        this.jcx = jcx;
        this.completeNum = completeNum;
        this.notDegree = notDegree;
        this.minus_points = minus_points;
        this.DF_score = DF_score;
        this.totalScore = totalScore;
    }

    /**
     * Leaves every field null or 0, for Gson and for code that fills the fields through setters.
     */
    public PoNamesBean() {
    }

    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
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

    public String getPoid() {
        return this.poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public int getJcx() {
        return this.jcx;
    }

    public void setJcx(int jcx) {
        this.jcx = jcx;
    }

    public int getCompleteNum() {
        return this.completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getNotDegree() {
        return this.notDegree;
    }

    public void setNotDegree(int notDegree) {
        this.notDegree = notDegree;
    }

    public String getMinus_points() {
        return this.minus_points;
    }

    public void setMinus_points(String minus_points) {
        this.minus_points = minus_points;
    }

    public String getDF_score() {
        return this.DF_score;
    }

    public void setDF_score(String DF_score) {
        this.DF_score = DF_score;
    }

    public String getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HeadquartersCheckItemBean> getCheckItem() {
        // A list already set by Gson or by an earlier load is returned without touching the
        // database, so a parsed point works even while detached.
        if (checkItem == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HeadquartersCheckItemBeanDao targetDao = daoSession.getHeadquartersCheckItemBeanDao();
            // The query runs outside the lock, so two threads may both query; the second null
            // check keeps whichever list was stored first, and both callers return that same list.
            List<HeadquartersCheckItemBean> checkItemNew = targetDao._queryPoNamesBean_CheckItem(customId, paid, usid, id);
            synchronized (this) {
                if (checkItem == null) {
                    checkItem = checkItemNew;
                }
            }
        }
        return checkItem;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCheckItem() {
        // Only drops the cached list; nothing is deleted, and the next getCheckItem needs an
        // attached session or it throws.
        checkItem = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads every column from the row with this mId, overwriting values changed through the
        // setters but not yet saved.
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity again: both links become null and the active methods
        // throw until a session is set.
        myDao = daoSession != null ? daoSession.getPoNamesBeanDao() : null;
    }
}
