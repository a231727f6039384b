/*
 * Models a node of an organisation tree that Gson can fill from several response shapes, because
 * deid and de_name each accept a list of alternate keys. Child nodes attach through
 * setDepartmentBeans. equals compares code and name, getLength measures the code, and contain
 * tests whether another node's code extends this one by exactly two characters.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;

public class DepartmentBean implements BaseEntity {


    /**
     * "or_name": 组织架构
     * "deid": 子组织架构代码
     * "de_name": 子组织架构名称
     */

    @SerializedName(value = "length",alternate = {"dp_level"})
    private int length;
    @SerializedName(value = "deid", alternate = {"deid1", "orid", "type_id", "otsid","dpid"})
    private String deid;
    @SerializedName(value = "de_name", alternate = {"de_name1", "or_name", "type_name", "ots_name","dp_name"})
    private String de_name;

    private String m_or_name;
    /**
     * Holds child nodes of the same type, so one bean can root a subtree; it stays null until
     * setDepartmentBeans is called.
     */
    private ArrayList<DepartmentBean> mDepartmentBeans;

    public String getM_or_name() {
        return m_or_name;
    }

    public void setM_or_name(String m_or_name) {
        this.m_or_name = m_or_name;
    }

    public int getLength() {
        // The result comes from deid, not from a stored number: null or "" gives 0, and "B0101"
        // gives 5.
        if (TextUtils.isEmpty(deid)) {
            return 0;
        } else {
            return deid.length();
        }
    }

    public ArrayList<DepartmentBean> getDepartmentBeans() {
        return mDepartmentBeans;
    }

    public String getDeid() {
        return deid;
    }

    public void setDeid(String deid) {
        this.deid = deid;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public void setDepartmentBeans(ArrayList<DepartmentBean> departmentBeans) {
        mDepartmentBeans = departmentBeans;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DepartmentBean) {
            DepartmentBean bean = (DepartmentBean) obj;
            // A null deid or de_name is equal only to another null. hashCode is not overridden to match
            // this equals.
            return TextUtils.equals(deid, bean.getDeid()) && TextUtils.equals(de_name, bean.getDe_name());
        } else {
            // Any non-DepartmentBean falls back to Object identity, which is false for an object
            // of another type.
            return super.equals(obj);
        }
    }

    public boolean contain(Object obj) {
        if (obj instanceof DepartmentBean) {
            DepartmentBean bean = (DepartmentBean) obj;
            // Example: this deid "B01" and other "B0101" differ by 2, the first 3 characters of
            // "B0101" are "B01", so the result is true; "B010101" differs by 4 and gives false. A
            // null deid on either side throws NullPointerException.
            if (bean.getDeid().length()-deid.length()==2){
                return bean.getDeid().substring(0, deid.length()).contains(deid);
            }
            return false;
        } else {
            return false;
        }
    }
}
