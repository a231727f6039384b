/*
 * Static helpers that style MPAndroidChart charts and load their data. configChart and initData
 * pair up for a CombinedChart of lines built with getLineData. configBarChart and initBarChart do
 * the same for a BarChart whose values are fractions shown as percentages. The config methods set
 * only the axes, the legend and the starting zoom, while the init methods set the data and redraw.
 * Both config methods zoom X by the number of labels and then start an animation.
 */
package com.braneza.pmmaster.mpchart.utils;

import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.braneza.pmmaster.R;

import java.util.ArrayList;
import java.util.List;

public class MPChartUtils {


    /**
     * Removes any data and shows the no-data message in white; invalidate forces the redraw that
     * replaces the old lines or bars with the message.
     */
    public static void NotShowNoDataText(Chart chart) {
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("没有数据");
        chart.setNoDataTextColor(Color.WHITE);
        chart.invalidate();
    }

    /**
     * Styles a CombinedChart whose X values are label indices 0..mXValues.size()-1. isShowLegud
     * turns on a horizontal legend at the bottom left, and only the left Y axis is drawn.
     */
    public static void configChart(CombinedChart mChart, List<String> mXValues, float rightAxis, float leftAxis, boolean isShowLegud) {
        // 背景颜色
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setExtraTopOffset(20);
        mChart.setExtraRightOffset(30);
        mChart.setExtraBottomOffset(20);
        mChart.setScaleEnabled(true);
        // 触摸
        mChart.setDragEnabled(true);
        mChart.setNoDataText("");

        Description desc = mChart.getDescription();
        desc.setEnabled(false);
        //取消右边的Y轴
        mChart.getAxisRight().setEnabled(false);

        //更改描述内容
        mChart.getDescription().setText("text desc");
        mChart.getDescription().setPosition(200, 100);


        Legend l = mChart.getLegend();
        if (isShowLegud) {
            l.setEnabled(true);
            l.setTextColor(mChart.getResources().getColor(R.color.char_text_color));
            l.setForm(Legend.LegendForm.LINE);

            // 显示位置
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setXEntrySpace(20);
            //设置条目换行的Y轴间隙
            l.setYEntrySpace(20);
            l.setFormSize(7f);
            l.setTextSize(10);
        } else {
            l.setEnabled(false);
        }
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(5f);
        // The float X value is truncated to an index, so 2.7 shows label 2; values below 0 or past
        // the last label show nothing instead of throwing.
        xAxis.setValueFormatter((value, axis) -> {
            // 判断索引值是否在X轴值的范围内
            int index = (int) value; // 获取对应的X轴值
            if (index >= 0 && index < mXValues.size()) { // 确保索引值在范围内
                return mXValues.get(index); // 返回索引值对应的X轴值
            } else {
                return ""; // 如果索引值不在范围内，则返回空字符串
            }
        });
        xAxis.setTextColor(mChart.getResources().getColor(R.color.char_text_color));
        // Granularity 1 keeps the labels on whole steps, so each one falls on an index that has
        // its own label.
        xAxis.setGranularity(1f);


        YAxis rightAxis1 = mChart.getAxisLeft();
        rightAxis1.setDrawAxisLine(true);
        rightAxis1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis1.setDrawGridLines(false);
        rightAxis1.setDrawZeroLine(true);
        rightAxis1.setTextColor(mChart.getResources().getColor(R.color.char_text_color));
        rightAxis1.setTextSize(12f);
        rightAxis1.setXOffset(15f);

        // 按X轴数据个数横向缩放
        Matrix matrix = new Matrix();
        // The X zoom grows with the label count: up to 10 labels show at 1x, 11–15 at 1.5x, 16–20
        // at 2x and more at 3x. With 18 labels, about half the range fits on screen and the rest
        // is reached by dragging.
        if (mXValues.size() <= 10) {
            matrix.postScale(1.0f, 1.0f);
        } else if (mXValues.size() <= 15) {
            matrix.postScale(1.5f, 1.0f);
        } else if (mXValues.size() <= 20) {
            matrix.postScale(2.0f, 1.0f);
        } else {
            matrix.postScale(3.0f, 1.0f);
        }
        // refresh replaces the chart's touch matrix with this one, so any earlier zoom or pan is
        // dropped; it does not redraw, which is left to the animation.
        mChart.getViewPortHandler().refresh(matrix, mChart, false);
        mChart.animateX(500);
    }

    /**
     * Passes the line data to a CombinedData through setData, then sets that on the chart and
     * redraws.
     */
    public static void initData(CombinedChart mChart, LineData... lineDatas) {
        CombinedData cd = new CombinedData();
        for (LineData lineData : lineDatas) {
            cd.setData(lineData);
        }
        mChart.setData(cd);
        mChart.invalidate();
    }

