/*
 * Holds one employee record as Gson reads it from JSON, with one getter and setter per field and
 * no other logic. By default the field names are the JSON keys that get read, so renaming a field
 * stops it being filled unless it is given a SerializedName. CommonApiService's getEmployeeInfo
 * delivers these records as a list inside a ResultBean.
 */
package com.lantatro.component.commonservice.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class EmployeeInfoEntity implements BaseEntity {

    /**
     * Any String field whose key is missing from the JSON stays null.
     */
    private String pid;
    /**
     * This is a primitive int, so an absent or unset value reads as 0, not null, and a non-numeric
     * JSON value makes Gson fail the parse.
     */
    private int flg;
    /**
     * The staff number is held as text, so leading zeros or letters from the server stay as sent.
     */
    private String staff_id;//员工编号
    private String name;//员工名字
    private String mobile;//电话
    private String company;//公司
    private String po_name;//岗位/职位
    /**
     * Unlike most fields here this one is camel case, so the JSON key must be exactly cardId.
     */
    private String cardId;//卡id
    private String sex;//性别

    private String leid;
    private String uid;



    private String de_name;
    private String le_name;

    private String user_operator;
    private String inout_id;//拜访权限id

    private String coid;

    public int getFlg() {
        return flg;
    }

    public void setFlg(int flg) {
        this.flg = flg;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getLe_name() {
        return le_name;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLeid() {
        return leid;
    }

    public void setLeid(String leid) {
        this.leid = leid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCoid() {
        return coid;
    }

    public void setCoid(String coid) {
        this.coid = coid;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getInout_id() {
        return inout_id;
    }

    public void setInout_id(String inout_id) {
        this.inout_id = inout_id;
    }


    /**
     * Reads poid, which is declared further down; where a field sits in the class changes nothing
     * for Java or Gson.
     */
    public String getPoid() {
        return poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
    /**
     * These fields sit after the methods but are serialized the same way as the ones above.
     */
    private String birthday;
    private String nationals;
    /**
     * native is a Java keyword and cannot name a field, so the field is called nativeX and
     * SerializedName maps it to the JSON key native in both directions.
     */
    @SerializedName("native")
    private String nativeX;
    private String job;
    private String address;
    private String erp_account;
    private String poid;

    public String getNationals() {
        return nationals;
    }

    public void setNationals(String nationals) {
        this.nationals = nationals;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the value parsed from the JSON key native.
     */
    public String getNativeX() {
        return nativeX;
    }

    public void setNativeX(String nativeX) {
        this.nativeX = nativeX;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getErp_account() {
        return erp_account;
    }

    public void setErp_account(String erp_account) {
        this.erp_account = erp_account;
    }

    public String getUser_operator() {
        return user_operator;
    }

    public void setUser_operator(String user_operator) {
        this.user_operator = user_operator;
    }
}
