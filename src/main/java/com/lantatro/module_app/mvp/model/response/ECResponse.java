/*
 * Gives every loader reply one common field, response, which each subclass inherits and Gson fills
 * from the same key.
 */
package com.lantatro.module_app.mvp.model.response;

/**
 * Base of every reply the Volley loaders (HttpLoader, HttpLoaderForPost) parse with Gson. It holds
 * only the ecmobile "response" marker: the loaders treat a reply whose response is "error" and that
 * parsed as ErrorResponse as a server error. Every other field (status, data, note, error, err_no,
 * ...) is declared by the subclass, since the back ends differ in shape and Gson does not allow a
 * field name twice in one class hierarchy.
 */
public class ECResponse {

    /**
     * "error" on an ecmobile error reply; absent (null) on the other back ends.
     */
    private String response;

    /**
     * Compare with "error".equals(getResponse()) so that the null from the other back ends is
     * simply false.
     */
    public String getResponse() {
        return response;
    }
}
