package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class NoScrollViewPager extends androidx.viewpager.widget.ViewPager {
    public NoScrollViewPager(Context c){super(c);}
    public NoScrollViewPager(Context c, AttributeSet a){super(c,a);}
}
