package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
public class ShapeImageView extends android.widget.ImageView {
    public ShapeImageView(Context c){super(c);}
    public ShapeImageView(Context c, AttributeSet a){super(c,a);}
}
