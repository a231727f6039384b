/*
 * Binds ForumListActivity's views and click handlers to the layout by id, filling the fields and
 * the onClick method that carry Butter Knife's @BindView and @OnClick annotations. The constructor
 * looks up each view in the source view, assigns it to the activity's field and routes both
 * buttons to the activity's onClick. unbind reverses this by nulling the fields and click
 * listeners, and it may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class ForumListActivity_ViewBinding implements Unbinder {
	private ForumListActivity target;

	private View ivBackView;
	private View ivBottomPostView;

	public ForumListActivity_ViewBinding(ForumListActivity target) {
		// With no explicit source, views are looked up in the activity window's decor view, so the
		// layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public ForumListActivity_ViewBinding(final ForumListActivity target, View source) {
		this.target = target;

		View view;
		// The description names the field and method in the error raised if the layout lacks this
		// id.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		ivBackView = view;
		// Butter Knife's debouncing listener drops rapid repeated clicks, so a double tap does not
		// launch two screens.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_bottom_post, "field 'ivBottomPost' and method 'onClick'");
		target.ivBottomPost = Utils.castView(view, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
		ivBottomPostView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
		target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
	}

	@Override
	public void unbind() {
		ForumListActivity target = this.target;
		// A second unbind throws, because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.tvTitle = null;
		target.ivBottomPost = null;
		target.layoutNotData = null;
		target.mXListView = null;

		// Removing the listeners releases their references to the activity.
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		ivBottomPostView.setOnClickListener(null);
		ivBottomPostView = null;
	}
}
