/*
 * Loads the property-project list once, flattens its province/city/company tree into ProjectRow
 * entries, and filters them by name as the search box changes. initData sets up the adapter and
 * the click and text listeners before loadProjects() starts the request. The success callback
 * fills projects through collect(), then redraws through showProjects() with the current search
 * text, so text typed while loading still applies. Picking a row posts its project as a sticky
 * event and closes the screen. The request is tagged with the activity and cancelled in onDestroy.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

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
import java.util.List;
import java.util.Map;

/**
 * 物业项目名称: every property project of the Appinterface project list in one list, found by
 * typing part of its name, for owner authentication (OwnerAuthActivity) and sign-up
 * (A1_SignupActivity). The chosen project is posted as a sticky AddNoteBean (le_name, leid) and the
 * screen closes.
 */
public class ProjectNameActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Every project with the place it belongs to, in the order of the server's list.
     */
    private final List<ProjectRow> projects = new ArrayList<>();
    /**
     * Holds only the rows that pass the current filter; projects keeps the full list, so clearing
     * the search restores every row without a new request.
     */
    private HolderAdapter<ProjectRow, View> projectAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择物业项目");
        // The inflated item_select_option view is its own holder, so both text views are looked up
        // with findViewById on every bind.
        projectAdapter = new HolderAdapter<ProjectRow, View>(this, new ArrayList<>()) {
            @Override
            public View buildConvertView(LayoutInflater inflater, ProjectRow dataItem, int position) {
                return inflater.inflate(R.layout.item_select_option, null);
            }

            @Override
            public View buildHolder(View convertView, ProjectRow dataItem, int position) {
                return convertView;
            }

            @Override
            public void bindViewDatas(View holder, ProjectRow dataItem, int position) {
                ((TextView) holder.findViewById(R.id.tv_name)).setText(dataItem.project.getLe_name());
                TextView tvValue = holder.findViewById(R.id.tv_value);
                tvValue.setText(dataItem.place);
                // A row with no province, city or company text hides the second line instead of
                // leaving an empty gap.
                tvValue.setVisibility(TextUtils.isEmpty(dataItem.place) ? View.GONE : View.VISIBLE);
            }
        };
        listview.setAdapter(projectAdapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // Only the AddNoteBean is posted, not its place string. Because it is sticky, a screen
            // that registers for it after this one finishes still receives it.
            AddNoteBean project = projectAdapter.getItem(position).project;
            EventBus.getDefault().postSticky(project);
            finish();
            // Runs after finish() so the closing transition uses these animations.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters the full list. Trimming means surrounding spaces do not
                // affect the match, and an all-blank box shows every project.
                showProjects(s.toString().trim());
            }
        });
        loadProjects();
    }

    private void loadProjects() {
        pd.show();
        Map<String, String> params = new HashMap<>();
        // Sends the same type 1, page 1 parameters that ProjectProvinceActivity sends for its
        // tree.
        params.put("type", "1");
        params.put("p", "1");
        HttpLoader.post(ECMobileAppConst.PROPERTY, params, PropertyProjectResponse.class, ECMobileAppConst.REQUEST_CODE_PROPERTY_PROJECT,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) pd.dismiss();
                        // Any other request code or response type is ignored: the dialog is
                        // dismissed but the list is left as it was.
                        if (requestCode == ECMobileAppConst.REQUEST_CODE_PROPERTY_PROJECT && response instanceof PropertyProjectResponse) {
                            collect(((PropertyProjectResponse) response).getData());
                            if (projects.isEmpty()) ECToastUtils.showEctoast("暂无物业项目");
                            // Uses the text already in the search box, so a filter typed during
                            // loading is applied to the fresh data.
                            showProjects(etSearch.getText().toString().trim());
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showCommonToast(getString(R.string.error_network));
                        } else {
                            ECToastUtils.showEctoast("获取物业项目失败，请稍后再试");
                        }
                        // projects is filled only by collect(), so after a failed first load it is
                        // empty and this shows the empty-state image.
                        showProjects("");
                    }
                }).setTag(this);
    }

    /**
     * Flattens province -> city -> company entries into projects. A company entry that lists its
     * own projects (note) brings those; one without is itself a project.
     */
    private void collect(List<ProvinceBean> provinces) {
        // Cleared first so a repeated load replaces the rows instead of appending duplicates.
        projects.clear();
        if (provinces == null) {
            return;
        }
        for (ProvinceBean province : provinces) {
            // Provinces without cities and cities without companies are skipped, so no null list
            // is ever iterated.
            if (province.getNote() == null) continue;
            for (NoteBean city : province.getNote()) {
                if (city.getLe_arr() == null) continue;
                for (LeArrBean company : city.getLe_arr()) {
                    // Empty parts drop out; a province "A", an empty city and a company "C" give
                    // "A C".
                    String place = join(province.getProvince(), city.getCity(), company.getCompany());
                    if (company.getNote() != null && !company.getNote().isEmpty()) {
                        for (AddNoteBean project : company.getNote()) {
                            projects.add(new ProjectRow(project, place));
                        }
                    } else {
                        // A company entry without sub-projects becomes one project built from its
                        // own coid, company, le_name and leid.
                        projects.add(new ProjectRow(new AddNoteBean(company.getCoid(), company.getCompany(),
                                company.getLe_name(), company.getLeid()), place));
                    }
                }
            }
        }
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // Skipping null or empty parts keeps the result free of leading or doubled spaces.
            if (TextUtils.isEmpty(part)) continue;
            if (sb.length() > 0) sb.append(" ");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Shows the projects whose name contains the typed text (all of them for an empty text).
     */
    private void showProjects(String keyword) {
        List<ProjectRow> shown = new ArrayList<>();
        for (ProjectRow row : projects) {
            String name = row.project.getLe_name();
            // The match is case-sensitive: "Park" finds "Green Park" but not "green park". A row
            // with a null name is shown only when the keyword is empty.
            if (TextUtils.isEmpty(keyword) || (name != null && name.contains(keyword))) {
                shown.add(row);
            }
        }
        projectAdapter.setListData(shown);
        // Exactly one of the list and the empty-state image is visible after every filter.
        boolean empty = shown.isEmpty();
        listview.setVisibility(empty ? View.GONE : View.VISIBLE);
        layoutNotData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancels the tagged request so no callback later touches this destroyed activity's views.
        HttpLoader.cancelRequest(this);
        super.onDestroy();
    }

    /**
     * One project with its province, city and company, shown under its name.
     */
    static class ProjectRow {
        /**
         * The project posted when the row is picked; place is only shown under the name.
         */
        final AddNoteBean project;
        final String place;

        ProjectRow(AddNoteBean project, String place) {
            this.project = project;
            this.place = place;
        }
    }
}
