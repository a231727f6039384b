/*
 * Holds an employee, identified by emid and em_name, with a list of location rules. Each rule is a
 * nested OnearrayBean with a name, an address, a limit distance in meters and a longitude and
 * latitude. The nested bean can also turn its coordinates into an AMap LatLng for map use.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class AttendanceRulesBean {

    private String emid;
    private String em_name;
    /**
     * Null until setOnearray is called; callers must check for null before iterating.
     */
    private List<OnearrayBean> onearray;

    public String getEmid() {
        return emid;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }

    public String getEm_name() {
        return em_name;
    }

    public void setEm_name(String em_name) {
        this.em_name = em_name;
    }

    public List<OnearrayBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    public static class OnearrayBean {


        /**
         * Builds a new LatLng on every call from le_latitude and le_longitude, latitude first, as
         * the LatLng constructor expects. For example, latitude 31.2 and longitude 121.5 give
         * LatLng(31.2, 121.5). With neither field set, the result is (0, 0).
         */
        public LatLng getLatLng() {
            return new LatLng(le_latitude, le_longitude);
        }

        /**
         * A float distance in meters that defaults to 0 when it is not set.
         */
        private float limit_meter;
        private String emid;
        private String rule_name;
        private String liname;
        private String addr;
        private double le_longitude;
        private double le_latitude;
        private LatLng mLatLng;

        public float getLimit_meter() {
            return limit_meter;
        }

        public void setLimit_meter(float limit_meter) {
            this.limit_meter = limit_meter;
        }

        public String getEmid() {
            return emid;
        }

        public void setEmid(String emid) {
            this.emid = emid;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public String getLiname() {
            return liname;
        }

        public void setLiname(String liname) {
            this.liname = liname;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public double getLe_longitude() {
            return le_longitude;
        }

        public void setLe_longitude(double le_longitude) {
            this.le_longitude = le_longitude;
        }

        public double getLe_latitude() {
            return le_latitude;
        }

        public void setLe_latitude(double le_latitude) {
            this.le_latitude = le_latitude;
        }

        public void setLatLng(LatLng mLatLng) {
            this.mLatLng = mLatLng;
        }
    }
}
