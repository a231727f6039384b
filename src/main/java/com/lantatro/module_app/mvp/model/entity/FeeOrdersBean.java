/*
 * Holds one fee order line whose fields mirror the sample keys below, plus poid and derate_amou,
 * which the sample does not list. Every field is a String, so numeric values arrive as text and
 * nothing here checks or computes them. Each getter returns the stored value, or null when the key
 * was absent.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class FeeOrdersBean implements BaseEntity {

    /**
     * fa_date : 2018-08-02
     * cu_name : customer01
     * it_name : way1111
     * po_name : postion988
     * fr_count : 20
     * fr_pric : 180
     * fr_amou : 3600
     * fas_amou : 36000.0
     * fr_owe : 0
     * fa_invoice :
     * fr_beginT : 2018-06
     * fr_endT : 2018-07
     * fa_note :
     */

    private String fa_date;
    private String cu_name;
    private String it_name;
    private String po_name;
    /**
     * fr_count, fr_pric and fr_amou are stored separately. In the sample 20 times 180 equals 3600,
     * but no method enforces that relation, so changing the count does not update fr_amou.
     */
    private String fr_count;
    private String fr_pric;
    private String fr_amou;
    private String fas_amou;
    private String fr_owe;
    private String fa_invoice;
    private String fr_beginT;
    private String fr_endT;
    private String fa_note;
    /**
     * poid and derate_amou are not in the sample list above, so a response without these keys
     * leaves them null.
     */
    private String poid;
    private String derate_amou;


    public String getDerate_amou() {
        return derate_amou;
    }

    public void setDerate_amou(String derate_amou) {
        this.derate_amou = derate_amou;
    }

    public String getPoid() {
        return poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public String getFa_date() {
        return fa_date;
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    public String getCu_name() {
        return cu_name;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    public String getFr_pric() {
        return fr_pric;
    }

    public void setFr_pric(String fr_pric) {
        this.fr_pric = fr_pric;
    }

    public String getFr_amou() {
        return fr_amou;
    }

    public void setFr_amou(String fr_amou) {
        this.fr_amou = fr_amou;
    }

    public String getFas_amou() {
        return fas_amou;
    }

    public void setFas_amou(String fas_amou) {
        this.fas_amou = fas_amou;
    }

    public String getFr_owe() {
        return fr_owe;
    }

    public void setFr_owe(String fr_owe) {
        this.fr_owe = fr_owe;
    }

    public String getFa_invoice() {
        return fa_invoice;
    }

    public void setFa_invoice(String fa_invoice) {
        this.fa_invoice = fa_invoice;
    }

    public String getFr_beginT() {
        return fr_beginT;
    }

    public void setFr_beginT(String fr_beginT) {
        this.fr_beginT = fr_beginT;
    }

    public String getFr_endT() {
        return fr_endT;
    }

    public void setFr_endT(String fr_endT) {
        this.fr_endT = fr_endT;
    }

    public String getFa_note() {
        return fa_note;
    }

    public void setFa_note(String fa_note) {
        this.fa_note = fa_note;
    }
}
