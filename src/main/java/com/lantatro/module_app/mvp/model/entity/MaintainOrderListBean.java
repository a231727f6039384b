package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Keep;

/**
 * @Description: 代办工单列表实体类
 */
@Entity
public class MaintainOrderListBean implements BaseEntity {

    @Id(autoincrement = true)
    @Index(unique = true)
    private Long customId;  // 自定义唯一ID
    private String pm_inteval_new;   // 保养项周期
    private String pm_handle_id;   // 代办工单id
    private String asidc_news;  // 拼接的设备信息。(例如: "电梯名称"/"电梯使用单位"/"电梯型号")
    private String pm_name;   // 保养项名称
    private String pm_handle_date;  // 保养间隔
    private boolean offLine;  // 是否是离线数据

    @Keep
    public MaintainOrderListBean(Long customId, String pm_inteval_new,
                                 String pm_handle_id, String asidc_news, String pm_name,
                                 String pm_handle_date,boolean offLine) {
        this.customId = customId;
        this.pm_inteval_new = pm_inteval_new;
        this.pm_handle_id = pm_handle_id;
        this.asidc_news = asidc_news;
        this.pm_name = pm_name;
        this.pm_handle_date = pm_handle_date;
        this.offLine = offLine;
    }

    @Generated(hash = 1724592487)
    public MaintainOrderListBean() {
    }

    public String getPm_inteval_new() {
        return pm_inteval_new;
    }

    public void setPm_inteval_new(String pm_inteval_new) {
        this.pm_inteval_new = pm_inteval_new;
    }

    public String getPm_handle_id() {
        return pm_handle_id;
    }

    public void setPm_handle_id(String pm_handle_id) {
        this.pm_handle_id = pm_handle_id;
    }

    public String getAsidc_news() {
        return asidc_news;
    }

    public void setAsidc_news(String asidc_news) {
        this.asidc_news = asidc_news;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPm_handle_date() {
        return pm_handle_date;
    }

    public void setPm_handle_date(String pm_handle_date) {
        this.pm_handle_date = pm_handle_date;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public boolean getOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }
}
