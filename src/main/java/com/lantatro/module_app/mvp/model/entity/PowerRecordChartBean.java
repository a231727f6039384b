/*
 * Holds one year's energy readings for a chart: a year label, a unit string and a list of
 * per-month points. Each point is a YearvaluesBean, which extends the chart library's Entry and
 * overrides getX and getY. The yearvalues list can therefore be handed to chart code as entries
 * without copying values into new Entry objects.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class PowerRecordChartBean implements BaseEntity {


    /**
     * energy_year : 2020
     * ep_unit : 度
     * yearvalues : [{"energy_month":1,"energy_monthValue":11380.35},{"energy_month":2,"energy_monthValue":329.47},{"energy_month":3,"energy_monthValue":2354.66},{"energy_month":4,"energy_monthValue":5534},{"energy_month":5,"energy_monthValue":6190.56},{"energy_month":6,"energy_monthValue":3529.31},{"energy_month":7,"energy_monthValue":6111.26}]
     */

    private String energy_year;
    private String ep_unit;
    /**
     * Null until set. In the sample above, the first element becomes the chart point x=1,
     * y=11380.35.
     */
    private List<YearvaluesBean> yearvalues;

    public String getEnergy_year() {
        return energy_year;
    }

    public void setEnergy_year(String energy_year) {
        this.energy_year = energy_year;
    }

    public String getEp_unit() {
        return ep_unit;
    }

    public void setEp_unit(String ep_unit) {
        this.ep_unit = ep_unit;
    }

    public List<YearvaluesBean> getYearvalues() {
        return yearvalues;
    }

    public void setYearvalues(List<YearvaluesBean> yearvalues) {
        this.yearvalues = yearvalues;
    }

    /**
     * Both fields are float, so getX and getY can return them directly with no conversion.
     */
    public static class YearvaluesBean extends Entry implements BaseEntity {
        /**
         * energy_month : 1
         * energy_monthValue : 11380.35
         */

        private float energy_month;
        private float energy_monthValue;

        public float getEnergy_month() {
            return energy_month;
        }

        public void setEnergy_month(float energy_month) {
            this.energy_month = energy_month;
        }

        public float getEnergy_monthValue() {
            return energy_monthValue;
        }

        public void setEnergy_monthValue(float energy_monthValue) {
            this.energy_monthValue = energy_monthValue;
        }

        /**
         * getX and getY read energy_month and energy_monthValue instead of Entry's own x and y.
         * Calling setX or setY on this object does not move the plotted point; change these fields
         * instead.
         */
        @Override
        public float getX() {
            return energy_month;
        }

        @Override
        public float getY() {
            return energy_monthValue;
        }
    }
}
