/*
 * Holds two view names as plain string constants.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.res;

public class ViewRes {
	public static final String addressText = "addressText";
	public static final String nameText = "nameText";
}
