/*
 * Tests the environmental report tab, its history screen and the report detail screen against a
 * server that is loaded with its own room-panel devices. A test logs a new user in, binds devices
 * and opens the report tab, then goes either to the history screen, where a month picker with year
 * and month wheels selects which weekly reports are listed, or to a report's detail screen, where
 * the level and charts change with the selected report kind. Expected values are worked out from
 * the calendar (the last Monday of a month and the weeks that fall within 90 days of history) or
 * read from the report the detail screen received.
 */
package com.draretro.ace.android.ui.environmentalreport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.ui.environmentalreport.activity.HistoricalEnvironmentalReportActivity;
import com.draretro.ace.android.ui.environmentalreport.activity.ReportDatailsActivity;
import com.draretro.ace.android.ui.environmentalreport.adapter.EnvironmentalReportAdapter;
import com.draretro.ace.android.ui.home.FragmentReportHome;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each test uses its own mobile number, so the reports it reads belong only to the devices that
 * test binds.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentalReportTest extends ServerTest {

    /** In place of ServerTest's (the same name hides it): a server with its own devices. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Nine room panels with air readings, so one user can own enough of them for a second page.
        System.setProperty("ace.devices", "src/test/resources/report_devices.json");
        // The property is set before the start, so the server reads its devices from the given
        // file.
        server = TestSupport.startServer();
        // Cleared once the server is running, so later reads of the property no longer see it.
        System.clearProperty("ace.devices");
    }

    @Test
    public void pickingAMonthListsItsWeeklyReports() {
        HistoricalEnvironmentalReportActivity history = history(reportTab("13900000461", "A4C138003301"));
        // Two months back, so the month lies within the history the server holds.
        YearMonth month = YearMonth.now().minusMonths(2);
        EnvironmentalReportAdapter adapter = pickMonth(history, month);
        LocalDate monday = lastMonday(month);
        RecyclerView list = history.findViewById(R.id.rlv_aher_list);
        // The list is newest first: its first row is the week of the month's last Monday, with its
        // Monday-to-Sunday range and level 优.
        TestSupport.waitUntil("the month's newest report", () -> list.getChildCount() > 0 && texts(list.getChildAt(0))
                .equals(Arrays.asList("A4C138003301周环境报告", "（" + monday + " ~ " + monday.plusDays(6) + "）", "优")));
        // One report for each week of the month whose Monday lies within the 90 days of history,
        // all from the single bound device.
        assertEquals(weeks(month), adapter.getData().size());
    }

    @Test
    public void aMonthWithoutReportsShowsTheEmptyView() {
        HistoricalEnvironmentalReportActivity history = history(reportTab("13900000462", "A4C138003303"));
        // The earlier month is loaded and waited for first, so the empty view below can only come
        // from the second pick and not from an earlier page.
        waitForMonth(pickMonth(history, YearMonth.now().minusMonths(2)), YearMonth.now().minusMonths(2));
        EnvironmentalReportAdapter adapter = pickMonth(history, YearMonth.now().minusMonths(4));
        View list = history.findViewById(R.id.rlv_aher_list);
        TestSupport.waitUntil("the empty view", () -> texts(list).contains("暂无数据"));
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void scrollingToTheEndLoadsTheSecondPage() {
        // Six devices, each with one report per week, which is more than one page can hold.
        HistoricalEnvironmentalReportActivity history = history(reportTab("13900000463", "A4C138003304",
                "A4C138003305", "A4C138003306", "A4C138003307", "A4C138003308", "A4C138003309"));
        YearMonth month = YearMonth.now().minusMonths(2);
        EnvironmentalReportAdapter adapter = pickMonth(history, month);
        waitForMonth(adapter, month);
        // The first page stops at 20 reports.
        assertEquals(20, adapter.getData().size());
        RecyclerView list = history.findViewById(R.id.rlv_aher_list);
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last row loads the rest; with four weeks in the month that is 24
        // reports in all, so 4 arrive on the second page.
        TestSupport.waitUntil("the second page", () -> adapter.getData().size() == 6 * weeks(month));
    }

    @Test
    public void aReportShowsItsLevelAndDailyCharts() {
        MainActivity main = reportTab("13900000471", "A4C138003310");
        RecyclerView list = reportHome(main).getView().findViewById(R.id.rlv_frhl_list);
        TestSupport.waitUntil("last week's report", () -> list.getChildCount() > 0);
        // The first row of the report tab's list opens its detail screen.
        list.getChildAt(0).performClick();
        ReportDatailsActivity detail = TestSupport.openNext(ReportDatailsActivity.class);
        // Expected values come from the report handed to the detail screen, so the test does not
        // fix them in advance.
        DeviceReportBean.DataBean report = (DeviceReportBean.DataBean) detail.getIntent().getSerializableExtra("DeviceBean");
        DeviceReportBean.DataBean.DayBean[] days = {report.monday, report.tuesday, report.wednesday,
                report.thursday, report.friday, report.saturday, report.sunday};
        // The detail screen holds three chart fragments; temperature is the first and CO₂ the
        // third.
        TestSupport.waitUntil("the charts", () -> detail.getSupportFragmentManager().getFragments().size() == 3);
        View temperature = detail.getSupportFragmentManager().getFragments().get(0).getView();
        View co2 = detail.getSupportFragmentManager().getFragments().get(2).getView();

        TextView level = detail.findViewById(R.id.tv_report_);
        assertEquals("优", level.getText().toString());
        assertEquals("本周此房间平均温度: ", TestSupport.text(temperature, R.id.tv_report_title));
        assertChart(temperature, Stream.of(days).mapToDouble(d -> d.temp).toArray());

        // Switching to the sleep report changes the level and makes the CO₂ chart use each day's
        // sleep value.
        detail.findViewById(R.id.rb_ard_sleep_report).performClick();
        assertEquals("良", level.getText().toString());
        assertEquals("本周此房间CO₂: ", TestSupport.text(co2, R.id.tv_report_title));
        assertChart(co2, Stream.of(days).mapToDouble(d -> d.sleepCo2).toArray());
    }

    @Test
    public void aReportKeepsItsChartsWhenTheScreenIsRecreated() {
        // A report with only Monday filled in, so the CO₂ page shows Monday's values.
        DeviceReportBean.DataBean report = new DeviceReportBean.DataBean();
        report.monday = new DeviceReportBean.DataBean.DayBean();
        report.monday.co2 = 700;
        report.monday.sleepCo2 = 500;
        ActivityController<ReportDatailsActivity> screen = Robolectric.buildActivity(ReportDatailsActivity.class,
                new Intent().putExtra("DeviceBean", report)).setup();
        // The sleep report is selected before the recreate, so the rebuilt screen has to keep that
        // choice.
        screen.get().findViewById(R.id.rb_ard_sleep_report).performClick();
        screen.recreate();
        ReportDatailsActivity detail = screen.get();
        View co2 = detail.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("本周此房间CO₂: ", TestSupport.text(co2, R.id.tv_report_title));
        // 500.0 is Monday's sleep CO₂, so after recreation the sleep report is still the one
        // shown.
        assertEquals("500.0", TestSupport.text(co2, R.id.tv_report_number));
        detail.findViewById(R.id.rb_ard_comprehensive_report).performClick();
        // Back on the comprehensive report, the same page shows Monday's plain CO₂ value.
        assertEquals("700.0", TestSupport.text(co2, R.id.tv_report_number));
    }

    // The chart plots the week's seven values, and the page shows their average cut to one decimal.
    private static void assertChart(View page, double[] week) {
        // The first data set of the line chart holds one entry per weekday, Monday to Sunday.
        List<Entry> points = ((LineChart) page.findViewById(R.id.lc_line_chart)).getData().getDataSets().get(0).getEntries();
        double sum = 0;
        for (int i = 0; i < 7; i++) {
            // Each point must match exactly, with a zero tolerance after narrowing to float.
            assertEquals((float) week[i], points.get(i).getY(), 0f);
            sum += week[i];
        }
        DecimalFormat df = new DecimalFormat("#0.0");
        // DOWN cuts instead of rounding: a sum of 160 gives 22.857…, which shows as 22.8, not
        // 22.9.
        df.setRoundingMode(RoundingMode.DOWN);
        assertEquals(df.format(sum / 7), TestSupport.text(page, R.id.tv_report_number));
    }

    private static LocalDate lastMonday(YearMonth month) {
        // The month's last day, or the Monday before it: a month ending on Sunday the 31st gives
        // the 25th, and a month ending on a Monday gives that day.
        return month.atEndOfMonth().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private static void waitForMonth(EnvironmentalReportAdapter adapter, YearMonth month) {
        // The adapter counts as loaded for the month only when its first report is the week of
        // that month's last Monday, so reports of a previously shown month do not satisfy the
        // wait.
        TestSupport.waitUntil("the reports of " + month, () -> !adapter.getData().isEmpty()
                && adapter.getData().get(0).time.equals(lastMonday(month).toString()));
    }

    // Weeks of the month whose Monday lies within the server's 90 days of history.
    private static long weeks(YearMonth month) {
        // Walks the month day by day and counts the Mondays that are not more than 90 days before
        // today.
        return Stream.iterate(month.atDay(1), d -> d.plusDays(1)).limit(month.lengthOfMonth())
                .filter(d -> d.getDayOfWeek() == DayOfWeek.MONDAY && !d.isBefore(LocalDate.now().minusDays(90))).count();
    }

    /** Logs in a new user, binds the devices, and opens the report tab of the main screen. */
    private static MainActivity reportTab(String mobile, String... udids) {
        MainActivity main = TestSupport.home(server, mobile);
        TestSupport.bind(udids);
        ((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        return main;
    }

    private static FragmentReportHome reportHome(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentReportHome) {
                return (FragmentReportHome) f;
            }
        }
        // Fails the test if the main screen holds no report fragment.
        throw new AssertionError("no report tab");
    }

    /** Presses the report tab's header icon and waits for the history screen's first page. */
    private static HistoricalEnvironmentalReportActivity history(MainActivity main) {
        reportHome(main).getView().findViewById(R.id.heand_title_right_img_layout).performClick();
        HistoricalEnvironmentalReportActivity history = TestSupport.openNext(HistoricalEnvironmentalReportActivity.class);
        EnvironmentalReportAdapter adapter = adapter(history);
        // The first page has loaded once the adapter has reports or shows its empty view.
        TestSupport.waitUntil("the first page", () -> !adapter.getData().isEmpty() || adapter.hasEmptyView());
        return history;
    }

    private static EnvironmentalReportAdapter adapter(Activity history) {
        return (EnvironmentalReportAdapter) ((RecyclerView) history.findViewById(R.id.rlv_aher_list)).getAdapter();
    }

    /** Opens the month picker from the header, turns its year and month wheels to the month and confirms. */
    private static EnvironmentalReportAdapter pickMonth(Activity history, YearMonth month) {
        history.findViewById(R.id.heand_title_right_img_layout).performClick();
        // The picker is the most recent dialog; its views are searched from the dialog window's
        // root.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        List<TextView> buttons = new ArrayList<>();
        // The search goes depth-first in child order; the first wheel found is taken as the year
        // and the second as the month.
        collect(picker, wheels, buttons);
        turn(wheels.get(0), month.getYear());
        turn(wheels.get(1), month.getMonthValue());
        for (TextView b : buttons) {
            // Only the button whose text is 确认 is clicked, which confirms the chosen month.
            if ("确认".contentEquals(b.getText())) {
                b.performClick();
            }
        }
        // The adapter is read again after confirming, and callers wait on it for the new month's
        // reports.
        return adapter(history);
    }

    // Taps the row above or below the wheel's centre row until the centre shows the value ("2026年", "10月").
    private static void turn(WheelView wheel, int value) {
        for (int i = 0; i < 50; i++) {
            // The centre child's text with its non-digits removed, so 2026年 becomes 2026 and 10月
            // becomes 10.
            int shown = Integer.parseInt(((TextView) wheel.getChildAt(1)).getText().toString().replaceAll("\\D", ""));
            if (shown == value) {
                return;
            }
            // Clicks the row above when the shown value is too high and the row below when it is
            // too low, one step per loop.
            wheel.getChildAt(shown > value ? 0 : 2).performClick();
        }
        // After 50 steps without reaching the value the test fails instead of looping forever.
        fail("the wheel does not reach " + value);
    }

    private static void collect(View v, List<WheelView> wheels, List<TextView> texts) {
        // A wheel is kept whole and not searched further; texts are collected only from the other
        // branches.
        if (v instanceof WheelView) {
            wheels.add((WheelView) v);
        } else if (v instanceof TextView) {
            texts.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), wheels, texts);
            }
        }
    }

    /**
     * All texts under the view, in depth-first order, used to compare a row or to find the empty
     * view's message.
     */
    private static List<String> texts(View v) {
        List<TextView> views = new ArrayList<>();
        collect(v, new ArrayList<>(), views);
        List<String> texts = new ArrayList<>();
        views.forEach(t -> texts.add(t.getText().toString()));
        return texts;
    }
}
