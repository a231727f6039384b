/*
 * Carries one int parent_id, which is 0 until setParent_id is called.
 */
package com.braneza.pmmaster.request;

public class RegionRequest extends BaseRequest{
    private int parent_id;

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
