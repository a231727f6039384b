/*
 * Describes orders as a three-level tree: the response holds a list of ArrBean orders, each order
 * holds NoteBean points in its note list, and each point holds LogBean entries in its own note
 * list plus TransChildBean children. Every class declared here implements Serializable so the tree
 * can pass through Java serialization as one object graph. Accessors read and write single fields
 * directly, lists are shared by reference, and the select flag and selectedList are plain state
 * that callers set, not values derived here.
 */
package com.braneza.pmmaster.response;

import com.braneza.pmmaster.bean.TransChildBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's shape; adding, removing or retyping a field changes it, and copies serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class TransLoopOrderResponse extends ECResponse implements Serializable {
    private List<ArrBean> arr;

    /**
     * Text error alongside arr; nothing here makes the two exclusive, so a caller may see both set
     * or both null.
     */
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * One order: identity and timing fields, the area and people strings, then the per-point lists
     * note and selectedList; everything except those lists is plain text.
     */
    public static class ArrBean implements Serializable {
        //二维码编码
        private String ar_code;

        private String paid;

        /**
         * Begin and end stamps kept as raw strings; nothing here parses them or checks that the
         * begin value precedes the end value.
         */
        private String pa_dateB;
        private String pa_dateE;
        private String pa_result; //检查结果
        private String get_id;
        private String msgid;
        private String pa_state;
        private String tyid;
        private String arid;
        private String ar_name; //区域名称
        private String db_name; //托管企业名称
        private String ar_class; //区域编号
        private String ar_timeask; //巡检时间
        private String ar_man; //托管企业联系人

        private String po_name; //巡检点名

        private String pa_man; //巡检人姓名

        /**
         * A List of strings, unlike note which is typed as ArrayList; getDg_names hands back the
         * same list object it was given.
         */
        private List<String> dg_names; //巡检点编号

        /**
         * Top of the per-point tree; typed as ArrayList, so setNote only takes that class and a
         * List from another source, such as List.of, must be copied into a new ArrayList first.
         */
        private ArrayList<NoteBean> note;

        private String ys_man; //验收人姓名

        /**
         * Accessors for selectedList, whose field is declared just below; they store and return
         * the list reference unchanged, so edits through either side are shared.
         */
        public ArrayList<NoteBean> getSelectedList() {
            return selectedList;
        }

        public void setSelectedList(ArrayList<NoteBean> selectedList) {
            this.selectedList = selectedList;
        }

        /**
         * Second list of the same NoteBean type as note, with no link to it in this class: nothing
         * fills it from note or from the select flags, so callers that use both must keep them
         * consistent.
         */
        private ArrayList<NoteBean> selectedList;

        public String getYs_man() {
            return ys_man;
        }

        public void setYs_man(String ys_man) {
            this.ys_man = ys_man;
        }

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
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

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getPa_state() {
            return pa_state;
        }

        public void setPa_state(String pa_state) {
            this.pa_state = pa_state;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
        }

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

        public String getDb_name() {
            return db_name;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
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

        public String getAr_man() {
            return ar_man;
        }

        public void setAr_man(String ar_man) {
            this.ar_man = ar_man;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getAr_code() {
            return ar_code;
        }

        public void setAr_code(String ar_code) {
            this.ar_code = ar_code;
        }

        public String getPa_man() {
            return pa_man;
        }

        public void setPa_man(String pa_man) {
            this.pa_man = pa_man;
        }

        public List<String> getDg_names() {
            return dg_names;
        }

        public void setDg_names(List<String> dg_names) {
            this.dg_names = dg_names;
        }

        public ArrayList<NoteBean> getNote() {
            return note;
        }

        public void setNote(ArrayList<NoteBean> note) {
            this.note = note;
        }

        /**
         * One point inside an order; holds child points in childList and its own entries in a
         * nested note list of LogBean, so the name note means NoteBean at the order level and
         * LogBean here.
         */
        public static class NoteBean implements Serializable {
            /**
             * Java serialization of an order walks into this list, so each TransChildBean in it
             * must itself be serializable or writing the order throws NotSerializableException.
             */
            private ArrayList<TransChildBean> childList; //巡检点内的巡更点

            /**
             * Primitive, so an unset id reads as 0 and cannot be told apart from a real id of 0.
             */
            private int id;
            private String po_name;
            private String demo;
            private ArrayList<LogBean> note;

            private String ptid;
            private String ptsid;
            private String obj_name;
            private String standContent;
            /**
             * Plain per-point flag read through isSelect and written through setSelect; it
             * defaults to false and is not derived from any other field.
             */
            private boolean select;


            public ArrayList<TransChildBean> getChildList() {
                return childList;
            }

            public void setChildList(ArrayList<TransChildBean> childList) {
                this.childList = childList;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPo_name() {
                return po_name;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }

            public ArrayList<LogBean> getNote() {
                return note;
            }

            public void setNote(ArrayList<LogBean> note) {
                this.note = note;
            }

            public String getDemo() {
                return demo;
            }

            public void setDemo(String demo) {
                this.demo = demo;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getPtid() {
                return ptid;
            }

            public void setPtid(String ptid) {
                this.ptid = ptid;
            }

            public String getObj_name() {
                return obj_name;
            }

            public void setObj_name(String obj_name) {
                this.obj_name = obj_name;
            }

            public String getPtsid() {
                return ptsid;
            }

            public void setPtsid(String ptsid) {
                this.ptsid = ptsid;
            }

            public String getStandContent() {
                return standContent;
            }

            public void setStandContent(String standContent) {
                this.standContent = standContent;
            }

            /**
             * One entry recorded against a point: all ten fields are text, including image and
             * corr_time, so any decoding or parsing happens outside this class.
             */
            public static class LogBean implements Serializable {
                private String corr_time;
                private String obj_name;
                private String demo;
                /**
                 * ptid, ptsid and standContent repeat the names used on NoteBean; nothing here
                 * copies values between the two levels, so they agree only if the data supplied
                 * them that way.
                 */
                private String ptid;
                private String ptsid;
                private String standContent;
                private String demo4;
                private String dg_name;
                private String image;
                private String sd_name;

                public String getSd_name() {
                    return sd_name;
                }

                public void setSd_name(String sd_name) {
                    this.sd_name = sd_name;
                }

                public String getCorr_time() {
                    return corr_time;
                }

                public void setCorr_time(String corr_time) {
                    this.corr_time = corr_time;
                }

                public String getPtid() {
                    return ptid;
                }

                public void setPtid(String ptid) {
                    this.ptid = ptid;
                }

                public String getObj_name() {
                    return obj_name;
                }

                public void setObj_name(String obj_name) {
                    this.obj_name = obj_name;
                }

                public String getPtsid() {
                    return ptsid;
                }

                public void setPtsid(String ptsid) {
                    this.ptsid = ptsid;
                }

                public String getStandContent() {
                    return standContent;
                }

                public void setStandContent(String standContent) {
                    this.standContent = standContent;
                }

                public String getDemo() {
                    return demo;
                }

                public void setDemo(String demo) {
                    this.demo = demo;
                }

                public String getDemo4() {
                    return demo4;
                }

                public void setDemo4(String demo4) {
                    this.demo4 = demo4;
                }

                public String getDg_name() {
                    return dg_name;
                }

                public void setDg_name(String dg_name) {
                    this.dg_name = dg_name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }

        }
    }
}
