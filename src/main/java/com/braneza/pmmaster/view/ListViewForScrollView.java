package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class ListViewForScrollView extends android.widget.ListView {
    public ListViewForScrollView(Context c){super(c);}
    public ListViewForScrollView(Context c, AttributeSet a){super(c,a);}
}
