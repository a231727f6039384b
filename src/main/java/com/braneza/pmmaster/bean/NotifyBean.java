/*
 * Wraps one boolean, fixed at construction and changeable through setNewly; there is no
 * no-argument constructor.
 */
package com.braneza.pmmaster.bean;

public class NotifyBean {
    private boolean isNewly;

    public NotifyBean(boolean isNewly) {
        this.isNewly = isNewly;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }
}
