/*
 * Mutable holder for one chosen entry: name, start and end positions, flags, drawable and key.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.entity;

import com.lantatro.module_app.mvp.ui.view.emailtext.drawable.TextDrawable;

public class ChooseObjEntity {
	public String name = null;
	/**
	 * start and end both default to 0 until assigned.
	 */
	public int start = 0;
	public int end = 0;
	public boolean isDirty = false;
	public boolean isSelected = false;
	public TextDrawable drawable = null;
	public String outKey = null;
}
