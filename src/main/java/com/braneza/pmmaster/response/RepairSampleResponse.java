/*
 * Holds an error string and an ArrayList of ConsumableBean entries, exposed through direct
 * accessors.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also writes the list, which fails with
 * NotSerializableException if any ConsumableBean in it is not Serializable.
 */
public class RepairSampleResponse extends ECResponse implements Serializable{


    private String error;
    private ArrayList<ConsumableBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<ConsumableBean> getNote() {
        return note;
    }

    public void setNote(ArrayList<ConsumableBean> note) {
        this.note = note;
    }





}
