package com.braneza.pmmaster.view.x5;
import android.content.Context;
import android.util.AttributeSet;
public class SuperFileView extends android.widget.FrameLayout {
    public SuperFileView(Context c){super(c);}
    public SuperFileView(Context c, AttributeSet a){super(c,a);}
}
