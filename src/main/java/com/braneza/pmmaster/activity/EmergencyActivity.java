/*
 * Reuses RegularActivity's list screen, changing only its title, list type and request code.
 */
package com.braneza.pmmaster.activity;

/**
 * 应急预案: the emergency plan list (ManagementFragment 应急预案 tab "更多"), in the form of 规章制度; a row opens the plan
 * in NotifyDetailActivity.
 */
public class EmergencyActivity extends RegularActivity {

    /**
     * Each override returns a constant, so every instance shows the same list.
     */
    @Override
    protected String listTitle() {
        return "应急预案";
    }

    @Override
    protected String listType() {
        return "2";
    }

    @Override
    protected int listRequestCode() {
        return 704;
    }
}
