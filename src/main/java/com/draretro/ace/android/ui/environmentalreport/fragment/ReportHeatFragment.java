/*
 * Shows one week of a device report as a smoothed seven-point line chart plus a one-decimal
 * average, for the metric chosen by type: 1 temperature, 2 PM2.5, 3 CO2. onCreateView inflates the
 * binding and calls setTitle, which resets weekValues, fills it from the report's day objects,
 * writes title, unit and average, and sets chart data. onViewCreated then sets up axes and
 * formatters and sets a data set built from the same list again. setDeviceReportBean switches
 * between daytime and sleep values by rerunning setTitle, so it needs the view binding to exist.
 */
package com.draretro.ace.android.ui.environmentalreport.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.databinding.FragmentReportHeatBinding;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;
import com.vise.log.ViseLog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

//热力曲线分析
public class ReportHeatFragment extends BaseFragment {
    /**
     * Seven chart points, x 0 to 6 for Monday to Sunday; both setTitle and onViewCreated build
     * their data sets from this one list.
     */
    ArrayList<Entry> weekValues = new ArrayList<>();
    /**
     * Picks the metric in setTitle; a value other than 1, 2 or 3 matches no case, so the list is
     * neither reset nor filled.
     */
    private int type;
    private DeviceReportBean.DataBean deviceReportBean;
    /**
     * 0 selects each day's daytime fields (temp, pm25, co2); any other value selects the sleep
     * fields.
     */
    private int status;
    /**
     * Assigned in onCreateView; setTitle and onViewCreated both dereference it, so neither may run
     * earlier.
     */
    private FragmentReportHeatBinding binding;
    /**
     * Pattern with one decimal; setTitle sets RoundingMode.DOWN before each format, so averages
     * are truncated toward zero rather than rounded.
     */
    private DecimalFormat df = new DecimalFormat("#0.0");


    /**
     * The system re-creates the fragment with this constructor; onCreate then takes type and bean
     * back from the arguments.
     */
    public ReportHeatFragment() {
    }

    /**
     * Stores type and bean both in the fields and in the arguments Bundle under "type" and
     * "DeviceBean", the keys onCreate reads.
     */
    public ReportHeatFragment(int type, DeviceReportBean.DataBean deviceReportBean) {
        this.type = type;
        this.deviceReportBean = deviceReportBean;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putSerializable("DeviceBean", deviceReportBean);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the fragment was built with the no-argument constructor and
        // never given arguments, and this line then throws NullPointerException.
        type = getArguments().getInt("type");
        deviceReportBean = (DeviceReportBean.DataBean) getArguments().getSerializable("DeviceBean");
    }

    /**
     * Only changes status and reruns setTitle, which rebuilds the chart and average from daytime
     * or sleep values; because setTitle uses binding, call it only after onCreateView.
     */
    public void setDeviceReportBean(int status) {
        this.status = status;
        setTitle(type);
    }

    @Override
    protected int initLayout() {
        // The view comes from FragmentReportHeatBinding in the overridden onCreateView, not from a
        // layout id.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportHeatBinding.inflate(inflater, container, false);
        // Calling setTitle here, before onViewCreated, means weekValues is already filled when
        // onViewCreated sets up the chart and sets its data again.
        setTitle(type);
        return binding.getRoot();
    }

