/*
 * Binds each weekly device report to one list row: a title from the device name, the report's date
 * range, and a single air-quality badge whose text and background come from the CO2 or PM2.5
 * weekly level, whichever is higher, with CO2 winning ties. BaseQuickAdapter inflates
 * item_environmental_report for each row and calls convert with the row's item, and LoadMoreModule
 * lets the list page in more reports.
 */
package com.draretro.ace.android.ui.environmentalreport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;
import com.draretro.ace.android.utils.DateUtil;

import java.util.List;

//环境报告适配器
public class EnvironmentalReportAdapter extends BaseQuickAdapter<DeviceReportBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Starts with the given report list; the no-argument form below starts empty so data can be
     * supplied later.
     */
    public EnvironmentalReportAdapter(List<DeviceReportBean.DataBean> data) {
        super(R.layout.item_environmental_report, data);
    }

    public EnvironmentalReportAdapter() {
        super(R.layout.item_environmental_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceReportBean.DataBean item) {
        holder.setText(R.id.tv_ier_title_reprot, item.deviceName + "周环境报告");
            // startTime and endTime must be numeric strings, because Long.parseLong throws
            // NumberFormatException on null or non-digit text and the row then fails to bind.
            holder.setText(R.id.tv_ier_reprot_time, "（" + DateUtil.getDateYearToString(Long.parseLong(item.startTime)) + " ~ "
                    + DateUtil.getDateYearToString(Long.parseLong(item.endTime)) + "）");
        // The levels are compared as raw numbers though the scales differ (CO2 0–4, PM2.5 1–5).
        // Example: CO2 2 and PM2.5 3 take the PM2.5 branch and show 一般; CO2 3 and PM2.5 3 tie and
        // show the CO2 badge 严重.
        if ( item.weekCo2Level >= item.weekPm25Level) {
            // A level outside the handled values sets nothing, so the reused row keeps the badge
            // it showed before.
            if (item.weekCo2Level == 0) {
                //未采集
                holder.setText(R.id.tv_ier_pm_co, "未采集");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_no);
            } else if (item.weekCo2Level == 1) {
                //优
                holder.setText(R.id.tv_ier_pm_co, "优");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_you);
            } else if (item.weekCo2Level == 2) {
                //良
                holder.setText(R.id.tv_ier_pm_co, "良");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_liang);
            } else if (item.weekCo2Level == 3) {
                //严重
                holder.setText(R.id.tv_ier_pm_co, "严重");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_yanzhong);
            } else if (item.weekCo2Level == 4) {
                //不适宜居住
                holder.setText(R.id.tv_ier_pm_co, "不适宜居住");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_buyi);
            }
        } else {
            // On the PM2.5 scale, 2 pairs 良 with the youliang background and 3 (一般) takes the
            // liang background that CO2 uses for its 2.
            if (item.weekPm25Level == 1) {
                //优
                holder.setText(R.id.tv_ier_pm_co, "优");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_you);
            } else if (item.weekPm25Level == 2) {
                //良
                holder.setText(R.id.tv_ier_pm_co, "良");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_youliang);

            } else if (item.weekPm25Level == 3) {
                //一般
                holder.setText(R.id.tv_ier_pm_co, "一般");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_liang);
            } else if (item.weekPm25Level == 4) {
                //严重
                holder.setText(R.id.tv_ier_pm_co, "严重");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_yanzhong);
            } else if (item.weekPm25Level == 5) {
                //不适宜居住
                holder.setText(R.id.tv_ier_pm_co, "不适宜居住");
                holder.setBackgroundResource(R.id.tv_ier_pm_co, R.drawable.textview_text_ier_back_buyi);
            }
        }

    }
}
