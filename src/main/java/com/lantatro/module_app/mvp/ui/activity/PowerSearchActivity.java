/*
 * Searches meter records offline from the list PowerRecordActivity cached in ACache. initData
 * loads that cache into a list adapter and filters it from the search field. Tapping a record
 * sends it back as an EventBus message with code 107 and closes the screen. No network call is
 * made here; onEventRefresh ignores all events.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ACache;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerPowerSearchComponent;
import com.lantatro.module_app.di.module.PowerSearchModule;
import com.lantatro.module_app.mvp.contract.PowerSearchContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;
import com.lantatro.module_app.mvp.presenter.PowerSearchPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PowerSearchActivity extends BaseActivity<PowerSearchPresenter> implements PowerSearchContract.View {
    /**
     * Shows either the full cached list or a filtered subset. setList replaces its contents on
     * every search or clear.
     */
    protected LoadMoreAdapter mAdapter;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_title)
    EditText publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    /**
     * Holds the full cached list and is the source for every search. searchData checks it for null
     * because the cache may hold nothing.
     */
    ArrayList<PowerRecordBean> powerRecordBeans;

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPowerSearchComponent
                .builder()
                .appComponent(appComponent)
                .powerSearchModule(new PowerSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_power_search;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cache key must match the one PowerRecordActivity writes. The stored object is cast
        // to the list type without a check.
        powerRecordBeans = (ArrayList<PowerRecordBean>) ACache.get(mActivity.getApplicationContext()).getAsObject("CACHE_POWERRECORDACTIVITY");
        mAdapter = new LoadMoreAdapter<PowerRecordBean, BaseViewHolder>(R.layout.app_item_power) {

            @Override
            protected void convert(BaseViewHolder helper, PowerRecordBean item) {
                helper.setText(R.id.tv_name, item.getMe_name())
                        .setText(R.id.tv_address, item.getMe_po_lname());
            }
        };
        // The tapped bean goes into a new Message with what = 107, and obj is the PowerRecordBean
        // itself. Subscribers must cast obj back to PowerRecordBean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PowerRecordBean item = (PowerRecordBean) adapter.getItem(position);
            Message message = new Message();
            message.what = 107;
            message.obj = item;
            EventBus.getDefault().post(message);
            // Closes this screen right after posting, so the result is delivered to whichever
            // screen handles event 107.
            killMyself();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The empty view is set before data arrives, so an empty cache or a search with no matches
        // shows it.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setList(powerRecordBeans);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(com.lantatro.component.commonres.R.color.public_default_color_divide_line)
                .sizeResId(com.lantatro.component.commonres.R.dimen.public_px_1).build());

        // The listener returns true for every editor action, so even actions other than search are
        // consumed and never reach default handling.
        publicToolbarTitle.setOnEditorActionListener((textView, i, keyEvent) -> {
            // A search runs only for the IME search action with non-blank text. Pressing search on
            // "   " does nothing.
            if (i == EditorInfo.IME_ACTION_SEARCH
                    && publicToolbarTitle.getText().toString().trim().length() > 0) {
                searchData(publicToolbarTitle.getText().toString().trim());
            }
            return true;
        });

        publicToolbarTitle.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field empties the list rather than restoring the full cache. For
                // example, typing "1" and then deleting it leaves no rows until a new search is
                // made.
                if (TextUtils.isEmpty(s.toString().trim())){
                    mAdapter.setList(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Matches a case-sensitive substring against the name or the location field. Order follows the
     * cached list. For example, "12" matches a name "Meter 12" or a location "Block 12".
     */
    public void searchData(String where) {
        List<PowerRecordBean> powerRecordBeans2 = new ArrayList<>();
        if (powerRecordBeans != null) {
            for (PowerRecordBean itemBean : powerRecordBeans) {
                if (itemBean.getMe_name().contains(where) || itemBean.getMe_po_lname().contains(where)) {
                    powerRecordBeans2.add(itemBean);
                }
            }
        }
        // An empty result replaces the list too, which brings up the empty view.
        mAdapter.setList(powerRecordBeans2);
    }

    /**
     * The binding class wires a debounced click listener on the search field to this method.
     */
    @OnClick(R2.id.public_toolbar_title)
    public void onViewClicked() {
    }
}
