package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class LinePathView extends android.view.View {
    public LinePathView(Context c){super(c);}
    public LinePathView(Context c, AttributeSet a){super(c,a);}
}
