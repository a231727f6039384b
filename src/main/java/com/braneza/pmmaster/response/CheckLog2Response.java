/*
 * Models a nested record tree: the response holds an int err_no, an err_msg and a list of
 * CheckOrderBean entries; each entry holds a list of CheckPathBean entries, and each of those
 * holds a list of CheckItemBean entries. Each CheckOrderBean also carries AuditBean entries, image
 * URL strings and PoNameBean id/name pairs, so readers walk down three levels from getNote() or
 * across these side lists. Every class here only stores and returns references; nothing is parsed,
 * sorted or checked, and any list may be null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.AuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse and, like CheckContinueResponse, reports errors through an int code plus a
 * message string.
 */
public class CheckLog2Response extends ECResponse {

    /**
     * Primitive int, so a response with no value set reports 0.
     */
    private int err_no;
    private String err_msg;
    /**
     * Top level of the tree; getNote returns this reference directly, and it is null until setNote
     * runs.
     */
    private List<CheckOrderBean> note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public List<CheckOrderBean> getNote() {
        return note;
    }

    public void setNote(List<CheckOrderBean> note) {
        this.note = note;
    }


    /**
     * Unlike CheckLogListResponse.NoteBean, which keeps po_name as one String, this type holds
     * po_name as a list of PoNameBean id/name pairs, so code moving data between the two types
     * must convert it.
     */
    public static class CheckOrderBean {

        private String arid;
        private String ar_name;
        private String ar_timeask;
        private String ar_class;

        private String pa_dateB;
        private String pa_dateE;
        private String pa_man;
        private String pa_result;
        /**
         * get_id, betime and edtime are Strings; no relation between betime and edtime, or between
         * them and pa_dateB and pa_dateE, is enforced.
         */
        private String get_id;
        private String betime;
        private String edtime;
        /**
         * Second level of the tree, holding CheckPathBean entries, each with its own nested item
         * list.
         */
        private List<CheckPathBean> note;
        private String sh_status;
        /**
         * AuditBean comes from the module_app entity package; this class holds the list but never
         * inspects its elements.
         */
        private List<AuditBean> audit;
        /**
         * getImgurl returns null rather than an empty list when the field was never set, so
         * calling size() on it needs a null check first.
         */
        private List<String> imgurl;
        private List<PoNameBean> po_name;
        private String db_name;
        private String paid;

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        /**
         * The ar_man field is declared after its accessors; declaration order inside a Java class
         * does not affect access, so it behaves like any other field.
         */
        public String getAr_man() {
            return ar_man;
        }

        public void setAr_man(String ar_man) {
            this.ar_man = ar_man;
        }

        private String ar_man;

        public String getDb_name() {
            return db_name;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
        }

        /**
         * Declared among the methods but used like the other fields; it is a String, so any flag
         * meaning is not enforced here.
         */
        private String is_jl;

        public String getArid() {
            return arid;
        }

        public void setArid(String arid) {
            this.arid = arid;
        }

        public String getAr_name() {
            return ar_name;
        }

        public void setAr_name(String ar_name) {
            this.ar_name = ar_name;
        }

        public String getAr_class() {
            return ar_class;
        }

        public void setAr_class(String ar_class) {
            this.ar_class = ar_class;
        }

        public String getAr_timeask() {
            return ar_timeask;
        }

        public void setAr_timeask(String ar_timeask) {
            this.ar_timeask = ar_timeask;
        }

        public String getPa_dateB() {
            return pa_dateB;
        }

        public void setPa_dateB(String pa_dateB) {
            this.pa_dateB = pa_dateB;
        }

        public String getPa_dateE() {
            return pa_dateE;
        }

        public void setPa_dateE(String pa_dateE) {
            this.pa_dateE = pa_dateE;
        }

        public String getPa_man() {
            return pa_man;
        }

        public void setPa_man(String pa_man) {
            this.pa_man = pa_man;
        }

        public String getPa_result() {
            return pa_result;
        }

        public void setPa_result(String pa_result) {
            this.pa_result = pa_result;
        }

        public String getGet_id() {
            return get_id;
        }

