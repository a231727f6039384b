/*
 * Carries begintime and completetime as raw strings; nothing here parses or orders them, so a
 * completetime earlier than begintime is accepted as given.
 */
package com.braneza.pmmaster.bean;

public class MainSaveInfo {
    private String begintime;
    private String completetime;

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getCompletetime() {
        return completetime;
    }

    public void setCompletetime(String completetime) {
        this.completetime = completetime;
    }
}
