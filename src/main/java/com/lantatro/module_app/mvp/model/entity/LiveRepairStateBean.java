package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LiveRepairStateBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long customId;
    private String types;//故障报修处理总量/故障已受理量/故障已维修量/故障维修确认量
    private String or_states;//最新处理状态
    private String sdate;//开始时间
    private String orders;//委托状态名称
    private String rec_man;//受理人
    @SerializedName(value = "khbxdeal_count", alternate = "gqbxdeal_count")
    private int khbxdeal_count;//数量

    @Generated(hash = 1958036942)
    public LiveRepairStateBean(Long customId, String types, String or_states,
            String sdate, String orders, String rec_man, int khbxdeal_count) {
        this.customId = customId;
        this.types = types;
        this.or_states = or_states;
        this.sdate = sdate;
        this.orders = orders;
        this.rec_man = rec_man;
        this.khbxdeal_count = khbxdeal_count;
    }

    @Generated(hash = 552971444)
    public LiveRepairStateBean() {
    }

    public int getKhbxdeal_count() {
        return khbxdeal_count;
    }

    public void setKhbxdeal_count(int khbxdeal_count) {
        this.khbxdeal_count = khbxdeal_count;
    }

    public String getOr_states() {
        return or_states;
    }

    public void setOr_states(String or_states) {
        this.or_states = or_states;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getRec_man() {
        return rec_man;
    }

    public void setRec_man(String rec_man) {
        this.rec_man = rec_man;
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getTypes() {
        return this.types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