    /**
     * 初始化一周的数据，然后有数据的时候更新
     */
    public void getWeekValues() {
        // Clearing keeps the list at exactly seven entries however often it runs; setTitle
        // replaces entries by index 0 to 6 with set, which would throw IndexOutOfBoundsException
        // on a shorter list. Each placeholder has y = 0 and carries the point icon, drawn because
        // setDrawIcons is on.
        weekValues.clear();
        //周一到周日
        weekValues.add(new Entry(0f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(1f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(2f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(3f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(4f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(5f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
        weekValues.add(new Entry(6f, 0f,
                getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
    }

    /**
     * 根据数据类型设置平均值，单位，集合
     *
     * @param type
     */
    public void setTitle(int type) {
        // index counts days that have data and co2 sums their values for every type, not only CO2;
        // the shown average is co2 / index.
        int index = 0;
        double co2 = 0.0;

        switch (type) {
            //热力
            case 1:
                // Resets all seven points to zero so days from an earlier call or status do not
                // linger.
                getWeekValues();
                binding.tvReportTitle.setText("本周此房间平均温度: ");
                binding.tvReportUnit.setText(R.string.layout_heat_unit);
                binding.tvReportTwoTitle.setText("每日平均温度线");

                // A null day keeps its zero placeholder on the chart but is left out of both sum
                // and count, so the average covers only days with data.
                if (deviceReportBean.monday != null) {
                    weekValues.set(0, new Entry(0f,
                            (float) ((status == 0) ? deviceReportBean.monday.temp :
                                    deviceReportBean.monday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    // The same status test as the Entry above decides which field is added, so
                    // chart and average always use the same values.
                    co2 += (status == 0) ? deviceReportBean.monday.temp : deviceReportBean.monday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.tuesday != null) {
                    weekValues.set(1, new Entry(1f, (float) ((status == 0) ? deviceReportBean.tuesday.temp :
                            deviceReportBean.tuesday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.tuesday.temp : deviceReportBean.tuesday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.wednesday != null) {
                    weekValues.set(2, new Entry(2f, (float) ((status == 0) ? deviceReportBean.wednesday.temp :
                            deviceReportBean.wednesday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.wednesday.temp : deviceReportBean.wednesday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.thursday != null) {
                    weekValues.set(3, new Entry(3f, (float) ((status == 0) ? deviceReportBean.thursday.temp :
                            deviceReportBean.thursday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.thursday.temp : deviceReportBean.thursday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.friday != null) {
                    weekValues.set(4, new Entry(4f, (float) ((status == 0) ? deviceReportBean.friday.temp :
                            deviceReportBean.friday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.friday.temp : deviceReportBean.friday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.saturday != null) {
                    weekValues.set(5, new Entry(5f, (float) ((status == 0) ? deviceReportBean.saturday.temp :
                            deviceReportBean.saturday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.saturday.temp : deviceReportBean.saturday.sleepTemp;
                    index++;
                }
                if (deviceReportBean.sunday != null) {
                    weekValues.set(6, new Entry(6f, (float) ((status == 0) ? deviceReportBean.sunday.temp :
                            deviceReportBean.sunday.sleepTemp),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.sunday.temp : deviceReportBean.sunday.sleepTemp;
                    index++;
                }
                // Logs the raw average at error level through ViseLog before it is formatted.
                ViseLog.e("综合报告：" + (co2 / index));
                df.setRoundingMode(RoundingMode.DOWN);
                // Example: 22.5, 23.0 and 24.0 on three days give 69.5 / 3 = 23.166…, which DOWN
                // with #0.0 shows as 23.1. If no day has data, 0.0 / 0 is NaN in double
                // arithmetic, so nothing throws and DecimalFormat prints its NaN symbol.
                binding.tvReportNumber.setText(df.format(co2 / index));
                break;
            //PM2.5
            case 2:
                // Same steps as case 1 using pm25 or sleepPm25 per day, with the same placeholder
                // and averaging rules.
                getWeekValues();
                binding.tvReportTitle.setText("本周此房间PM2.5: ");
                binding.tvReportUnit.setText(R.string.layout_pm2_5_unit);
                binding.tvReportTwoTitle.setText("每日平均PM2.5线");
                if (deviceReportBean.monday != null) {
                    weekValues.set(0, new Entry(0f, (float) ((status == 0) ? deviceReportBean.monday.pm25 :
                            deviceReportBean.monday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.monday.pm25 : deviceReportBean.monday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.tuesday != null) {
                    weekValues.set(1, new Entry(1f, (float) ((status == 0) ? deviceReportBean.tuesday.pm25 :
                            deviceReportBean.tuesday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.tuesday.pm25 : deviceReportBean.tuesday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.wednesday != null) {
                    weekValues.set(2, new Entry(2f, (float) ((status == 0) ? deviceReportBean.wednesday.pm25 :
                            deviceReportBean.wednesday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.wednesday.pm25 : deviceReportBean.wednesday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.thursday != null) {
                    weekValues.set(3, new Entry(3f, (float) ((status == 0) ? deviceReportBean.thursday.pm25 :
                            deviceReportBean.thursday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.thursday.pm25 : deviceReportBean.thursday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.friday != null) {
                    weekValues.set(4, new Entry(4f, (float) ((status == 0) ? deviceReportBean.friday.pm25 :
                            deviceReportBean.friday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.friday.pm25 : deviceReportBean.friday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.saturday != null) {
                    weekValues.set(5, new Entry(5f, (float) ((status == 0) ? deviceReportBean.saturday.pm25 :
                            deviceReportBean.saturday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.saturday.pm25 : deviceReportBean.saturday.sleepPm25;
                    index++;
                }
                if (deviceReportBean.sunday != null) {
                    weekValues.set(6, new Entry(6f, (float) ((status == 0) ? deviceReportBean.sunday.pm25 :
                            deviceReportBean.sunday.sleepPm25),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.sunday.pm25 : deviceReportBean.sunday.sleepPm25;
                    index++;
                }
                df.setRoundingMode(RoundingMode.DOWN);
                // Example: PM2.5 values 35 and 40 on two days give 37.5, shown as 37.5; a sum of
                // 100 over 3 days gives 33.33…, shown as 33.3.
                binding.tvReportNumber.setText(df.format(co2 / index));
                break;
            case 3:
                // Same steps again using co2 or sleepCo2 per day.
                getWeekValues();
                binding.tvReportTitle.setText("本周此房间CO₂: ");
                binding.tvReportUnit.setText(R.string.layout_co2_unit);
                binding.tvReportTwoTitle.setText("每日平均CO₂线");

                if (deviceReportBean.monday != null) {
                    weekValues.set(0, new Entry(0f,
                            (float) ((status == 0) ? deviceReportBean.monday.co2 :
                                    deviceReportBean.monday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.monday.co2 : deviceReportBean.monday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.tuesday != null) {
                    weekValues.set(1, new Entry(1f, (float) ((status == 0) ? deviceReportBean.tuesday.co2 :
                            deviceReportBean.tuesday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.tuesday.co2 : deviceReportBean.tuesday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.wednesday != null) {
                    weekValues.set(2, new Entry(2f, (float) ((status == 0) ? deviceReportBean.wednesday.co2 :
                            deviceReportBean.wednesday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.wednesday.co2 : deviceReportBean.wednesday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.thursday != null) {
                    weekValues.set(3, new Entry(3f, (float) ((status == 0) ? deviceReportBean.thursday.co2 :
                            deviceReportBean.thursday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.thursday.co2 : deviceReportBean.thursday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.friday != null) {
                    weekValues.set(4, new Entry(4f, (float) ((status == 0) ? deviceReportBean.friday.co2 :
                            deviceReportBean.friday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.friday.co2 : deviceReportBean.friday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.saturday != null) {
                    weekValues.set(5, new Entry(5f, (float) ((status == 0) ? deviceReportBean.saturday.co2 :
                            deviceReportBean.saturday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.saturday.co2 : deviceReportBean.saturday.sleepCo2;
                    index++;
                }
                if (deviceReportBean.sunday != null) {
                    weekValues.set(6, new Entry(6f, (float) ((status == 0) ? deviceReportBean.sunday.co2 :
                            deviceReportBean.sunday.sleepCo2),
                            getResources().getDrawable(R.drawable.icon_report_chatline_xy)));
                    co2 += (status == 0) ? deviceReportBean.sunday.co2 : deviceReportBean.sunday.sleepCo2;
                    index++;
                }
                df.setRoundingMode(RoundingMode.DOWN);
                // Logs the sum and day count before division; a count of 0 is what turns the
                // average into NaN.
                ViseLog.e("co2:"+co2+", index:"+index);
                binding.tvReportNumber.setText(df.format(co2 / index));
                break;
        }

        //设置数据集
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        //创建DataSet对象
        LineDataSet lineDataSet = new LineDataSet(weekValues, "");
        //线宽
        lineDataSet.setLineWidth(2f);
        //尺寸
        lineDataSet.setCircleRadius(4f);
        //是否绘制曲线中间的圆圈
        lineDataSet.setDrawCircles(false);
        //折线上数字
        lineDataSet.setDrawValues(false);
        // CUBIC_BEZIER smooths the line between points; the fade_lin drawable fills the area under
        // it, and with circles off each point is marked only by its Entry icon.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawIcons(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_lin));

        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        // A new LineData is built from the current weekValues on every call and replaces whatever
        // the chart held.
        binding.lcLineChart.setData(lineData);

        binding.lcLineChart.getLegend().setEnabled(false);

        // The 1000 ms animation on both axes replays on each setTitle call, including every status
        // switch.
        binding.lcLineChart.animateXY(1000, 1000); //x,y轴动画显示时间
        binding.lcLineChart.invalidate();
    }

    @Override
    protected void initView(View rootView) {

    }


    @Override
    protected void initData(Context baseActivity) {

    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Axes and formatters are set first; the data set below is rebuilt from the weekValues
        // that setTitle filled in onCreateView, so the chart shows the same points with these
        // settings applied.
        initViewLineChart();

        //设置数据集
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        //创建DataSet对象
        LineDataSet lineDataSet = new LineDataSet(weekValues, "");
        //线宽
        lineDataSet.setLineWidth(2f);
        //尺寸
        lineDataSet.setCircleRadius(4f);
        //是否绘制曲线中间的圆圈
        lineDataSet.setDrawCircles(false);
        //折线上数字
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawIcons(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_lin));

        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        binding.lcLineChart.getLegend().setEnabled(false);
        binding.lcLineChart.setData(lineData);
        binding.lcLineChart.animateXY(1000, 1000); //x,y轴动画显示时间
        binding.lcLineChart.invalidate();
    }


    public static int rgb(String hex) {
        // Accepts hex with or without '#'; only the low 24 bits are read as red, green and blue,
        // and Color.rgb makes the result opaque, so an alpha byte in an 8-digit value is dropped.
        // Example: "#ffffff" gives 0xFFFFFF, r = g = b = 255, opaque white. Text that is not hex
        // throws NumberFormatException.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    /**
     * 初始化图表信息  样式，x,y轴信息等
     */
    private void initViewLineChart() {
        binding.lcLineChart.setDrawGridBackground(false);
        binding.lcLineChart.getDescription().setEnabled(false);//描述内容
        binding.lcLineChart.setDrawBorders(false);//边框
        binding.lcLineChart.getAxisLeft().setEnabled(true);//比例尺显示左

        binding.lcLineChart.getAxisLeft().setTextColor(rgb("#ffffff")); //设置字体颜色
        binding.lcLineChart.getAxisLeft().setDrawGridLines(false);//是否包含栅格线
        // A floor of 0 keeps the zero placeholders of days without data on the bottom of the
        // chart.
        binding.lcLineChart.getAxisLeft().setAxisMinimum(0f);

        binding.lcLineChart.getAxisRight().setEnabled(false);//比例尺显示右

        binding.lcLineChart.getXAxis().setTextColor(rgb("#ffffff"));//设置字体颜色
        binding.lcLineChart.getXAxis().setDrawAxisLine(true);//是否画轴线
        binding.lcLineChart.getXAxis().setDrawGridLines(true);//是否画每个对应点的竖线
        binding.lcLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//x轴标注位置

        binding.lcLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Shifts labels by one, so x values 0 to 6 read 1 to 7, Monday being 1.
                return String.valueOf((int) value + 1);
            }
        });

        binding.lcLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 0.5 and 0.9 both label as 0 and close steps can repeat a
                // label.
                return String.valueOf((int) value);
            }
        });

        // With touch disabled the chart ignores user gestures.
        binding.lcLineChart.setTouchEnabled(false);//触摸
        binding.lcLineChart.setDragEnabled(true);
        binding.lcLineChart.setScaleEnabled(true);
        binding.lcLineChart.setPinchZoom(false);//放大缩小

        Legend l = binding.lcLineChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(1f);
        l.setTextSize(8f);
    }
}
