/*
 * Generic wrapper pairing a status, a data payload of caller-chosen type T and a pagination
 * object, with getters and setters that pass values through unchanged. data and paginated are
 * public, so they can also be read or written directly, bypassing the accessors.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class ProductListResponse<T> extends ECResponse {
    private LoginResponse.StatusBean status;
    public T data;
    public GoodsSearchResponse.PaginatedBean paginated;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }
}
