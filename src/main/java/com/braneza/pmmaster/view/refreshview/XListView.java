package com.braneza.pmmaster.view.refreshview;
import android.content.Context;
import android.util.AttributeSet;
public class XListView extends android.widget.ListView {
    public XListView(Context c){super(c);}
    public XListView(Context c, AttributeSet a){super(c,a);}
}
