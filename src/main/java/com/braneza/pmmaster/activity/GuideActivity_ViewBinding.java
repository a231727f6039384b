/*
 * Looks up the guide screen's pager, dot container and red dot in the given view, or in the
 * activity's decor view, and assigns them to the activity's fields. No clicks are bound here.
 * unbind nulls those three fields and throws if it is called a second time, since it clears its
 * target reference first.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'viewpager'", ViewPager.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.ivPointRed = Utils.findRequiredViewAsType(source, R.id.iv_point_red, "field 'ivPointRed'", ImageView.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewpager = null;
        target.llContainer = null;
        target.ivPointRed = null;
    }
}
