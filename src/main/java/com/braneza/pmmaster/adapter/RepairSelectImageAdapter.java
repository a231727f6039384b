/*
 * Shows up to four image cells in a grid, built from a list of path or URL strings. getView reuses
 * a cell's ViewHolder through the view tag. It shows a fixed add-picture drawable for the marker
 * entry "000000" and loads any other string with GlideUtils. The delete icon only reports its
 * position through ImageAdapterCallback, and the adapter never changes listUrls itself;
 * setListUrls only swaps the reference and does not refresh the grid.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

/**
 * 照片列表的适配器
 */
public class RepairSelectImageAdapter extends BaseAdapter {

    private final Context context;
    private List<String> listUrls;
    /**
     * When false, the delete icon stays invisible on every cell.
     */
    private final boolean isCanDel;
    private final ImageAdapterCallback adapterCallback;

    /**
     * 用来给外部类更新GV数据源的方法
     */
    public void setListUrls(List<String> listUrls) {
        this.listUrls = listUrls;
    }

    public RepairSelectImageAdapter(Context mContext, List<String> listUrls, boolean isCanDel,
                                    ImageAdapterCallback adapterCallback) {
        context = mContext;
        this.listUrls = listUrls;
        this.isCanDel = isCanDel;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        // Caps the grid at four cells: a list of six paths gives 4, so entries 4 and 5 are not
        // shown.
        if (listUrls.size() > 4) {
            return 4;
        }
        return listUrls.size();
    }

    @Override
    public String getItem(int position) {
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh cell is inflated with the application context and its holder is stored in the
        // tag, while a recycled cell gets its holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.app_griditem_addpic,
                    null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
    
        //设置照片
        String imgPath = listUrls.get(position);
        // The marker string gets the add-picture drawable and never a delete icon, whatever
        // isCanDel is.
        if (imgPath.equals("000000")) {
            holder.imageView1.setImageResource(R.drawable.gridview_addpic);
            holder.ibRemove.setVisibility(View.INVISIBLE);
        } else {
            GlideUtils.autoLoad(context, holder.imageView1, imgPath, false);
            holder.ibRemove.setVisibility(isCanDel ? View.VISIBLE : View.INVISIBLE);
        }
    
        //删除照片
        holder.ibRemove.setOnClickListener(v -> {
            if (adapterCallback != null) adapterCallback.imageRemove(position);
        
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imageView1)
        ImageView imageView1;
        @BindView(R.id.ib_remove)
        ImageView ibRemove;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 图片删除的回调
     */
    public interface ImageAdapterCallback {
        /**
         * 去除列表位置为position的图片
         */
        void imageRemove(int position);
    }

}
