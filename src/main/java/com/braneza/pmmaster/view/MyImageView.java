package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class MyImageView extends android.widget.ImageView {
    public MyImageView(Context c){super(c);}
    public MyImageView(Context c, AttributeSet a){super(c,a);}
}
