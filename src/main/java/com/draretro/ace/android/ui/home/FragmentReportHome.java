/*
 * Lists the last-week air-quality reports for the user's devices. The view comes from a generated
 * view binding in onCreateView. onViewCreated sets up the title bar, shows the empty-state layout,
 * attaches an adapter over deviceReportBe and starts a fetch. A successful fetch replaces the list
 * contents in place and toggles the empty-state layout. A failed fetch is ignored. The fetch runs
 * again whenever the fragment is reported visible, and tapping an item opens the details screen
 * with that item.
 */
package com.draretro.ace.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.databinding.FragmentReportHomeLayoutBinding;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.environmentalreport.activity.HistoricalEnvironmentalReportActivity;
import com.draretro.ace.android.ui.environmentalreport.activity.ReportDatailsActivity;
import com.draretro.ace.android.ui.environmentalreport.adapter.EnvironmentalReportAdapter;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;

import java.util.ArrayList;

// 环境报告 的 Fragment

public class FragmentReportHome extends BaseFragment {
    /**
     * Assigned in onCreateView, and read by onViewCreated and the fetch callback.
     */
    FragmentReportHomeLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentReportHomeLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the shared title bar's back button, sets the title, and makes the right image open
        // the historical reports screen.
        binding.rlIncludeTitle.heandTitleBackLayout.setVisibility(View.GONE);
        binding.rlIncludeTitle.heandTitleText.setText(R.string.layout_title_environmental_report);
        binding.rlIncludeTitle.ivHeandTitileRightImg.setBackgroundResource(R.mipmap.icon_report_home_right_img);
        binding.rlIncludeTitle.heandTitleRightImgLayout.setVisibility(View.VISIBLE);
        binding.rlIncludeTitle.heandTitleRightImgLayout.setOnClickListener(v -> startActivity(new Intent(getActivity(), HistoricalEnvironmentalReportActivity.class)));

        // The empty state stays visible until a non-empty response arrives.
        binding.noDeviceLayout.noDeviceLayout.setVisibility(View.VISIBLE);

        // The adapter wraps the same list instance that the callback mutates. The list must
        // therefore be changed in place and followed by notifyDataSetChanged, never replaced with
        // a new list.
        environmentalReportAdapter = new EnvironmentalReportAdapter(deviceReportBe);
        binding.rlvFrhlList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvFrhlList.setAdapter(environmentalReportAdapter);
        environmentalReportAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), ReportDatailsActivity.class);
            // The position indexes deviceReportBe, the same list the adapter displays. The chosen
            // entry is passed under the extra key "DeviceBean".
            intent.putExtra("DeviceBean", deviceReportBe.get(position));
            startActivity(intent);
        });
        initAirQualityLastWeek();
    }

    EnvironmentalReportAdapter environmentalReportAdapter;
    /**
     * Created with the fragment, so it exists before onViewCreated hands it to the adapter.
     */
    ArrayList<DeviceReportBean.DataBean> deviceReportBe = new ArrayList<>();

    // 获取设备近一周的空气质量报告
    private void initAirQualityLastWeek() {
        UserNetworkRequest.getInstance(getActivity()).loadRequestDevieAirqualityLastWeek(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                try {
                    DeviceReportBean deviceBe = JSON.parseObject(result, DeviceReportBean.class);
                    // With no rows, the empty state is shown and the list is cleared, so stale
                    // rows from an earlier fetch disappear.
                    if (deviceBe.data.equals("[]") || deviceBe.data.size() <= 0) {
                        binding.noDeviceLayout.noDeviceLayout.setVisibility(View.VISIBLE);
                        deviceReportBe.clear();
                        environmentalReportAdapter.notifyDataSetChanged();
                        return;
                    }
                    binding.noDeviceLayout.noDeviceLayout.setVisibility(View.GONE);
                    // Clearing before addAll replaces the rows, so repeated fetches from
                    // onViewCreated and setUserVisibleHint never duplicate entries.
                    deviceReportBe.clear();
                    deviceReportBe.addAll(deviceBe.data);
                    environmentalReportAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailError(int code, String message) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initAirQualityLastWeek();
        }

    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(View view) {

    }
}
