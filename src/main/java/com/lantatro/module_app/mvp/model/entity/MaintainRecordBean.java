package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * @Description: 上传 离线数据 保存 代办 工单保养的保养记录
 */
@Entity
public class MaintainRecordBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long mID;
    private String hand_id;//上传 离线数据 保存 代办 工单保养的单号 必传
    private String ismain;//"上传 离线数据 保存 代办 电梯编号  " 必传
    private String demo;//备注非必传
    private String pmdid;//保养的明细单号 必传

    @Generated(hash = 1490494530)
    public MaintainRecordBean(Long mID, String hand_id, String ismain, String demo,
                              String pmdid) {
        this.mID = mID;
        this.hand_id = hand_id;
        this.ismain = ismain;
        this.demo = demo;
        this.pmdid = pmdid;
    }

    @Generated(hash = 214997897)
    public MaintainRecordBean() {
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

    public String getIsmain() {
        return ismain;
    }

    public void setIsmain(String ismain) {
        this.ismain = ismain;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public String getPmdid() {
        return pmdid;
    }

    public void setPmdid(String pmdid) {
        this.pmdid = pmdid;
    }
}
