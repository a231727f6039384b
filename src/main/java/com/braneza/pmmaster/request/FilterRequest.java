/*
 * Carries one category_id string, which is private and has a setter but no getter.
 */
package com.braneza.pmmaster.request;

public class FilterRequest extends BaseRequest {
    private String category_id;

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
