package com.braneza.pmmaster.view;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
public class HorizontalListView extends AdapterView<ListAdapter> {
    public HorizontalListView(Context c, AttributeSet a){super(c,a);}
    public ListAdapter getAdapter(){return null;}
    public void setAdapter(ListAdapter a){}
    public View getSelectedView(){return null;}
    public void setSelection(int p){}
}
