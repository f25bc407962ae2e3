/*
 * Shows a paged list of report records for one month, fetched through UserNetworkRequest and drawn
 * by EnvironmentalReportAdapter. initView sets up the title bar, empty view, list and
 * pull-to-refresh, replaces time with DateUtil.getCurrentYearDate and calls refresh, while
 * initData builds the month picker opened from the title bar. refresh restarts at page 1 and
 * replaces the rows; loadMore, fired by the adapter's load-more module, asks for the page in
 * pageNumber and appends. Both pass results to setData, which advances pageNumber and tells the
 * module whether more pages may follow. Picking a month sets time and refreshes; tapping a row
 * opens ReportDatailsActivity with that row.
 */
package com.draretro.ace.android.ui.environmentalreport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.databinding.ActivityHistoricalEnvironmentalReportBinding;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.environmentalreport.adapter.EnvironmentalReportAdapter;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;
import com.draretro.ace.android.utils.DateUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoricalEnvironmentalReportActivity extends BaseActivity {

    private TimePickerView pvTime;
    private EnvironmentalReportAdapter environmentalReportAdapter;
    ActivityHistoricalEnvironmentalReportBinding binding;
    /**
     * Next page to request: refresh resets it to 1 and setData adds one per page handled, so after
     * a first page of 20 rows it is 2.
     */
    int pageNumber = 1;
    /**
     * pageSize is sent with every request while PAGE_SIZE is the threshold setData compares with;
     * both are 20, and if they differ a full page can be read as the last one or the reverse.
     */
    int pageSize = 20;
    int PAGE_SIZE = 20;
    private View notDataView;
    /**
     * Month sent as the query, in "yyyy-MM" form; initView and the picker overwrite this starting
     * value before any request uses it.
     */
    private String time="2021-08";

    @Override
    protected View initViewLayout() {
        binding = ActivityHistoricalEnvironmentalReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.rlIncludeTitle.heandTitleText.setText(R.string.layout_title_historical_environmental_report);
        binding.rlIncludeTitle.heandTitleRightImgLayout.setVisibility(View.VISIBLE);
        binding.rlIncludeTitle.ivHeandTitileRightImg.setBackgroundResource(R.mipmap.icon_report_home_right_screening_img);
        // pvTime is read only on click, so initTimePicker must have built it before the button is
        // pressed.
        binding.rlIncludeTitle.heandTitleRightImgLayout.setOnClickListener(view -> pvTime.show());
        binding.rlIncludeTitle.heandTitleBackLayout.setOnClickListener(view -> finish());
        //无数据格式
        notDataView = getLayoutInflater().inflate(R.layout.on_device_layout, (ViewGroup) binding.rlvAherList.getParent(), false);
        // Tapping the empty view retries from page 1.
        notDataView.setOnClickListener(view -> refresh());

        environmentalReportAdapter = new EnvironmentalReportAdapter();
        environmentalReportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        binding.rlvAherList.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvAherList.setAdapter(environmentalReportAdapter);
        environmentalReportAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(HistoricalEnvironmentalReportActivity.this, ReportDatailsActivity.class);
            // The row must be Serializable; ReportDatailsActivity reads it back under the same
            // "DeviceBean" key as a DeviceReportBean.DataBean.
            intent.putExtra("DeviceBean", (Serializable) environmentalReportAdapter.getData().get(position));
            startActivity(intent);
        });

        initRefreshLayout();

        time=DateUtil.getCurrentYearDate();
        refresh();

    }

    private void initRefreshLayout() {
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> refresh());

    }

    //刷新
    public void refresh() {
        pageNumber = 1;
        // Load-more stays off while page 1 is in flight so it cannot append with the reset
        // pageNumber; the success, catch and failure paths each turn it back on.
        environmentalReportAdapter.getLoadMoreModule().setEnableLoadMore(false);
        UserNetworkRequest.getInstance(this).loadRequestDevieAirqualityLastWeek(pageNumber, pageSize, time, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String s) {
                try {
                    DeviceReportBean deviceReportBean = JSON.parseObject(s, DeviceReportBean.class);
                    // An empty first page clears the rows and shows notDataView without calling
                    // setData, so pageNumber stays 1. A parse error or missing data lands in the
                    // catch, which shows the empty view but keeps whatever rows were there.
                    if (deviceReportBean.data.size() == 0) {
                        environmentalReportAdapter.setNewData(deviceReportBean.data);
                        environmentalReportAdapter.setEmptyView(notDataView);
                    } else {
                        setData(true, deviceReportBean.data);
                    }
                    environmentalReportAdapter.notifyDataSetChanged();
                    environmentalReportAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    environmentalReportAdapter.setEmptyView(notDataView);
                    environmentalReportAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailError(int code, String msg) {
                // On failure the old rows stay; only the spinner stops.
                environmentalReportAdapter.getLoadMoreModule().setEnableLoadMore(true);
                binding.SwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {
        initTimePicker();
    }


    private void setData(boolean isRefresh, List data) {
        // Counts up even for an empty page. Example: refresh gets 20 rows, pageNumber becomes 2,
        // loadMoreComplete; loadMore then gets 7, pageNumber becomes 3, rows are appended and
        // loadMoreEnd(false) shows the end footer.
        pageNumber++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            environmentalReportAdapter.setNewData(data);
        } else {
            if (size > 0) {
                environmentalReportAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            environmentalReportAdapter.getLoadMoreModule().loadMoreEnd(isRefresh);
        } else {
            environmentalReportAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    //加载更多
    public void loadMore() {
        UserNetworkRequest.getInstance(this).loadRequestDevieAirqualityLastWeek(pageNumber, pageSize, time, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String s) {
                DeviceReportBean deviceReportBean = JSON.parseObject(s, DeviceReportBean.class);
                // pageNumber is still 1 only if no page has gone through setData since the last
                // refresh, as after an empty first page; the result then replaces the rows instead
                // of appending.
                final boolean isRefresh = pageNumber == 1;
                setData(isRefresh, deviceReportBean.data);
            }

            @Override
            public void onFailError(int code, String msg) {
                Toast.makeText(HistoricalEnvironmentalReportActivity.this, "没有数据了", Toast.LENGTH_LONG).show();
                // Puts the load-more footer into its failed state; pageNumber is unchanged, so a
                // retry asks for the same page.
                environmentalReportAdapter.getLoadMoreModule().loadMoreFail();
                binding.SwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    // 时间选择
    private void initTimePicker() {//Dialog 模式
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        try {
            // If parsing throws, startDate keeps the current time, and the picker range shrinks to
            // the current month.
            startDate.setTime(DateUtil.ConverToDate("1992-01-01"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar endDate = Calendar.getInstance();
        // On confirm the chosen date becomes a "yyyy-MM" string and the list reloads from page 1
        // for that month.
        pvTime = new TimePickerBuilder(HistoricalEnvironmentalReportActivity.this, (date, v) -> {//选中事件回调
            time = getTime(date);
            refresh();
            Log.i("pvTime", "onTimeSelect");
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(view -> Log.i("pvTime", "onCancelClickListener"))
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(startDate, endDate)
                .setTitleBgColor(0xFF000000)
                .setBgColor(0xFF000000)
                .setDate(endDate)
                .setSubmitText("确认")
                .setSubmitColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setTextColorCenter(0xFFFFFFFF)
                .setDividerColor(0xFF000000)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Pins the picker's content to the bottom at full width, matching the bottom gravity,
            // slide animation and 0.3 dim set on the window below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());

        // Formats with the default locale; a date in August 2021 gives "2021-08".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String res = formatter.format(date);
        return res;
    }


}
