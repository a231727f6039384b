package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.module_app.db.ConsumableBeanDao;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.WorkOrderBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class WorkOrderBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long customId;
    private String orid;
    private int requestId;  //服务请求或单位维修申请状态
    private boolean offLine;   //是新增的还是从服务器读取的  0 表示从服务器读取的  1表示新增的
    private String ws_worker;
    private String ws_type;
    private String us_tel;

    private String sea_Average;  //评价
    private String msgid;  //要求回执的消息ID
    private String em_type;  //来电分类
    private String or_instancy;  //是否紧急  0、1、2、3 0紧急

    private String or_linkman;  //请求人姓名
    @SerializedName(value = "or_linktel", alternate = {"or_tel"})
    private String or_linktel;   //请求人电话 or_tel
    private String or_location;  //维修地址
    private String or_path;   //语音路径    关联api 读取获取语音
    private int or_states;  //状态   1.待接单 ,2.已接单,3.已出发,4.已完成,5.己取消
    private String er_desc;   //  或者是录入记录
    private String se_recdate;  //或者是经办时间
    private String or_servertime;  // 这里是要求时间   要求时间
    private String or_requestTime;  //申请时间
    private String ws_image;  //图片路径   关联api 读取获取 图像
    private String ws_arrivetime;
    private String ws_begintime;
    private String ws_completetime;
    private String ws_over;   //故障原因   维修结果
    private String ws_record;  //维修记录

    private String undo_reason;    //撤销原因
    private String resub;     //驳回原因
    private String ff_fee;
    private String seaid;
    private String sea_branch;  //故障分类  app_str_sub 4代码的名称
    private String sea_idea;    //关联api故障分类
    private String RepairMessage; //分单消息
    private String RecordMessage;//维修记录消息
    private int isUpdateArriveDate; //是否更新到达时间 1是0否

    private String remain_time;  //剩余时间
    @ToMany(joinProperties = {
            @org.greenrobot.greendao.annotation.JoinProperty(name = "orid"
                    ,referencedName = "orid"),
            @org.greenrobot.greendao.annotation.JoinProperty(name = "customId"
                    , referencedName = "customId")
    })
    private List<ConsumableBean> hc;


    @Generated(hash = 604901028)
    public WorkOrderBean(Long customId, String orid, int requestId, boolean offLine, String ws_worker,
                         String ws_type, String us_tel, String sea_Average, String msgid, String em_type,
                         String or_instancy, String or_linkman, String or_linktel, String or_location,
                         String or_path, int or_states, String er_desc, String se_recdate, String or_servertime,
                         String or_requestTime, String ws_image, String ws_arrivetime, String ws_begintime,
                         String ws_completetime, String ws_over, String ws_record, String undo_reason,
                         String resub, String ff_fee, String seaid, String sea_branch, String sea_idea,
                         String RepairMessage, String RecordMessage, int isUpdateArriveDate,
                         String remain_time) {
        this.customId = customId;
        this.orid = orid;
        this.requestId = requestId;
        this.offLine = offLine;
        this.ws_worker = ws_worker;
        this.ws_type = ws_type;
        this.us_tel = us_tel;
        this.sea_Average = sea_Average;
        this.msgid = msgid;
        this.em_type = em_type;
        this.or_instancy = or_instancy;
        this.or_linkman = or_linkman;
        this.or_linktel = or_linktel;
        this.or_location = or_location;
        this.or_path = or_path;
        this.or_states = or_states;
        this.er_desc = er_desc;
        this.se_recdate = se_recdate;
        this.or_servertime = or_servertime;
        this.or_requestTime = or_requestTime;
        this.ws_image = ws_image;
        this.ws_arrivetime = ws_arrivetime;
        this.ws_begintime = ws_begintime;
        this.ws_completetime = ws_completetime;
        this.ws_over = ws_over;
        this.ws_record = ws_record;
        this.undo_reason = undo_reason;
        this.resub = resub;
        this.ff_fee = ff_fee;
        this.seaid = seaid;
        this.sea_branch = sea_branch;
        this.sea_idea = sea_idea;
        this.RepairMessage = RepairMessage;
        this.RecordMessage = RecordMessage;
        this.isUpdateArriveDate = isUpdateArriveDate;
        this.remain_time = remain_time;
    }

    @Generated(hash = 1321950110)
    public WorkOrderBean() {
    }


    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 873075200)
    public List<ConsumableBean> getHc() {
        if (hc == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ConsumableBeanDao targetDao = daoSession.getConsumableBeanDao();
            List<ConsumableBean> hcNew = targetDao._queryWorkOrderBean_Hc(orid,
                    customId);
            synchronized (this) {
                if (hc == null) {
                    hc = hcNew;
                }
            }
        }
        return hc;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1440856785)
    public synchronized void resetHc() {
        hc = null;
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
    @Generated(hash = 2107086161)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getWorkOrderBeanDao() : null;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getWs_worker() {
        return ws_worker;
    }

    public void setWs_worker(String ws_worker) {
        this.ws_worker = ws_worker;
    }

    public String getWs_type() {
        return ws_type;
    }

    public void setWs_type(String ws_type) {
        this.ws_type = ws_type;
    }

    public String getUs_tel() {
        return us_tel;
    }

    public void setUs_tel(String us_tel) {
        this.us_tel = us_tel;
    }

    public String getSea_Average() {
        return sea_Average;
    }

    public void setSea_Average(String sea_Average) {
        this.sea_Average = sea_Average;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getEm_type() {
        return em_type;
    }

    public void setEm_type(String em_type) {
        this.em_type = em_type;
    }

    public String getOr_instancy() {
        return or_instancy;
    }

    public void setOr_instancy(String or_instancy) {
        this.or_instancy = or_instancy;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_linktel() {
        return or_linktel;
    }

    public void setOr_linktel(String or_linktel) {
        this.or_linktel = or_linktel;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public int getOr_states() {
        return or_states;
    }

    public void setOr_states(int or_states) {
        this.or_states = or_states;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getSe_recdate() {
        return se_recdate;
    }

    public void setSe_recdate(String se_recdate) {
        this.se_recdate = se_recdate;
    }

    public String getOr_servertime() {
        return or_servertime;
    }

    public void setOr_servertime(String or_servertime) {
        this.or_servertime = or_servertime;
    }

    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }

    public String getWs_image() {
        return ws_image;
    }

    public void setWs_image(String ws_image) {
        this.ws_image = ws_image;
    }

    public String getWs_arrivetime() {
        return ws_arrivetime;
    }

    public void setWs_arrivetime(String ws_arrivetime) {
        this.ws_arrivetime = ws_arrivetime;
    }

    public String getWs_begintime() {
        return ws_begintime;
    }

    public void setWs_begintime(String ws_begintime) {
        this.ws_begintime = ws_begintime;
    }

    public String getWs_completetime() {
        return ws_completetime;
    }

    public void setWs_completetime(String ws_completetime) {
        this.ws_completetime = ws_completetime;
    }

    public String getWs_over() {
        return ws_over;
    }

    public void setWs_over(String ws_over) {
        this.ws_over = ws_over;
    }

    public String getWs_record() {
        return ws_record;
    }

    public void setWs_record(String ws_record) {
        this.ws_record = ws_record;
    }

    public boolean getOffLine() {
        return this.offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }


    public String getUndo_reason() {
        return undo_reason;

    }


    public void setUndo_reason(String undo_reason) {
        this.undo_reason = undo_reason;
    }

    public String getResub() {
        return resub;
    }

    public void setResub(String resub) {
        this.resub = resub;
    }

    public String getFf_fee() {
        return ff_fee;
    }

    public void setFf_fee(String ff_fee) {
        this.ff_fee = ff_fee;
    }

    public String getSeaid() {
        return seaid;
    }

    public void setSeaid(String seaid) {
        this.seaid = seaid;
    }

    public String getSea_branch() {
        return sea_branch;

    }

    public void setSea_branch(String sea_branch) {
        this.sea_branch = sea_branch;
    }

    public String getSea_idea() {
        return sea_idea;
    }

    public void setSea_idea(String sea_idea) {
        this.sea_idea = sea_idea;
    }

    public String getRepairMessage() {
        return RepairMessage;
    }

    public void setRepairMessage(String repairMessage) {
        RepairMessage = repairMessage;
    }

    public String getRecordMessage() {
        return RecordMessage;
    }

    public void setRecordMessage(String recordMessage) {
        RecordMessage = recordMessage;
    }

    public int getIsUpdateArriveDate() {
        return isUpdateArriveDate;
    }

    public void setIsUpdateArriveDate(int isUpdateArriveDate) {
        this.isUpdateArriveDate = isUpdateArriveDate;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(String remain_time) {

        this.remain_time = remain_time;
    }

    @Transient
    private transient DaoSession daoSession;
    @Transient
    private transient WorkOrderBeanDao myDao;

    public int getRequestId() {
        return this.requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
