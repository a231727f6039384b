/*
 * Holds one request: header values plus a detailArray of SecurityRecordBean entries, each a pair
 * of id and content strings. Everything is plain getter and setter access, with no derived values
 * or checks.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class SecurityRequestBean implements BaseEntity {

    private Long taid;
    private String stid;
    private Long sc_pubdate;
    private String sc_man;
    private String tyid;
    private String usid;
    /**
     * nodeMan has no field of the same name in SecurityRecordLocalBean, unlike the other header
     * values.
     */
    private String nodeMan;
    /**
     * The list is stored and returned by reference and starts as null, so an empty list and a
     * missing one are different states.
     */
    private List<SecurityRecordBean> detailArray;

    public String getNodeMan() {
        return nodeMan;
    }

    public void setNodeMan(String nodeMan) {
        this.nodeMan = nodeMan;
    }

    public Long getTaid() {
        return taid;
    }

    public void setTaid(Long taid) {
        this.taid = taid;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public Long getSc_pubdate() {
        return sc_pubdate;
    }

    public void setSc_pubdate(Long sc_pubdate) {
        this.sc_pubdate = sc_pubdate;
    }

    public String getSc_man() {
        return sc_man;
    }

    public void setSc_man(String sc_man) {
        this.sc_man = sc_man;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public List<SecurityRecordBean> getDetailArray() {
        return detailArray;
    }

    public void setDetailArray(List<SecurityRecordBean> detailArray) {
        this.detailArray = detailArray;
    }

    /**
     * Being static, it can be created without an outer SecurityRequestBean; its only constructor
     * takes both id and content, though the setters can change them later.
     */
    public static class SecurityRecordBean implements BaseEntity{

        private String id;
        private String content;

        public SecurityRecordBean(String id, String content) {
            this.id = id;
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