    /**
     * Builds a smoothed line set whose line, circles and optional fill all use color. Values are
     * not drawn, and the transparent highlight lets a tap select an entry without drawing a
     * crosshair.
     */
    public static LineDataSet getLineData(@NonNull List<Entry> dataListY, @NonNull String popName, int valueColor, @ColorInt int color, boolean isFill) {
        LineDataSet lineDataSet = new LineDataSet(dataListY, popName);
        lineDataSet.setColor(color);
        lineDataSet.setValueTextColor(valueColor);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor(Color.TRANSPARENT);

        if (isFill) {
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(color);
        }
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(3.5f);
        lineDataSet.setLineWidth(1f);
        return lineDataSet;
    }


    /**
     * Makes a one-color bar data set with the given legend label and its values hidden.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> dataListY, String label, int valueColor, int color) {
        // 把数据交给BarDataSet管理，同时设置图例名称
        BarDataSet barDataSet = new BarDataSet(dataListY, label);
        barDataSet.setBarBorderWidth(5f);
        barDataSet.setColor(color);
        barDataSet.setValueTextColor(valueColor);

        //false不显示柱形图顶部值
        barDataSet.setDrawValues(false);

        return barDataSet;
    }

    /**
     * Sets up a BarChart with labels from mXValues at the bar indices and a fixed zoom (pinch and
     * scale off, drag on). It has a left Y axis from 0 shown as percentages and no legend or right
     * axis.
     */
    public static void configBarChart(BarChart mBarChart, List<String> mXValues) {
        // 基本设置
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setDragEnabled(true);
        mBarChart.setNoDataText("");

        // 配置X轴
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);


        // This clamping formatter is never attached, because the axis gets an
        // IndexAxisValueFormatter below. It would also throw on an empty list, since size() - 1
        // becomes -1.
        IAxisValueFormatter formatter = (value, axis) -> {

            return mXValues.get(Math.min(Math.max((int) value, 0), mXValues.size() - 1));
        };


        // An IndexAxisValueFormatter that takes its labels from mXValues.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(mXValues));
        xAxis.setTextSize(10f);
        xAxis.setTextColor(mBarChart.getResources().getColor(R.color.char_text_color));
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        // Asks for one label per bar; MPAndroidChart clamps label counts to 2..25, so with more
        // than 25 bars not every bar gets a label.
        xAxis.setLabelCount(mXValues.size());

        // 配置Y轴
        YAxis leftYAxis = mBarChart.getAxisLeft();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftYAxis.setAxisMinimum(0f);
        //关闭网格线
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawLabels(true);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        leftYAxis.setTextColor(mBarChart.getResources().getColor(R.color.char_text_color));
        // Y values are fractions turned into percent text by plain float concatenation, so 0.5
        // shows as "50.0%".
        leftYAxis.setValueFormatter((value, axis) -> value * 100 + "%");

        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);

        // 缩放
        Matrix zoomMatrix = new Matrix();
        // Same X zoom steps as in configChart; with 12 bars the content is 1.5 times the width of
        // the screen.
        if (mXValues.size() <= 10) {
            zoomMatrix.postScale(1.0f, 1.0f);
        } else if (mXValues.size() <= 15) {
            zoomMatrix.postScale(1.5f, 1.0f);
        } else if (mXValues.size() <= 20) {
            zoomMatrix.postScale(2.0f, 1.0f);
        } else {
            zoomMatrix.postScale(3.0f, 1.0f);
        }
        mBarChart.getViewPortHandler().refresh(zoomMatrix, mBarChart, false);

        mBarChart.setExtraBottomOffset(10);
        mBarChart.setExtraTopOffset(30);
        // setFitBars pads the X range by half a bar width at each end, so the first and last bars
        // are not cut off.
        mBarChart.setFitBars(true);
        mBarChart.animateX(1500);
    }


    /**
     * Loads one bar data set into the chart. Bars are 0.1 X units wide, so with one unit between
     * indices each bar fills a tenth of its slot.
     */
    public static void initBarChart(BarChart mBarChart, List<BarEntry> mXData, String label, int color) {
        BarDataSet barDataSet = new BarDataSet(mXData, label);
        barDataSet.setValueTextColor(Color.WHITE);
        barDataSet.setColor(color); // 柱形的颜色

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);


        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(0.1f);
        barData.setValueTextColor(Color.WHITE);
        // Bar top values are truncated to whole percent, so 0.5 shows as "50%" and 0.125 as "12%".
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            return (int) (value * 100) + "%";
        });
        mBarChart.setData(barData);
        mBarChart.invalidate();
    }


}
