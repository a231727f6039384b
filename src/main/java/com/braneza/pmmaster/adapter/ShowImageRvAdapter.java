/*
 * Binds a list of picture addresses to RecyclerView rows whose layout the caller supplies. Each
 * bind loads the picture with GlideUtils and sets a click listener. That listener passes the whole
 * list and the tapped row's current position to OnImageRvListener, which can be set or replaced at
 * any time after construction.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

/**
 * Row of a repair order's pictures in a RecyclerView; the row layout is given by the caller and
 * holds an iv_image. A tap hands the whole list and the tapped position to the listener (for the
 * preview).
 */
public class ShowImageRvAdapter extends RecyclerView.Adapter<ShowImageRvAdapter.MyViewHolder> {

    private final Context context;
    private final List<String> urls;
    /**
     * Layout resource for each row; it must contain an ImageView with id iv_image for
     * MyViewHolder's binding.
     */
    private final int layoutId;
    private OnImageRvListener onImageRvListener;

    public ShowImageRvAdapter(Context context, List<String> urls, int layoutId) {
        this.context = context;
        this.urls = urls;
        this.layoutId = layoutId;
    }

    public void setOnImageRvListener(OnImageRvListener listener) {
        this.onImageRvListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row gets the parent's layout params
        // and the RecyclerView adds it itself.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GlideUtils.autoLoad(context, holder.ivImage, urls.get(position), false);
        holder.itemView.setOnClickListener(v -> {
            if (onImageRvListener != null) {
                // The position is read at tap time, not bind time, so it follows rows that moved.
                // The listener field is also read at tap time, so a listener set after binding
                // still gets the tap.
                onImageRvListener.onImageClick(urls, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls == null ? 0 : urls.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A picture was tapped: all the pictures and the tapped one's position.
     */
    public interface OnImageRvListener {
        void onImageClick(List<String> urls, int position);
    }
}
