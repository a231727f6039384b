/*
 * Holds four alarm counts as plain int fields, one per category, each read and written only
 * through its own getter and setter, with no totals or checks.
 */
package com.lantatro.module_app.mvp.model.entity;

/**
 * 安防报警统计
 */
public class SecurityAlarmCountBean {
    /**
     * Primitive ints default to 0, so a count that is never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int parabolicCount;
    private int sharedBicycleCount;//共享单车
    private int batteryCarCount;//电瓶车
    private int obstacleCount;//杂物

    public int getParabolicCount() {
        return parabolicCount;
    }

    public void setParabolicCount(int parabolicCount) {
        this.parabolicCount = parabolicCount;
    }

    public int getSharedBicycleCount() {
        return sharedBicycleCount;
    }

    public void setSharedBicycleCount(int sharedBicycleCount) {
        this.sharedBicycleCount = sharedBicycleCount;
    }

    public int getBatteryCarCount() {
        return batteryCarCount;
    }

    public void setBatteryCarCount(int batteryCarCount) {
        this.batteryCarCount = batteryCarCount;
    }

    public int getObstacleCount() {
        return obstacleCount;
    }

    public void setObstacleCount(int obstacleCount) {
        this.obstacleCount = obstacleCount;
    }
}
