/*
 * Holds a layout name as a string constant.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.res;

public class LayoutRes {
	public static final String emailtextarea = "emailtextarea";
}
