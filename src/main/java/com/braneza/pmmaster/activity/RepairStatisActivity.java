/*
 * Fetches repair work-order statistics for a pyid and month and draws them as four line series on
 * a combined chart, or shows an empty image when nothing comes back. search_date comes from the
 * intent, or defaults to the current month. Each returned item becomes one x position, labeled
 * with its request date rewritten into a shorter form. The four series take, in order, the num,
 * w_num, j_num and m_num fields of every item.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.mpchart.utils.MPChartUtils;
import com.braneza.pmmaster.mpchart.widget.MyMarkView;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckStatisResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class RepairStatisActivity extends PropertyBaseActivity {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.lineChart)
    CombinedChart mChart;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Both values come from intent extras and are sent unchanged as request parameters.
     */
    private String pyid;
    private String search_date;

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText("维修工单统计");
        Intent intent = getIntent();
        pyid = intent.getStringExtra("pyid");
        search_date = intent.getStringExtra("search_date");
        if (TextUtils.isEmpty(search_date)) {
            // The pattern "yyyy-M" gives an unpadded month, so single-digit months have no leading
            // zero.
            search_date = DateUtils.formatDate(new Date().getTime(), "yyyy-M");
        }
        // Blanking the chart's own no-data text keeps it empty while loading; the empty state uses
        // layoutNotData instead.
        mChart.setNoDataText("");
        pd.show();
        checkForStat();
    }

    private void checkForStat() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", "84");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("pyid", pyid);
        params.put("search_date", search_date);
        // The request code here must match the check in the success callback; the tag lets
        // onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckStatisResponse.class, 673, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requesetCode, ECResponse ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // dataList stays null on a different request code, a different response type or a
                // non-"0" error, and each of these falls through to notData.
                List<CheckStatisResponse.NoteBean> dataList = null;
                if (requesetCode == 673) {
                    if (ecResponse instanceof CheckStatisResponse) {
                        CheckStatisResponse response = (CheckStatisResponse) ecResponse;
                        String error = response.getError();
                        Timber.i("" + error);
                        if ("0".equals(error)) {
                            dataList = response.getNote();
                        } else {
                            Timber.i("error: " + response.getError() + ", msg: " + response.getDate());
                        }
                    }
                }
                if (dataList == null || dataList.size() == 0) {
                    notData();
                } else {
                    showChat(dataList);
                }
            }

            @Override
            public void onGetResponseError(int requesetCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public void showChat(List<CheckStatisResponse.NoteBean> dataList) {
        ArrayList<String> xAxisValues = new ArrayList<String>();
        // Each label turns a "yyyy/MM/dd" time into the "M月d日" pattern. On a ParseException the
        // raw text is used, so there is still one label per item and labels stay aligned with x
        // positions.
        for (int i = 0; i < dataList.size(); i++) {
            String time = dataList.get(i).getOr_requesttime();
            try {
                xAxisValues.add(com.braneza.pmmaster.utils.DateUtils.transferTimeType(time, "yyyy/MM/dd", "M月d日"));
            } catch (ParseException e) {
                xAxisValues.add(time);
                e.printStackTrace();
            }
        }
        // Axis labels are configured before the data is added; the marker shows values when a
        // point is touched.
        MPChartUtils.configChart(mChart, xAxisValues, 0, 0, false);
        MyMarkView mv = new MyMarkView(this);
        mChart.setMarker(mv);

        String[] text = {"总工单数量", "完成工单数量", "及时工单数量", "满意工单数量"};
        int[] color = {mResources.getColor(R.color.num1_color), mResources.getColor(R.color.num2_color),
                mResources.getColor(R.color.num3_color), mResources.getColor(R.color.num4_color)};
        ArrayList<LineDataSet> list = new ArrayList<LineDataSet>();

        // The outer loop builds one series per label in text, with the color at the same index.
        // The inner loop adds one entry per item, using the item index j as x, so entry j lines up
        // with label j.
        for (int i = 0; i < text.length; i++) {
            List<Entry> entries = new ArrayList<Entry>();
            for (int j = 0; j < dataList.size(); j++) {
                CheckStatisResponse.NoteBean bean = dataList.get(j);
                String stringValue = "0";
                // Series index picks the field: 0 num, 1 w_num, 2 j_num, 3 m_num.
                if (i == 0) {
                    stringValue = bean.getNum();
                } else if (i == 1) {
                    stringValue = bean.getW_num();
                } else if (i == 2) {
                    stringValue = bean.getJ_num();
                } else if (i == 3) {
                    stringValue = bean.getM_num();
                }
                entries.add(new Entry(j, Float.parseFloat(stringValue)));
            }
            LineDataSet lineDataSet = MPChartUtils.getLineData(entries, text[i],
                    mResources.getColor(R.color.char_text_color), color[i], false);
            list.add(lineDataSet);
        }

        // All four series go into one LineData, which MPChartUtils.initData puts on the chart
        // before the info area is made visible.
        LineData lineData = new LineData(list.toArray(new LineDataSet[list.size()]));

        MPChartUtils.initData(mChart, lineData);
        llInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the chart area, has MPChartUtils turn off the chart's no-data text, and shows the
     * empty image.
     */
    private void notData() {
        llInfo.setVisibility(View.GONE);
        MPChartUtils.NotShowNoDataText(mChart);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_repair_statis;
    }

    /**
     * Only the back button is bound, so the switch has one real case.
     */
    @OnClick(R.id.top_view_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request tagged with this activity in checkForStat, if it is still pending.
        HttpLoader.cancelRequest(this);
    }
}
