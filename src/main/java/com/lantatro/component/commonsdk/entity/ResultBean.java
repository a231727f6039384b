/*
 * Generic reply wrapper that Gson fills through the Retrofit converter. The type argument of a
 * service method's ResultBean<T> decides how data is parsed, while paginated is always parsed as a
 * raw PageBean.
 */
package com.lantatro.component.commonsdk.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * The wrapper of every ERP/ecmobile reply: {@code status} (succeed, error_code, error_desc),
 * {@code data}, paging in {@code paginated}, and the {@code error}/{@code err_msg} pair that some
 * routes (clock-in, WO face service, Hik) answer with instead of or beside status.
 *
 * @param <T> the type of {@code data}
 */
public class ResultBean<T> implements BaseEntity {

    /**
     * Null when the reply has no status object, as on routes that answer with error/err_msg alone;
     * check it before calling getSucceed.
     */
    private StatusBean status;
    private T data;
    /**
     * Raw type, so Gson has no element type for the page's data and reads it into generic maps,
     * lists and numbers.
     */
    private PageBean paginated;
    private String error;
    private String err_msg;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public PageBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PageBean paginated) {
        this.paginated = paginated;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