        public void setGet_id(String get_id) {
            this.get_id = get_id;
        }

        public String getBetime() {
            return betime;
        }

        public void setBetime(String betime) {
            this.betime = betime;
        }

        public String getEdtime() {
            return edtime;
        }

        public void setEdtime(String edtime) {
            this.edtime = edtime;
        }

        public String getIs_jl() {
            return is_jl;
        }

        public void setIs_jl(String is_jl) {
            this.is_jl = is_jl;
        }

        public String getSh_status() {
            return sh_status;
        }

        public void setSh_status(String sh_status) {
            this.sh_status = sh_status;
        }

        public List<PoNameBean> getPo_name() {
            return po_name;
        }

        public void setPo_name(List<PoNameBean> po_name) {
            this.po_name = po_name;
        }

        public List<CheckPathBean> getNote() {
            return note;
        }

        public void setNote(List<CheckPathBean> note) {
            this.note = note;
        }

        public List<AuditBean> getAudit() {
            return audit;
        }

        public void setAudit(List<AuditBean> audit) {
            this.audit = audit;
        }

        public List<String> getImgurl() {
            return imgurl;
        }

        public void setImgurl(List<String> imgurl) {
            this.imgurl = imgurl;
        }


        /**
         * Middle level of the tree; its own po_name is a single String, separate from the
         * PoNameBean list on the enclosing CheckOrderBean.
         */
        public static class CheckPathBean {

            private String pt_name;
            private String po_name;
            private String dg_name;
            private String content;
            /**
             * The element type resolves to the CheckItemBean nested just below, not to the
             * entity-package CheckItemBean that CheckItemListResponse imports.
             */
            private List<CheckItemBean> note;

            public String getPo_name() {
                return po_name;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }

            public String getDg_name() {
                return dg_name;
            }

            public void setDg_name(String dg_name) {
                this.dg_name = dg_name;
            }

            public String getPt_name() {
                return pt_name;
            }

            public void setPt_name(String pt_name) {
                this.pt_name = pt_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }


            public List<CheckItemBean> getNote() {
                return note;
            }

            public void setNote(List<CheckItemBean> note) {
                this.note = note;
            }


            /**
             * Leaf record whose full name is
             * CheckLog2Response.CheckOrderBean.CheckPathBean.CheckItemBean; code that also imports
             * the entity CheckItemBean must use this qualified name to avoid a clash.
             */
            public static class CheckItemBean {

                /**
                 * dg_name exists both here and on CheckPathBean; the two are separate fields, and
                 * setting one leaves the other unchanged.
                 */
                private String dg_name;
                private String obj_name;
                private String demo;
                private String image;
                private String demo4;
                private String ptid;   //项目ID
                private String ptsid;  //标准id
                /**
                 * camelCase, unlike the snake_case fields around it; its accessors follow the
                 * field name as written, giving getStandContent and setStandContent.
                 */
                private String standContent;//标准范围与描述

                public String getPtid() {
                    return ptid;
                }

                public void setPtid(String ptid) {
                    this.ptid = ptid;
                }

                public String getPtsid() {
                    return ptsid;
                }

                public void setPtsid(String ptsid) {
                    this.ptsid = ptsid;
                }

                public String getDemo4() {
                    return demo4;
                }

                public void setDemo4(String demo4) {
                    this.demo4 = demo4;
                }

                public String getObj_name() {
                    return obj_name;
                }

                public void setObj_name(String obj_name) {
                    this.obj_name = obj_name;
                }

                public String getStandContent() {
                    return standContent;
                }

                public void setStandContent(String standContent) {
                    this.standContent = standContent;
                }

                public String getDg_name() {
                    return dg_name;
                }

                public void setDg_name(String dg_name) {
                    this.dg_name = dg_name;
                }

                public String getDemo() {
                    return demo;
                }

                public void setDemo(String demo) {
                    this.demo = demo;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }

        }

        /**
         * Simple id/name pair used as the element type of CheckOrderBean.po_name; both values are
         * Strings, so an id is never parsed as a number here.
         */
        public static class PoNameBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }
}
