/*
 * A name-and-id pair that Gson fills from whichever of many server keys carries the label or the
 * key, so one class can hold many kinds of lookup data. Because it extends ResultBean over a list
 * of itself, a whole reply parses straight into this type.
 */
package com.lantatro.component.commonservice.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.ArrayList;
import java.util.Objects;

public class SingleTextBean extends ResultBean<ArrayList<SingleTextBean>> {

    /**
     * If a reply holds more than one of these keys, Gson keeps the last one it reads.
     */
    @SerializedName(alternate = {"level_name", "divan_class", "as_types", "count", "typeName", "fa_total", "YinZhang",
            "fe_name", "name", "status_name", "states_name", "pay_type", "Lt_name", "po_name", "us_name", "user_alias",
            "returnDate", "io_name", "de_name"}, value = "mFieldName")
    private String mFieldName;
    @SerializedName(alternate = {"states_id", "status_id", "Ltid", "poid", "us_alias", "readDate", "si_state", "io_key",
            "level_id", "pay_id"}, value = "id")
    private String id;

    public SingleTextBean() {
    }

    public SingleTextBean(String name, String id) {
        mFieldName = name;
        this.id = id;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String mFieldName) {
        this.mFieldName = mFieldName;
    }

    /**
     * Two beans are equal only when both id and name match, and two nulls count as a match; any
     * other kind of object falls back to ResultBean's equals.
     */
    @Override
    public boolean equals(Object object) {
        // 是否是同类的对象
        if (object instanceof SingleTextBean) {
            SingleTextBean temp = (SingleTextBean) object;
            // id 与名称都相等
            return Objects.equals(this.id, temp.id) &&
                    Objects.equals(this.mFieldName, temp.mFieldName);
        }
        return super.equals(object);
    }


    @Override
    public String toString() {
        return mFieldName;
    }
}
