/*
 * Shows check-data menu groups, each row a title over a MyGridView of MenuBean entries.
 * bindViewDatas sets the title from getAmc_desc and gives the grid a fresh WorkDealMenuAdapter
 * over the group's onearray list. A tap in the grid is passed on as the tapped MenuBean to the
 * OnMenuListener, if one is set. The three overrides are HolderAdapter hooks, and context comes
 * from that base class.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.CheckDataMenuResponse;
import com.braneza.pmmaster.view.MyGridView;
import com.lantatro.module_app.mvp.model.entity.MenuBean;

import java.util.List;

public class CheckDataHomeAdapter extends HolderAdapter<CheckDataMenuResponse.DataBean, CheckDataHomeAdapter.ViewHolder> {

    private OnMenuListener onMenuListener;

    /**
     * The listener is read at tap time, so it may be set before or after rows are bound.
     */
    public void setOnMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public CheckDataHomeAdapter(Context context, List<CheckDataMenuResponse.DataBean> datas) {
        super(context, datas);
    }


    @Override
    public View buildConvertView(LayoutInflater inflater, CheckDataMenuResponse.DataBean dataItem, int position) {
        return inflater.inflate(R.layout.item_check_data_home, null);
    }

    @Override
    public ViewHolder buildHolder(View v, CheckDataMenuResponse.DataBean dataItem, int position) {
        return new ViewHolder(v);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CheckDataMenuResponse.DataBean dataItem, int position) {

        holder.tvTitle.setText(dataItem.getAmc_desc());
        List<MenuBean> onearray = dataItem.getOnearray();
        // A new grid adapter is built on every bind, so a reused row never shows the items of a
        // previous group.
        WorkDealMenuAdapter adapter = new WorkDealMenuAdapter(context, onearray, 4);
        holder.gvMenu.setAdapter(adapter);
        holder.gvMenu.setOnItemClickListener((parent, view, position1, id) -> {
            // The tap is ignored when there is no listener, when the group has no onearray, or
            // when the position is past the end of the list; for example, position1 3 with a
            // three-item list is ignored.
            if (onMenuListener != null && onearray != null && position1 < onearray.size()){
                onMenuListener.onClick(onearray.get(position1));
            }
        });
    }


    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.gv_menu)
        MyGridView gvMenu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the MenuBean tapped in any group's grid.
     */
    public interface OnMenuListener {
        void onClick(MenuBean menuBean);
    }
}
