/*
 * Holds one sign-in result flag that is passed through EventBus; subscribers match on this class
 * itself.
 */
package com.braneza.pmmaster.bean;

/**
 * EventBus message posted after a sign-in; subscribers (the community tab) reload when success is
 * true.
 */
public class LogInStateBean {
    /**
     * Fixed at construction, but setSuccess can still change it later.
     */
    private boolean success;

    public LogInStateBean(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
