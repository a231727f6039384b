/*
 * initData installs the row handler and calls loadMenu. loadMenu's callbacks dismiss the progress
 * dialog and pass showMenu either the returned list or null, on an error code or a network
 * failure. showMenu switches between the list and the empty-state image and builds a new adapter
 * for each non-empty result. A tap posts the chosen bean on the EventBus, not as a sticky event,
 * so only subscribers registered at that moment receive it, and then closes the screen.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.MenuTitleResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 选择分类 of a new forum post (PostNoteActivity): the sub-categories (Appforum type=8) of the
 * category in the "parentid" extra. The chosen MenuTitleResponse.NoteBean is posted on the event
 * bus, where the post form takes its id as the post's category, and the screen closes.
 */
public class MenuSelectActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Null until the first non-empty reply. The list has no rows before then, so the item handler
     * cannot run without it.
     */
    private HolderAdapter<MenuTitleResponse.NoteBean, View> menuAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_menu_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择分类");
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // The position maps straight into the adapter's data, since the list shows no header
            // rows.
            MenuTitleResponse.NoteBean bean = menuAdapter.getItem(position);
            // A plain post: a subscriber that registers after this call does not receive the bean.
            EventBus.getDefault().post(bean);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        loadMenu(getIntent().getStringExtra("parentid"));
    }

    private void loadMenu(String parentid) {
        pd.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "8");
        params.put("parentid", parentid);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, MenuTitleResponse.class, 300, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A mismatched code or type is dropped silently: neither the list nor the empty
                // state is changed.
                if (requestCode != 300 || !(response instanceof MenuTitleResponse)) {
                    return;
                }
                MenuTitleResponse menuTitleResponse = (MenuTitleResponse) response;
                // An err_no of "0" means success. Any other value toasts a failure and shows the
                // empty state, after logging the code and message.
                if ("0".equals(menuTitleResponse.getErr_no())) {
                    showMenu(menuTitleResponse.getNote());
                } else {
                    Timber.i("reason:" + menuTitleResponse.getErr_no() + ",result:" + menuTitleResponse.getErr_msg());
                    ECToastUtils.showEctoast("获取数据失败");
                    showMenu(null);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A network error is handled the same way as a server error: a toast, then the
                // empty state.
                ECToastUtils.showNetworkFail();
                showMenu(null);
            }
        }, false).setTag(this);
    }

    private void showMenu(List<MenuTitleResponse.NoteBean> note) {
        // Handles both null, from the error paths, and an empty list from a successful reply.
        if (note == null || note.size() == 0) {
            listview.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
            return;
        }
        listview.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        // A fresh adapter is built for each result, replacing any earlier one.
        menuAdapter = new HolderAdapter<MenuTitleResponse.NoteBean, View>(this, note) {
            @Override
            public View buildConvertView(LayoutInflater inflater, MenuTitleResponse.NoteBean dataItem, int position) {
                // Inflated without a parent, so the row's root layout parameters are not applied.
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, MenuTitleResponse.NoteBean dataItem, int position) {
                // The row view itself serves as the holder, so bindViewDatas looks up tv_name on
                // every bind.
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, MenuTitleResponse.NoteBean dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.getName());
            }
        };
        listview.setAdapter(menuAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the tagged request, so its callback never touches the views of a destroyed
        // activity.
        HttpLoader.cancelRequest(this);
    }
}
