/*
 * Holds one reply shape shared by several approval-path queries: the error text, the status object
 * and a list of paths. The older replies fill error and the newer ones fill status, so either may
 * be absent. A reader checks the field that its query fills.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP approval-path queries (weixin/ id=58, 63, ...): error is "0" on success (the
 * newer replies carry status instead).
 */
public class SealPathResponse extends ECResponse {

    /**
     * Null on the older replies, which report their outcome through error alone.
     */
    private StatusBean status;
    /**
     * Kept as text, so the success test is a string comparison and not a numeric one.
     */
    private String error;
    private List<NoteBean> note;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One approval path: tyid is its id, ty_name its name, node_man the approvers.
     */
    public static class NoteBean {

        private String tyid;
        private String ty_name;
        /**
         * Kept as one string exactly as the reply sends it. Nothing here splits it into separate
         * approvers.
         */
        private String node_man;

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
        }

        public String getTy_name() {
            return ty_name;
        }

        public void setTy_name(String ty_name) {
            this.ty_name = ty_name;
        }

        public String getNode_man() {
            return node_man;
        }

        public void setNode_man(String node_man) {
            this.node_man = node_man;
        }
    }
}
