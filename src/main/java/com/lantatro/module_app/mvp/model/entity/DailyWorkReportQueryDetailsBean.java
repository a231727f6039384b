/*
 * Carries one record of a daily work report query as plain fields, filled through the BaseEntity
 * contract and read back through getters and setters. No method computes or checks anything, so
 * each getter returns exactly what was last stored by its setter or by the JSON reader.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DailyWorkReportQueryDetailsBean implements BaseEntity {

    /**
     * "iid":,"it_content":,"it_charge_men":,"it_type":,"it_type_detail":,"de_name":
     */

    private String iid;
    private String it_content;
    private String it_charge_men;
    private String it_type;
    private String it_type_detail;
    private String de_name;
    private int plid;
    private String pl_name;
    /**
     * pl_reco, pl_name and plid are set independently of one another; nothing here keeps the three
     * consistent, so changing plid does not clear or update the name fields.
     */
    private String pl_reco;//项目推荐，默认为空


    public String getPl_reco() {
        return pl_reco;
    }

    public void setPl_reco(String pl_reco) {
        this.pl_reco = pl_reco;
    }


    public String getPl_name() {
        return pl_name;
    }

    public void setPl_name(String pl_name) {
        this.pl_name = pl_name;
    }


    public int getPlid() {
        return plid;
    }

    public void setPlid(int plid) {
        this.plid = plid;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getIt_content() {
        return it_content;
    }

    public void setIt_content(String it_content) {
        this.it_content = it_content;
    }

    public String getIt_charge_men() {
        return it_charge_men;
    }

    public void setIt_charge_men(String it_charge_men) {
        this.it_charge_men = it_charge_men;
    }

    public String getIt_type() {
        return it_type;
    }

    public void setIt_type(String it_type) {
        this.it_type = it_type;
    }

    public String getIt_type_detail() {
        return it_type_detail;
    }

    public void setIt_type_detail(String it_type_detail) {
        this.it_type_detail = it_type_detail;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }
}
