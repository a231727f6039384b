package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class WaveView extends android.view.View {
    public WaveView(Context c){super(c);}
    public WaveView(Context c, AttributeSet a){super(c,a);}
}
