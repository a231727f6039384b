/*
 * Shows the picked images of a note being written, in at most four cells, from a list of URL
 * strings. A cell whose string is "000000" shows an add icon with no remove button. Other cells
 * load their image through GlideUtils and show a remove button that reports the cell position
 * through ImageAdapterCallback.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 笔记选择图片
 */

public class NoteSelectImageAdapter extends BaseAdapter {
    private final FragmentActivity mActivity;
    private final ImageAdapterCallback adapterCallback;
    private ArrayList<String> listUrls;

    /**
     * Replaces the list without notifying; the caller must call notifyDataSetChanged for the grid
     * to redraw.
     */
    public void setListUrls(ArrayList<String> urls) {
        this.listUrls = urls;
    }

    public NoteSelectImageAdapter(FragmentActivity activity, ArrayList<String> urls, ImageAdapterCallback adapterCallback) {
        mActivity = activity;
        this.listUrls = urls;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public int getCount() {
        // Caps the grid at four cells: 5 entries give 4, and 3 give 3.
        return listUrls.size() > 4 ? 4 : listUrls.size();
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
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_post_addpic, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String url = listUrls.get(position);
        // Equality with "000000" is the only test for the add slot, so a real URL must not be that
        // string.
        if (url.equals("000000")) {
            holder.imageView1.setImageResource(R.drawable.icon_note_add);
            holder.ibRemove.setVisibility(View.GONE);
        } else {
            GlideUtils.autoLoad(mActivity, holder.imageView1, url, false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }

        // The listener is set again on each bind, so a recycled cell reports its current position.
        // The removal itself is left to the callback, and with a null callback the tap does
        // nothing.
        holder.ibRemove.setOnClickListener(v -> {
            if (adapterCallback != null)
                adapterCallback.imageRemove(position);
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

    public interface ImageAdapterCallback {
        void imageRemove(int position);
    }
}
