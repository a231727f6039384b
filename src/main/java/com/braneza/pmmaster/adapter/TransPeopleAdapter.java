/*
 * Shows a list of NoteBean entries in a RecyclerView, one row per entry with its id, alias and
 * phone number, and forwards row clicks to up to two optional listeners. The adapter keeps its own
 * list: addAll replaces every entry and redraws all rows, while the add overloads insert one entry
 * and announce only that row. On each click the row's current adapter position is looked up and
 * passed, with either the row view or the bound bean, to whichever listeners are set.
 */
package com.braneza.pmmaster.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.listener.OnRecyclerItemListener;
import com.braneza.pmmaster.response.TransPeopleListResponse.NoteBean;

import java.util.ArrayList;
import java.util.List;

public class TransPeopleAdapter extends RecyclerView.Adapter<TransPeopleAdapter.MyRecycleHolder> {

    /**
     * Entries live in this adapter-owned list; callers' lists are only read from, never stored.
     */
    private final List<NoteBean> contactBeanList = new ArrayList<>();
    private OnRecyclerItemListener onItemClickListener;
    private MyItemListener itemListener;

    public TransPeopleAdapter(Context context) {
    }

    /**
     * Clears and refills rather than appending, so calling it twice with the same 3 entries leaves
     * 3 rows, not 6; a null list makes ArrayList.addAll throw after the old entries are already
     * gone.
     */
    public void addAll(List<NoteBean> list) {
        if (contactBeanList.size() > 0) {
            contactBeanList.clear();
        }
        contactBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * index must lie in 0..size, else ArrayList throws IndexOutOfBoundsException before any
     * notification; rows at and after index move down one place.
     */
    public void add(NoteBean contactsBean, int index) {
        contactBeanList.add(index, contactsBean);
        notifyItemInserted(index);
    }

    public void add(NoteBean contactsBean) {
        contactBeanList.add(contactsBean);
        //插入新成员到最后一个位置
        notifyItemInserted(contactBeanList.size() - 1);
    }

    @NonNull
    @Override
    public MyRecycleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_trans_people, parent, false);
        return new MyRecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecycleHolder holder, @SuppressLint("RecyclerView") int position) {
        // A position past the end leaves the recycled row showing its old text instead of
        // throwing.
        if (contactBeanList == null || contactBeanList.size() == 0 || contactBeanList.size() <= position) {
            return;
        }
        NoteBean contactsBean = contactBeanList.get(position);
        if (contactsBean != null) {
            // Concatenation makes the id a String, so setText receives characters rather than an
            // int that would be read as a string resource id.
            holder.tvId.setText("" + contactsBean.getId());
            holder.usName.setText(contactsBean.getUs_alias());
            // Wraps the number in full-width parentheses, so a tel of 12345 shows as （12345）; a
            // null tel prints the word null inside them.
            holder.usTel.setText("（" + contactsBean.getUs_tel() + "）");
        }
        // The click lambda captures this bind's bean and reads the holder's current position at
        // click time, so rows inserted without a rebind do not shift it.
        holder.itemView.setOnClickListener(view -> {
            // NO_POSITION means the row was removed or its data is waiting for an update, so the
            // click is dropped.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Both listeners fire when both are set: this one gets the row view, the next one gets
            // the bean bound here.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(holder.itemView, currentPosition);
            }
            if (itemListener != null) {
                itemListener.onItemClicked(contactsBean, currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactBeanList.size();
    }


    /**
     * Caches the three TextViews once per inflated row, so binding does no repeated findViewById.
     */
    static class MyRecycleHolder extends RecyclerView.ViewHolder {
        TextView tvId;
        TextView usName;
        TextView usTel;

        MyRecycleHolder(View itemView) {
            super(itemView);
            tvId = itemView.findViewById(R.id.tv_id);
            usName = itemView.findViewById(R.id.us_name);
            usTel = itemView.findViewById(R.id.us_tel);

        }
    }

    public void setOnItemClickListener(OnRecyclerItemListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Receives the clicked entry itself together with its current position.
     */
    public interface MyItemListener {
        void onItemClicked(NoteBean contactsBean, int position);
    }

    /**
     * 设置回调
     */
    public void setMyItemListener(MyItemListener listener) {
        this.itemListener = listener;
    }
}
