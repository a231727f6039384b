/*
 * Base for menu pages: it holds the activity, the page view built by initView, a progress dialog
 * and the user id saved under "uid".
 */
package com.braneza.pmmaster.pager;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

/**
 * 菜单详情页基类
 *
 */
public abstract class MenuBasePager {

	public FragmentActivity mActivity;
	public View mRootView;// 代表各个页面的布局对象	
	public MyProgressDialog pd;
	public String userid;

	public MenuBasePager(FragmentActivity activity) {
		super();
		this.mActivity = activity;
		// This runs before subclass constructors, so initView cannot use fields they set, and
		// subclass field initializers run afterwards and would overwrite anything initView
		// assigned.
		this.mRootView = initView();
		pd = new MyProgressDialog(mActivity);
		userid = DataHelper.getStringSF(mActivity, "uid");
	}

	public abstract View initView();// 强制所有的子页面必须实现初始化
	public void initData() {}
}
