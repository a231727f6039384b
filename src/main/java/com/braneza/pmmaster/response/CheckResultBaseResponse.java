/*
 * Generic response carrying error and date strings and a note of any type T, all read-only here
 * with no setters.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class CheckResultBaseResponse<T> extends ECResponse {

    private String error;
    private String date;
    private T note;


    public String getError() {
        return error;
    }

    public String getDate() {
        return date;
    }
    public T getNote() {
        return note;
    }

}
