/*
 * Turns a list of InnerContactResponse.DateBean items into rows of the item_auth_project layout,
 * each showing the item's co_simplename beside an arrow icon. The three overrides give
 * HolderAdapter the row view, a ViewHolder bound to that row, and the text for each item.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.response.InnerContactResponse;

import java.util.List;

/**
 * Discription: 通讯录认证项目
 */

public class ContactProjectAdapter extends HolderAdapter<InnerContactResponse.DateBean,ContactProjectAdapter.ViewHolder>{

    public ContactProjectAdapter(Context context, List<InnerContactResponse.DateBean> searchedList) {
        super(context, searchedList);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, InnerContactResponse.DateBean data, int position) {
        // No parent is passed to inflate, so layout_ attributes on the layout's root are ignored.
        return inflater.inflate(R.layout.item_auth_project, null);
    }

    @Override
    public ViewHolder buildHolder(View view, InnerContactResponse.DateBean data, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewDatas(ViewHolder vh, InnerContactResponse.DateBean data, int position) {
        // Only the text changes per item; ivNext keeps the image its layout gives it.
        vh.authProjectValue.setText(data.getCo_simplename());
    }

    /**
     * Holds the row's text and icon views; ButterKnife fills both in the constructor and throws if
     * the row lacks either id.
     */
    static class ViewHolder {
        @BindView(R.id.auth_project_value)
        TextView authProjectValue;
        @BindView(R.id.iv_next)
        ImageView ivNext;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
