/*
 * Overrides RegularActivity's title and type hooks, so the inherited list screen shows 行业资讯 with
 * list type "6".
 */
package com.braneza.pmmaster.activity;

/**
 * 行业资讯: the industry news list (PersonalFragment 行业资讯 "更多"), in the form of 规章制度; a row opens the news in
 * NotifyDetailActivity.
 */
public class IndustryNewsActivity extends RegularActivity {

    @Override
    protected String listTitle() {
        return "行业资讯";
    }

    @Override
    protected String listType() {
        return "6";
    }
}
