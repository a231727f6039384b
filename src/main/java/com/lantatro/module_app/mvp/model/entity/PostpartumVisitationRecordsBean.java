/*
 * Groups two nested records, jianchaxinxi and jianyizhidao, under one object that can pass through
 * Java serialization. The outer class and both static nested classes implement Serializable, which
 * default serialization needs for each non-transient field type; a nested class without it would
 * make writing the outer object fail with NotSerializableException. Each field in the nested
 * classes is a String kept exactly as set, with no parsing or checks. None of the three classes
 * declares serialVersionUID, so the runtime derives one from the class shape, and adding or
 * removing a field changes it and stops older serialized forms from being read.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.io.Serializable;

/**
 * Either part is null until its setter runs, so code reading through getJianchaxinxi or
 * getJianyizhidao has to expect a null.
 */
public class PostpartumVisitationRecordsBean implements Serializable {
    private JianchaxinxiBean jianchaxinxi;
    private JianyizhidaoBean jianyizhidao;

    /**
     * Returns the stored object itself, not a copy, so setters called on it change this record;
     * getJianyizhidao works the same way.
     */
    public JianchaxinxiBean getJianchaxinxi() {
        return jianchaxinxi;
    }

    public void setJianchaxinxi(JianchaxinxiBean jianchaxinxi) {
        this.jianchaxinxi = jianchaxinxi;
    }

    public JianyizhidaoBean getJianyizhidao() {
        return jianyizhidao;
    }

    public void setJianyizhidao(JianyizhidaoBean jianyizhidao) {
        this.jianyizhidao = jianyizhidao;
    }

    /**
     * Static, so it holds no reference to an outer instance and can be created and serialized on
     * its own. Its sixteen String fields have one getter and one setter each and start as null.
     */
    public static class JianchaxinxiBean implements Serializable {

        /**
         * No field here is converted or validated, so any formatting, comparison or range check is
         * left to the code that reads these values.
         */
        private String xingming;
        private String bianhao;
        private String suifangriqi;
        private String fenmianriqi;
        private String chuyuanriqi;
        private String tiwen;
        private String yibanjiankngqingkuang;
        private String yibanxinlizhuangkuang;
        private String xueya;
        private String rufang;
        private String elu;
        private String zigong;
        private String shangkou;
        private String qita;
        private String fenlei;
        private String jilubiaozhuangtai;

        public String getJilubiaozhuangtai() {
            return jilubiaozhuangtai;
        }

        public void setJilubiaozhuangtai(String jilubiaozhuangtai) {
            this.jilubiaozhuangtai = jilubiaozhuangtai;
        }

        public String getXingming() {
            return xingming;
        }

        public void setXingming(String xingming) {
            this.xingming = xingming;
        }

        public String getBianhao() {
            return bianhao;
        }

        public void setBianhao(String bianhao) {
            this.bianhao = bianhao;
        }

        public String getSuifangriqi() {
            return suifangriqi;
        }

        public void setSuifangriqi(String suifangriqi) {
            this.suifangriqi = suifangriqi;
        }

        public String getFenmianriqi() {
            return fenmianriqi;
        }

        public void setFenmianriqi(String fenmianriqi) {
            this.fenmianriqi = fenmianriqi;
        }

        public String getChuyuanriqi() {
            return chuyuanriqi;
        }

        public void setChuyuanriqi(String chuyuanriqi) {
            this.chuyuanriqi = chuyuanriqi;
        }

        public String getTiwen() {
            return tiwen;
        }

        public void setTiwen(String tiwen) {
            this.tiwen = tiwen;
        }

        public String getYibanjiankngqingkuang() {
            return yibanjiankngqingkuang;
        }

        public void setYibanjiankngqingkuang(String yibanjiankngqingkuang) {
            this.yibanjiankngqingkuang = yibanjiankngqingkuang;
        }

        public String getYibanxinlizhuangkuang() {
            return yibanxinlizhuangkuang;
        }

        public void setYibanxinlizhuangkuang(String yibanxinlizhuangkuang) {
            this.yibanxinlizhuangkuang = yibanxinlizhuangkuang;
        }

        public String getXueya() {
            return xueya;
        }

        public void setXueya(String xueya) {
            this.xueya = xueya;
        }

        public String getRufang() {
            return rufang;
        }

        public void setRufang(String rufang) {
            this.rufang = rufang;
        }

        public String getElu() {
            return elu;
        }

        public void setElu(String elu) {
            this.elu = elu;
        }

        public String getZigong() {
            return zigong;
        }

        public void setZigong(String zigong) {
            this.zigong = zigong;
        }

        public String getShangkou() {
            return shangkou;
        }

        public void setShangkou(String shangkou) {
            this.shangkou = shangkou;
        }

        public String getQita() {
            return qita;
        }

        public void setQita(String qita) {
            this.qita = qita;
        }

        public String getFenlei() {
            return fenlei;
        }

        public void setFenlei(String fenlei) {
            this.fenlei = fenlei;
        }
    }

    /**
     * Also static and Serializable, with eight String fields, each behind a plain getter and
     * setter and null until set.
     */
    public static class JianyizhidaoBean implements Serializable {

        /**
         * Nothing here links fields to each other; setting zhuanzhen does not fill or clear
         * zhuanzhen_yuanyin or zhuanzhen_jigoujikeshi.
         */
        private String zhidao;
        private String zhuanzhen;
        private String tuijiankeshi;
        private String zhuanzhen_yuanyin;
        private String zhuanzhen_jigoujikeshi;
        private String xiacisuifangriqi;
        private String suifangyishengqianming;
        private String chuli;

        public String getZhidao() {
            return zhidao;
        }

        public void setZhidao(String zhidao) {
            this.zhidao = zhidao;
        }

        public String getZhuanzhen() {
            return zhuanzhen;
        }

        public void setZhuanzhen(String zhuanzhen) {
            this.zhuanzhen = zhuanzhen;
        }

        public String getTuijiankeshi() {
            return tuijiankeshi;
        }

        public void setTuijiankeshi(String tuijiankeshi) {
            this.tuijiankeshi = tuijiankeshi;
        }

        public String getZhuanzhen_yuanyin() {
            return zhuanzhen_yuanyin;
        }

        public void setZhuanzhen_yuanyin(String zhuanzhen_yuanyin) {
            this.zhuanzhen_yuanyin = zhuanzhen_yuanyin;
        }

        public String getZhuanzhen_jigoujikeshi() {
            return zhuanzhen_jigoujikeshi;
        }

        public void setZhuanzhen_jigoujikeshi(String zhuanzhen_jigoujikeshi) {
            this.zhuanzhen_jigoujikeshi = zhuanzhen_jigoujikeshi;
        }

        public String getXiacisuifangriqi() {
            return xiacisuifangriqi;
        }

        public void setXiacisuifangriqi(String xiacisuifangriqi) {
            this.xiacisuifangriqi = xiacisuifangriqi;
        }

        public String getSuifangyishengqianming() {
            return suifangyishengqianming;
        }

        public void setSuifangyishengqianming(String suifangyishengqianming) {
            this.suifangyishengqianming = suifangyishengqianming;
        }

        public String getChuli() {
            return chuli;
        }

        public void setChuli(String chuli) {
            this.chuli = chuli;
        }
    }
}
