/*
 * Holds four decimal scores (busy, comf, health and quality), each with a plain getter and setter.
 * A score that was never set reads as 0.0, the default for a double field, and never as null.
 */
package com.lantatro.module_app.mvp.model.entity;

public class LiftMetricsBean {


    /**
     * busy : 7.5
     * comf : 4.8
     * health : 7.2
     * quality : 4.7
     */

    private double busy;
    private double comf;
    private double health;
    private double quality;

    public double getBusy() {
        return busy;
    }

    public void setBusy(double busy) {
        this.busy = busy;
    }

    public double getComf() {
        return comf;
    }

    public void setComf(double comf) {
        this.comf = comf;
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public double getQuality() {
        return quality;
    }

    public void setQuality(double quality) {
        this.quality = quality;
    }
}
