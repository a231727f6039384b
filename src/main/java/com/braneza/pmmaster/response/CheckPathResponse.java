/*
 * Holds a response with an error string and a list of NoteBean records, each carrying four String
 * fields that can be filled by the constructor or by setters.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckPathResponse extends ECResponse {

    private String error;
    private List<NoteBean> note;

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

    public static class NoteBean {

        private String tyid;
        private String ty_name;
        private String node_man;
        private String node_alias;

        /**
         * Stores its arguments as given, null included, in the order tyid, ty_name, node_man,
         * node_alias, so swapping two arguments silently swaps the fields.
         */
        public NoteBean(String tyid,String ty_name,String node_man,String node_alias){
            this.tyid = tyid;
            this.ty_name = ty_name;
            this.node_man = node_man;
            this.node_alias = node_alias;
        }

        /**
         * Declaring the four-argument constructor stops Java from supplying a no-argument one, so
         * this empty one keeps that form available, with all fields null.
         */
        public NoteBean(){

        }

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

        public String getNode_alias() {
            return node_alias;
        }

        public void setNode_alias(String node_alias) {
            this.node_alias = node_alias;
        }
    }
}
