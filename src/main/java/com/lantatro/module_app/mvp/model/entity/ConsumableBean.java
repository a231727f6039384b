package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Transient;

@Entity(nameInDb = "ConsumableBean", active = true)
public class ConsumableBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long customId;
    private String orid;
    private String feid;
    private String fe_name;
    private String fe_type;
    private String fe_unit;
    private String fe_price;
    private String leid;
    private String fu_feqty;
    private int num;
    private String fu_stufffrom;
    private String all_stufffrom;
    private String old_id;
    private String new_id;
    @Transient
    private boolean isSelect = false;
    @Transient
    private boolean isCanChange = true;
    @Keep
    public ConsumableBean(Long customId, String orid, String feid, String fe_name, String fe_type, String fe_unit, String fe_price, String leid, String fu_feqty, int num, String fu_stufffrom, String all_stufffrom, String old_id, String new_id) {
        this.customId = customId;
        this.orid = orid;
        this.feid = feid;
        this.fe_name = fe_name;
        this.fe_type = fe_type;
        this.fe_unit = fe_unit;
        this.fe_price = fe_price;
        this.leid = leid;
        this.fu_feqty = fu_feqty;
        this.num = num;
        this.fu_stufffrom = fu_stufffrom;
        this.all_stufffrom = all_stufffrom;
        this.old_id = old_id;
        this.new_id = new_id;
    }

    @Generated(hash = 1736475109)
    public ConsumableBean() {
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

    public String getFeid() {
        return feid;
    }

    public void setFeid(String feid) {
        this.feid = feid;
    }

    public String getFe_name() {
        return fe_name;
    }

    public void setFe_name(String fe_name) {
        this.fe_name = fe_name;
    }

    public String getFe_type() {
        return fe_type;
    }

    public void setFe_type(String fe_type) {
        this.fe_type = fe_type;
    }

    public String getFe_unit() {
        return fe_unit;
    }

    public void setFe_unit(String fe_unit) {
        this.fe_unit = fe_unit;
    }

    public String getFe_price() {
        return fe_price;
    }

    public void setFe_price(String fe_price) {
        this.fe_price = fe_price;
    }

    public String getLeid() {
        return leid;
    }

    public void setLeid(String leid) {
        this.leid = leid;
    }

    public String getFu_feqty() {
        return fu_feqty;
    }

    public void setFu_feqty(String fu_feqty) {
        this.fu_feqty = fu_feqty;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getFu_stufffrom() {
        return fu_stufffrom;
    }

    public void setFu_stufffrom(String fu_stufffrom) {
        this.fu_stufffrom = fu_stufffrom;
    }

    public String getAll_stufffrom() {
        return all_stufffrom;
    }

    public void setAll_stufffrom(String all_stufffrom) {
        this.all_stufffrom = all_stufffrom;
    }

    public String getOld_id() {
        return old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public String getNew_id() {
        return new_id;
    }

    public void setNew_id(String new_id) {
        this.new_id = new_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCanChange() {
        return isCanChange;
    }

    public void setCanChange(boolean canChange) {
        isCanChange = canChange;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean getIsCanChange() {
        return this.isCanChange;
    }

    public void setIsCanChange(boolean isCanChange) {
        this.isCanChange = isCanChange;
    }
}
