/*
 * Carries a single int state as an EventBus message; nothing here limits it to the two values
 * listed above.
 */
package com.braneza.pmmaster.bean;

/**
 * EventBus message posted when a transport order changes state: 0 after an order is received
 * (TransReceiveFragment), 1 after an order is submitted (TransSampleDetailActivity,
 * TransManDetailActivity).
 */
public class TransStateBean {
    private int state;

    public TransStateBean(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
