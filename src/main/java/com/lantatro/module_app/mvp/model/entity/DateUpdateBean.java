/*
 * Wraps one returnDate string, stored unparsed; unlike most sibling beans it does not implement
 * BaseEntity.
 */
package com.lantatro.module_app.mvp.model.entity;

public class DateUpdateBean {

    private String returnDate;


    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
