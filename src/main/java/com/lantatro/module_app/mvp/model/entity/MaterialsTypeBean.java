/*
 * Models a three-level material type tree as three classes with the same id, name and level
 * fields. The top class holds two_level children, each TwoLevelBean holds three_level children,
 * and ThreeLevelBean is the leaf with no child list. The getters return the stored lists
 * themselves, and every field is null until set. Only the two nested classes implement BaseEntity.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class MaterialsTypeBean {

    private String mtid;
    private String mt_name;
    private String mt_level;
    /**
     * mt_level is a String on every level, and nothing here checks it against the actual depth of
     * the class that holds it.
     */
    private List<TwoLevelBean> two_level;

    public String getMtid() {
        return mtid;
    }

    public void setMtid(String mtid) {
        this.mtid = mtid;
    }

    public String getMt_name() {
        return mt_name;
    }

    public void setMt_name(String mt_name) {
        this.mt_name = mt_name;
    }

    public String getMt_level() {
        return mt_level;
    }

    public void setMt_level(String mt_level) {
        this.mt_level = mt_level;
    }

    public List<TwoLevelBean> getTwo_level() {
        return two_level;
    }

    public void setTwo_level(List<TwoLevelBean> two_level) {
        this.two_level = two_level;
    }

    /**
     * Middle level; it is a static nested class, so it is created as
     * MaterialsTypeBean.TwoLevelBean without an outer instance.
     */
    public static class TwoLevelBean implements BaseEntity{

        private String mtid;
        private String mt_name;
        private String mt_level;
        private List<ThreeLevelBean> three_level;

        public String getMtid() {
            return mtid;
        }

        public void setMtid(String mtid) {
            this.mtid = mtid;
        }

        public String getMt_name() {
            return mt_name;
        }

        public void setMt_name(String mt_name) {
            this.mt_name = mt_name;
        }

        public String getMt_level() {
            return mt_level;
        }

        public void setMt_level(String mt_level) {
            this.mt_level = mt_level;
        }

        public List<ThreeLevelBean> getThree_level() {
            return three_level;
        }

        public void setThree_level(List<ThreeLevelBean> three_level) {
            this.three_level = three_level;
        }

        /**
         * Leaf level, addressed as MaterialsTypeBean.TwoLevelBean.ThreeLevelBean; it has no list,
         * so the tree stops here.
         */
        public static class ThreeLevelBean implements BaseEntity{

            private String mtid;
            private String mt_name;
            private String mt_level;

            public String getMtid() {
                return mtid;
            }

            public void setMtid(String mtid) {
                this.mtid = mtid;
            }

            public String getMt_name() {
                return mt_name;
            }

            public void setMt_name(String mt_name) {
                this.mt_name = mt_name;
            }

            public String getMt_level() {
                return mt_level;
            }

            public void setMt_level(String mt_level) {
                this.mt_level = mt_level;
            }
        }
    }
}
