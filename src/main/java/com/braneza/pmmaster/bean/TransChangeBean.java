/*
 * Wraps one boolean, set by the only constructor and later changeable through setChange.
 */
package com.braneza.pmmaster.bean;

public class TransChangeBean {
    private boolean isChange;

    public TransChangeBean(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
