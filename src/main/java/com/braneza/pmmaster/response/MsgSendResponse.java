/*
 * Holds the reply to sending a message: a data part with a msg text and an int send_id, and a
 * status part whose type is borrowed from LoginResponse.StatusBean.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * 内部通信-发短消息
 */
public class MsgSendResponse extends ECResponse {


    /**
     * data : {"msg":"发布成功","send_id":2}
     * status : {"succeed":1}
     */

    private DataBean data;
    private LoginResponse.StatusBean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {
        /**
         * msg : 发布成功
         * send_id : 2
         */

        private String msg;
        /**
         * Primitive int, so a reply without send_id reads 0 rather than null.
         */
        private int send_id;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getSend_id() {
            return send_id;
        }

        public void setSend_id(int send_id) {
            this.send_id = send_id;
        }
    }

}
