/*
 * Wraps the server's message one level deep, so it is read as getError().getText(), and either
 * step is null when the body lacks that key.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Error reply of the ecmobile server: {"response":"error","error":{"text":"..."}}. GsonRequest
 * parses a body into it when the body does not fit the requested class, and the loaders show
 * error.text as a toast and pass it to the listener as an error.
 */
public class ErrorResponse extends ECResponse {

    /**
     * An object here, unlike the String error of the ERP replies, so the two reply shapes cannot
     * share one class.
     */
    private ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    /**
     * The message shown to the user.
     */
    public static class ErrorBean {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
