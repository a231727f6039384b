/*
 * Overrides RegularActivity's title and type hooks, so the inherited list screen shows 企业动态 with
 * list type "4".
 */
package com.braneza.pmmaster.activity;

/**
 * 企业动态: the company news list (PersonalFragment 企业动态 "更多"), in the form of 规章制度; a row opens the news in
 * NotifyDetailActivity.
 */
public class FirmNewsActivity extends RegularActivity {

    @Override
    protected String listTitle() {
        return "企业动态";
    }

    @Override
    protected String listType() {
        return "4";
    }
}
