/*
 * Shows an internal contact directory grouped by department. The data arrives as a sticky EventBus
 * DateBean that onEvent stores during registration in initData. initData then collects the
 * department names, shows the first department and builds a picker; choosing an entry in that
 * picker swaps the list to the matching department through showList. showList reuses one adapter
 * across departments, and tapping a row flips its selected flag so the adapter can expand or
 * collapse its detail. When the DateBean or its department list is missing, the placeholder image
 * replaces the list and no picker is built.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.ContactManListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.response.InnerContactResponse;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class InnerCtSecondActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.ll_check_type)
    LinearLayout llCheckType;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lv_contact)
    ListView lvContact;

    private InnerContactResponse.DateBean dateBean;
    private OptionsPickerView typeOptions;
    /**
     * Index of the department last chosen in the picker; it is used to look up both the name in
     * tabs and the note in voList.
     */
    private int currentPos;
    private ContactManListAdapter listAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_inner_second;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // registerSticky hands any stored DateBean to onEvent before returning, so the null check
        // below depends on a bean having been posted sticky before this screen opened.
        EventBus.getDefault().registerSticky(this);
        publicToolbarTitle.setText("通讯录");
        if (dateBean==null){
            notData();
            return;
        }
        List<InnerContactResponse.DateBean.NoteBean> voList = dateBean.getNote();
        if (voList==null|| voList.size()==0){
            notData();
            return;
        }
        final List<String> tabs = new ArrayList<>();
        for (InnerContactResponse.DateBean.NoteBean vo : voList) {
            if (vo!=null){
                tabs.add(vo.getDe_name());
            }
        }
        if (tabs.size()!=0){
            tvTypeName.setText(tabs.get(0));
            showList(voList.get(0));
        }
        // The picker reports the chosen row as options1, which is used as an index into both tabs
        // and voList.
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                currentPos = options1;
                tvTypeName.setText(tabs.get(currentPos));
                showList(voList.get(currentPos));
            }
        }).setTitleText("请选择")
                .setSelectOptions(0).build();
        typeOptions.setPicker(tabs);
    }

    /**
     * Called for the first department in initData and again for each picker choice.
     */
    private void showList(InnerContactResponse.DateBean.NoteBean vo) {
        List<InnerContactResponse.DateBean.NoteBean.DeArrBean> list = vo.getDe_arr();
        // An empty department only shows the placeholder; the adapter keeps the previous
        // department's rows hidden, and the list is shown again for a department with data.
        if (list==null||list.size()==0){
            notList();
            return;
        }
        lvContact.setVisibility(View.VISIBLE);
        layoutNotData.setVisibility(View.GONE);
        String showName = vo.getDe_name();
        // After the first call, the same adapter only gets the new rows and department name, so
        // the listeners attached below are set once.
        if (listAdapter!=null){
            listAdapter.setListData(list);
            listAdapter.setDe_name(showName);
            listAdapter.notifyDataSetChanged();
        }else {
            // The adapter also receives the company short name taken from the DateBean.
            listAdapter = new ContactManListAdapter(EcmobileApp.application, list,dateBean.getCo_simplename(),showName);
            lvContact.setAdapter(listAdapter);
            // A tapped phone number is handed to ECCommonUtils.toSelectTel with this activity as
            // the context.
            listAdapter.setOnTelClickListener(tel -> ECCommonUtils.toSelectTel(InnerCtSecondActivity.this,tel));
            lvContact.setOnItemClickListener((parent, view, position, id) -> {
                // The detail layout's current visibility in the tapped row decides which way the
                // row toggles.
                LinearLayout llDetail = view.findViewById(R.id.ll_news_detail);
                InnerContactResponse.DateBean.NoteBean.DeArrBean vo1 =
                        listAdapter.getItem(position);
                // A hidden detail row is marked selected so the adapter expands it, and a shown
                // one is collapsed.
                if (View.GONE==llDetail.getVisibility()){
                    vo1.setSelected(true);
                }else {
                    vo1.setSelected(false);
                }
                listAdapter.notifyDataSetChanged();
            });
        }
    }

    private void notList() {
        // INVISIBLE rather than GONE keeps the list's space in the layout while the placeholder
        // shows.
        lvContact.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Used when there is no data at all, so the department label also shows "无".
     */
    private void notData() {
        tvTypeName.setText("无");
        lvContact.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_check_type)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_check_type:
                // typeOptions stays null when initData returned early, so the user gets a toast
                // instead of an empty picker.
                if (typeOptions!=null){
                    typeOptions.show();
                }else {
                    ECToastUtils.showEctoast("没有可以选择的部门");
                }
                break;
        }
    }

    /**
     * Called by EventBus with the sticky contact data; initData reads the stored bean right after
     * registering.
     */
    public void onEvent(InnerContactResponse.DateBean bean) {
        this.dateBean = bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        typeOptions = null;
        listAdapter = null;
        dateBean = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open picker and consumes the key; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK&&typeOptions!=null) {
            if (typeOptions.isShowing()){
                typeOptions.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
