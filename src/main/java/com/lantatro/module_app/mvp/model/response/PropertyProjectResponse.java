/*
 * Models a payload shaped as a four-level tree: a list of ProvinceBean, each holding NoteBean
 * entries, each holding LeArrBean entries, each holding AddNoteBean leaves. Every type just stores
 * what is put into it. Getters hand back the stored reference, so changing a returned list changes
 * this object. Walking the data means going data, then note, then le_arr, then note again. No
 * level checks for null, so a caller must null-check each list before looping over it.
 */
package com.lantatro.module_app.mvp.model.response;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

//物业项目
public class PropertyProjectResponse extends ECResponse{

    /**
     * Top of the tree; null until setData is called.
     */
    private List<ProvinceBean> data;

    public List<ProvinceBean> getData() {
        return data;
    }

    public void setData(List<ProvinceBean> data) {
        this.data = data;
    }

    /**
     * First level: a province name, its id prid, and its children in note.
     */
    public static class ProvinceBean implements BaseEntity{

        private String Province;
        private String prid;
        /**
         * Holds NoteBean entries. LeArrBean also has a field named note, but that one holds
         * AddNoteBean, so the same name means a different level at each depth.
         */
        private List<NoteBean> note;

        public String getProvince() {
            return Province;
        }

        /**
         * The field is capitalised, so the lower-case parameter does not hide it and no "this." is
         * needed.
         */
        public void setProvince(String province) {
            Province = province;
        }

        public String getPrid() {
            return prid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public List<NoteBean> getNote() {
            return note;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }


    }

    /**
     * Nested directly in the response class rather than in ProvinceBean, so other code names it
     * PropertyProjectResponse.NoteBean even though it sits under ProvinceBean in the data.
     */
    public static class NoteBean implements BaseEntity{

        private String ciid;
        private String city;
        /**
         * Third level of the tree; null until set.
         */
        private List<LeArrBean> le_arr;

        public String getCiid() {
            return ciid;
        }

        public void setCiid(String ciid) {
            this.ciid = ciid;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<LeArrBean> getLe_arr() {
            return le_arr;
        }

        public void setLe_arr(List<LeArrBean> le_arr) {
            this.le_arr = le_arr;
        }

        /**
         * Nested in NoteBean, so its full name is PropertyProjectResponse.NoteBean.LeArrBean.
         */
        public static class LeArrBean implements BaseEntity{


            private String leid;
            private String le_name;
            private String coid;
            private String company;
            private List<AddNoteBean> note;

            /**
             * The only constructor, so a LeArrBean can only be built with coid, company and the
             * child list. leid and le_name stay null until their setters are called.
             */
            public LeArrBean(String coid,String company,List<AddNoteBean>note){
                this.coid = coid;
                this.company = company;
                this.note = note;

            }

            public String getCoid() {
                return coid;
            }

            public void setCoid(String coid) {
                this.coid = coid;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public List<AddNoteBean> getNote() {
                return note;
            }

            public void setNote(List<AddNoteBean> note) {
                this.note = note;
            }

            public String getLeid() {
                return leid;
            }

            public void setLeid(String leid) {
                this.leid = leid;
            }

            public String getLe_name() {
                return le_name;
            }

            public void setLe_name(String le_name) {
                this.le_name = le_name;
            }

            /**
             * Leaf level: eleven String fields with no further children. It can be built empty or
             * from the four ids that also appear in LeArrBean.
             */
            public static class AddNoteBean implements BaseEntity{

                private String coid;
                private String company;
                private String leid;
                private String le_name;
                private String appid;
                private String appsecret;
                private String Token;
                private String wxFee;
                private String wxkey;
                private String wxzfb;
                private String wxzfid;

                /**
                 * Leaves every field null; callers fill it through the setters.
                 */
                public AddNoteBean(){

                }

                /**
                 * The parameter order is le_name then leid, the reverse of the field order, so
                 * callers must pass the name before the id or the two values end up swapped.
                 */
                public AddNoteBean(String coid,String company,String le_name,String leid){
                    this.coid = coid;
                    this.company = company;
                    this.le_name = le_name;
                    this.leid = leid;

                }
                public String getToken() {
                    return Token;
                }

                /**
                 * Same capitalisation pattern as Province: the field Token differs from the
                 * parameter only by case.
                 */
                public void setToken(String token) {
                    Token = token;
                }

                public String getAppid() {
                    return appid;
                }

                public void setAppid(String appid) {
                    this.appid = appid;
                }

                public String getAppsecret() {
                    return appsecret;
                }

                public void setAppsecret(String appsecret) {
                    this.appsecret = appsecret;
                }


                public String getCoid() {
                    return coid;
                }

                public void setCoid(String coid) {
                    this.coid = coid;
                }

                public String getCompany() {
                    return company;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public String getLe_name() {
                    return le_name;
                }

                public void setLe_name(String le_name) {
                    this.le_name = le_name;
                }

                public String getLeid() {
                    return leid;
                }

                public void setLeid(String leid) {
                    this.leid = leid;
                }

                public String getWxFee() {
                    return wxFee;
                }

                public void setWxFee(String wxFee) {
                    this.wxFee = wxFee;
                }

                public String getWxkey() {
                    return wxkey;
                }

                public void setWxkey(String wxkey) {
                    this.wxkey = wxkey;
                }

                public String getWxzfb() {
                    return wxzfb;
                }

                public void setWxzfb(String wxzfb) {
                    this.wxzfb = wxzfb;
                }

                public String getWxzfid() {
                    return wxzfid;
                }

                public void setWxzfid(String wxzfid) {
                    this.wxzfid = wxzfid;
                }
            }
        }
    }
}
