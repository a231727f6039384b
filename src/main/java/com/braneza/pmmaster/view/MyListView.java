package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class MyListView extends android.widget.ListView {
    public MyListView(Context c){super(c);}
    public MyListView(Context c, AttributeSet a){super(c,a);}
}
