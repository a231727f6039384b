/*
 * Holds the fixed title and icon resource ids of one tab and hands them to the tab layout through
 * the three CustomTabEntity getters; every field is final, so a tab never changes after
 * construction.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of a flyco CommonTabLayout: its title and the icons shown when it is selected and when it
 * is not. The title-only form has no icons (0).
 */
public class MyCustomTabEntity implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    /**
     * Passes 0 for both icons, so a title-only tab reports 0 from both icon getters.
     */
    public MyCustomTabEntity(String title) {
        this(title, 0, 0);
    }

    public MyCustomTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
