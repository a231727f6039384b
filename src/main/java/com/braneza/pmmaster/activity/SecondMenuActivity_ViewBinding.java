/*
 * Binds SecondMenuActivity's seven annotated view fields from a source view, by default the
 * window's decor view. It also attaches debounced click listeners to the back and post images, and
 * both forward to the activity's onClick. unbind clears the fields, detaches both listeners and
 * throws if called a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.viewpagerindicator.TabPageIndicator;

public class SecondMenuActivity_ViewBinding implements Unbinder {
    private SecondMenuActivity target;

    private View view2131297334;
    private View view2131296400;

    public SecondMenuActivity_ViewBinding(SecondMenuActivity target) {
        // The content view must already be set, since lookups search the window's decor view and
        // required views that are missing throw.
        this(target, target.getWindow().getDecorView());
    }

    public SecondMenuActivity_ViewBinding(final SecondMenuActivity target, View source) {
        this.target = target;

        View view;
        // The back image is looked up generically, then cast, because it both fills a field and
        // receives a listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297334 = view;
        // The debounced listener drops a click that follows another too closely before calling
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_menu, "field 'indicator'", TabPageIndicator.class);
        target.vpMenu = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'vpMenu'", ViewPager.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.llVpi = Utils.findRequiredViewAsType(source, R.id.ll_vpi, "field 'llVpi'", LinearLayout.class);
        // The post image gets the same lookup, cast and listener sequence as the back image.
        view = Utils.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onClick'");
        target.btnPost = Utils.castView(view, R.id.btn_post, "field 'btnPost'", ImageView.class);
        view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecondMenuActivity target = this.target;
        // A second unbind fails because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.indicator = null;
        target.vpMenu = null;
        target.tvNoData = null;
        target.llVpi = null;
        target.btnPost = null;

        // Detaching the listeners drops their captured reference to the activity.
        view2131297334.setOnClickListener(null);
        view2131297334 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
    }
}
