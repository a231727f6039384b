/*
 * Walks a four-level drill-down on one ListView. level records which level is showing, and
 * provinceBean, cityBean and companyBean hold the choice made at each earlier level. onPick stores
 * the pick and calls showLevel, which rebuilds the row names and the path line from that state;
 * back() and the back key walk the same states in reverse. When all of a city's entries share one
 * company, the company level is skipped, and back() mirrors this through companies.size(). The
 * single load request is tagged with the activity and cancelled in onDestroy.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.ECMobileAppConst;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse.NoteBean;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse.NoteBean.LeArrBean;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse.ProvinceBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择物业项目: walks the property-project tree (省 -> 市 -> 公司 -> 项目) from the Appinterface
 * project list on one list view. The choice is posted as sticky events (ProvinceBean, NoteBean,
 * LeArrBean, AddNoteBean) for the authentication/registration screen that opened this one, and the
 * screen closes. Back steps up one level. Extra "isOwner" (false for staff) only changes the title.
 */
@Route(path = "/app/ProjectProvinceActivity")
public class ProjectProvinceActivity extends PropertyBaseActivity {

    /**
     * The values rise with depth, and onKeyDown relies on level > LEVEL_PROVINCE to decide whether
     * back steps up or leaves the screen.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COMPANY = 2;
    private static final int LEVEL_PROJECT = 3;

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_project_path)
    TextView tvProjectPath;
    @BindView(R.id.lv_project)
    ListView lvProject;

    /**
     * The full tree as returned by the server; the deeper levels read from the selected beans
     * rather than from a copy.
     */
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private ProvinceBean provinceBean;
    private NoteBean cityBean;
    private LeArrBean companyBean;
    /**
     * The grouped companies of the chosen city; its size decides whether the company level is
     * skipped when moving forward and when going back.
     */
    private List<LeArrBean> companies = new ArrayList<>();
    private int level = LEVEL_PROVINCE;
    private NameAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_project_province;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without the extra the screen counts as staff and shows the property-project title.
        boolean isOwner = getIntent().getBooleanExtra("isOwner", false);
        publicToolbarTitle.setText(isOwner ? "选择小区" : "选择物业项目");
        adapter = new NameAdapter(this, new ArrayList<>());
        lvProject.setAdapter(adapter);
        // A click position indexes the same list showLevel drew for the current level.
        lvProject.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        loadProjects();
    }

    @OnClick(R.id.public_toolbar_back)
    public void onClick(View view) {
        // The toolbar back button takes the same path as the hardware key, including closing the
        // screen at province level.
        back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // At province level the key falls through to the default handling, which closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && level > LEVEL_PROVINCE) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadProjects() {
        pd.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("p", "1");
        HttpLoader.post(ECMobileAppConst.PROPERTY, params, PropertyProjectResponse.class, ECMobileAppConst.REQUEST_CODE_PROPERTY_PROJECT,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        if (requestCode == ECMobileAppConst.REQUEST_CODE_PROPERTY_PROJECT && response instanceof PropertyProjectResponse) {
                            List<ProvinceBean> data = ((PropertyProjectResponse) response).getData();
                            provinces.clear();
                            // Null data leaves provinces empty, so the province level draws no
                            // rows.
                            if (data != null) provinces.addAll(data);
                            if (provinces.isEmpty()) ECToastUtils.showEctoast("暂无物业项目");
                            // Always starts from the province level once data arrives.
                            showLevel(LEVEL_PROVINCE);
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showCommonToast(getString(R.string.error_network));
                        } else {
                            // On failure the list stays empty and no level is drawn.
                            ECToastUtils.showEctoast("获取物业项目失败，请稍后再试");
                        }
                    }
                }).setTag(this);
    }

    private void onPick(int position) {
        switch (level) {
            case LEVEL_PROVINCE:
                // The lists used here are the ones showLevel drew from: provinces,
                // provinceBean.getNote(), companies and companyBean.getNote(). A null city list
                // draws no rows, so it cannot be clicked.
                provinceBean = provinces.get(position);
                showLevel(LEVEL_CITY);
                break;
            case LEVEL_CITY:
                cityBean = provinceBean.getNote().get(position);
                companies = groupByCompany(cityBean.getLe_arr());
                // For example, three entries that all have coid "7" form one group, so the screen
                // goes straight to that group's projects.
                if (companies.size() == 1) {
                    companyBean = companies.get(0);
                    showLevel(LEVEL_PROJECT);
                } else {
                    showLevel(LEVEL_COMPANY);
                }
                break;
            case LEVEL_COMPANY:
                companyBean = companies.get(position);
                showLevel(LEVEL_PROJECT);
                break;
            case LEVEL_PROJECT:
                AddNoteBean project = companyBean.getNote().get(position);
                // All four choices are posted as sticky events, so the screen that opened this one
                // can read the whole path after this one finishes.
                EventBus.getDefault().postSticky(provinceBean);
                EventBus.getDefault().postSticky(cityBean);
                EventBus.getDefault().postSticky(companyBean);
                EventBus.getDefault().postSticky(project);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    /**
     * The projects of a city grouped under their company (coid). An entry that lists its own
     * projects (note) brings those; one without is itself a project.
     */
    private List<LeArrBean> groupByCompany(List<LeArrBean> leArr) {
        // A LinkedHashMap keeps groups in first-appearance order: entries with coids A, B, A give
        // group A holding the 1st and 3rd entries' projects, then group B.
        Map<String, LeArrBean> groups = new LinkedHashMap<>();
        if (leArr != null) {
            for (LeArrBean item : leArr) {
                LeArrBean group = groups.get(item.getCoid());
                if (group == null) {
                    // Each group takes its company name from the first entry with that coid.
                    group = new LeArrBean(item.getCoid(), item.getCompany(), new ArrayList<>());
                    groups.put(item.getCoid(), group);
                }
                if (item.getNote() != null && !item.getNote().isEmpty()) {
                    group.getNote().addAll(item.getNote());
                } else {
                    // An entry without sub-projects counts as one project built from its own
                    // fields.
                    group.getNote().add(new AddNoteBean(item.getCoid(), item.getCompany(), item.getLe_name(), item.getLeid()));
                }
            }
        }
        return new ArrayList<>(groups.values());
    }

    private void back() {
        // Going back from projects returns to companies only when the company level was actually
        // shown; otherwise it returns to cities.
        if (level == LEVEL_PROJECT && companies.size() > 1) {
            showLevel(LEVEL_COMPANY);
        } else if (level == LEVEL_PROJECT || level == LEVEL_COMPANY) {
            showLevel(LEVEL_CITY);
        } else if (level == LEVEL_CITY) {
            showLevel(LEVEL_PROVINCE);
        } else {
            // At province level going back closes the screen with the same animation used when a
            // project is picked.
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    private void showLevel(int newLevel) {
        // level is set before drawing, so onPick and back() then act on the level the list now
        // shows.
        level = newLevel;
        List<String> names = new ArrayList<>();
        String path = "";
        switch (level) {
            case LEVEL_PROVINCE:
                for (ProvinceBean p : provinces) names.add(p.getProvince());
                path = "请选择省份";
                break;
            case LEVEL_CITY:
                if (provinceBean.getNote() != null) {
                    for (NoteBean c : provinceBean.getNote()) names.add(c.getCity());
                }
                path = provinceBean.getProvince();
                break;
            case LEVEL_COMPANY:
                for (LeArrBean c : companies) names.add(c.getCompany());
                // The path line shows the choices made above this level, for example "P > C".
                path = provinceBean.getProvince() + " > " + cityBean.getCity();
                break;
            case LEVEL_PROJECT:
                for (AddNoteBean n : companyBean.getNote()) names.add(n.getLe_name());
                path = provinceBean.getProvince() + " > " + cityBean.getCity() + " > " + companyBean.getCompany();
                break;
            default:
                break;
        }
        tvProjectPath.setText(path);
        // Replaces the rows entirely, so nothing from the previous level remains.
        adapter.setListData(names);
    }

    @Override
    protected void onDestroy() {
        // Cancels the tagged request so no callback later touches this destroyed activity's views.
        HttpLoader.cancelRequest(this);
        super.onDestroy();
    }

    /** One name a row, in item_auth_project with its "next" arrow. */
    static class NameAdapter extends HolderAdapter<String, NameAdapter.ViewHolder> {

        NameAdapter(android.content.Context context, List<String> listData) {
            super(context, listData);
        }

        @Override
        public View buildConvertView(LayoutInflater inflater, String dataItem, int position) {
            return inflater.inflate(R.layout.item_auth_project, null);
        }

        @Override
        public ViewHolder buildHolder(View convertView, String dataItem, int position) {
            return new ViewHolder(convertView);
        }

        @Override
        public void bindViewDatas(ViewHolder holder, String dataItem, int position) {
            holder.authProjectValue.setText(dataItem);
        }

        static class ViewHolder {
            /**
             * Looked up once per row view, so each bind only sets its text.
             */
            final TextView authProjectValue;

            ViewHolder(View view) {
                authProjectValue = view.findViewById(R.id.auth_project_value);
            }
        }
    }
}
