/*
 * Drives the device home tab of MainActivity under Robolectric against the test server that
 * ServerTest provides. Each test uses its own mobile number and binds the device udids it needs,
 * then asserts on the cards the home RecyclerView draws and on how they change as the server
 * pushes new state. Because those updates arrive asynchronously, most checks poll with
 * TestSupport.waitUntil. The later tests bind FragmentDeviceHomeAdapter directly in a bare
 * Activity from hand-built Device JSON. A proxy listener records each outgoing instruct in the
 * sent map, and live timer threads are counted by name.
 */
package com.draretro.ace.android.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.device.CityNameListActivity;
import com.draretro.ace.android.ui.home.adapter.FragmentDeviceHomeAdapter;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.view.TempControlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.draretro.ace.android.TestSupport.background;
import static com.draretro.ace.android.TestSupport.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The device tab: cards with live state from the WebSocket, controls, group filter, weather and city. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DeviceHomeTest extends ServerTest {

    /**
     * Gives the group helpers direct access to the group-save and add-member requests, so groups
     * exist without driving any group UI.
     */
    private static DeviceNetworkRequest devices() {
        return DeviceNetworkRequest.getInstance(TestSupport.app());
    }

    /**
     * Counts the adapter's items rather than the child views laid out on screen. This gives the
     * number of devices in the current list even when some cards are off screen.
     */
    private static int cards(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.fragment_device_home_recyclerview)).getAdapter().getItemCount();
    }

    /** The first view under root that is a TextView showing the text, or null. */
    private static TextView text(View root, String text) {
        // Searches depth first in child order and matches the whole string exactly, so "窗帘开" does
        // not match a longer label that merely contains it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // The instanceof test sits in the loop condition, so a leaf view that is not a ViewGroup
        // skips the loop and falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The art of a control tile on the device's card. */
    private static int tileArt(MainActivity main, String udid, String tile) {
        // A tile is taken to be the parent of its label, so a label missing from the card makes
        // text return null and this line throw. That failure is the intended one for a wrong tile
        // name.
        View tileView = (View) text(card(main, udid), tile).getParent();
        // Callers compare the returned value with R.mipmap ids, so a tile's on or off state is
        // read from which image resource backs it.
        return background(tileView.findViewById(R.id.item_gridview_img_bg));
    }

    @Test
    public void cardsShowEachDevicesLiveState() {
        // The first argument is the account number and the rest are the udids bound to it before
        // the screen opens.
        MainActivity main = homeForThisTest("13800000301", "A4C138003301", "A4C138001401");
        View ace = card(main, "A4C138003301");
        assertEquals("18", TestSupport.text(ace, R.id.item_home_pm_text));
        assertEquals("650", TestSupport.text(ace, R.id.item_home_co2_text));
        assertEquals("45%RH", TestSupport.text(ace, R.id.item_home_humidity_text));
        assertEquals(R.mipmap.icon_device_home_one_true, background(ace.findViewById(R.id.item_scene_home_one_imgbtn)));
        assertEquals(R.mipmap.icon_home_grid_lamp_true, tileArt(main, "A4C138003301", "主灯"));
        assertEquals(View.VISIBLE, card(main, "A4C138001401").findViewById(R.id.ll_device_green).getVisibility());
        // a device bound elsewhere reaches the open screen through the server's resync
        bindForThisTest("A4C138003701");
        TestSupport.waitUntil("the new card", () -> card(main, "A4C138003701") != null);
        assertEquals("温馨", TestSupport.text(card(main, "A4C138003701"), R.id.item_device_one_type_more_setting_two));
    }

    @Test
    public void deviceGoingOfflineIsCoveredUntilItIsBack() {
        MainActivity main = homeForThisTest("13800000302", "A4C138003301");
        assertEquals(View.GONE, card(main, "A4C138003301").findViewById(R.id.item_home_off_layout).getVisibility());
        // Flipping the device offline on the server must reach the card without any user action;
        // both the card cover and the offline layout become visible.
        server.setOnline("A4C138003301", false);
        TestSupport.waitUntil("the offline cover", () -> card(main, "A4C138003301").findViewById(R.id.item_home_off_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card(main, "A4C138003301").findViewById(R.id.fragment_device_home_offline_layout).getVisibility());
        // Bringing the device back online must hide the same cover again, showing the cover
        // follows live state rather than being set once.
        server.setOnline("A4C138003301", true);
        TestSupport.waitUntil("the cover gone", () -> card(main, "A4C138003301").findViewById(R.id.item_home_off_layout).getVisibility() == View.GONE);
    }

    @Test
    public void emptyDeviceListShowsThePlaceholder() {
        MainActivity main = homeForThisTest("13800000303", "A4C138003302");
        assertEquals(View.GONE, main.findViewById(R.id.no_device_layout).getVisibility());
        // Unbinding the only device leaves an empty list; the placeholder shows and the adapter
        // holds zero items, not a stale card.
        unbind("A4C138003302");
        TestSupport.waitUntil("the placeholder", () -> main.findViewById(R.id.no_device_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, cards(main));
    }

    /** Puts the first device in a group "客厅组", then picks that group on the home tab. */
    private static MainActivity filtered(String mobile) {
        // The returned intent is kept and used later to launch MainActivity, so the group and its
        // member exist on the server before the screen first loads.
        Intent intent = TestSupport.logIn(server, mobile, "secret1");
        bindForThisTest("A4C138003301", "A4C138001401");
        Map<String, Object> group = new HashMap<>();
        group.put("group_name", "客厅组");
        String saved = TestSupport.call(r -> devices().loadRequestGroupSave(group, r));
        Map<String, Object> member = new HashMap<>();
        // The new group's id is read from the JSON the save call returned and used as the target
        // for adding the first device.
        member.put("group_id", com.alibaba.fastjson.JSON.parseObject(saved).getIntValue("group_id"));
        member.put("udid", Arrays.asList("A4C138003301"));
        TestSupport.call(r -> devices().loadRequestGroupAddDevice(member, r));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Both cards must be loaded before the picker opens, otherwise the filter would act on a
        // partial list.
        TestSupport.waitUntil("the cards", () -> cards(main) == 2);
        main.findViewById(R.id.fragment_device_home_group_layout).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // With one saved group the picker lists two entries. Item 1 is that group, as the label
        // assertion in groupFilterShowsOnlyThatGroupsDevices confirms; the other entry is what the
        // label "全部" later refers to.
        assertEquals(2, picker.getListView().getCount());
        shadowOf(picker).clickOnItem(1);
        return main;
    }

    @Test
    public void groupFilterShowsOnlyThatGroupsDevices() {
        MainActivity main = filtered("13800000304");
        assertEquals("客厅组", TestSupport.text(main, R.id.fragment_device_home_group_text));
        // Only the device added to the group remains, so the other card disappears and the count
        // drops from 2 to 1.
        TestSupport.waitUntil("the other device's card gone", () -> card(main, "A4C138001401") == null);
        assertEquals(1, cards(main));
    }

    @Test
    public void syncAfterFilteringShowsAllDevicesUnderAll() {
        MainActivity main = filtered("13800000305");
        TestSupport.waitUntil("the filtered list", () -> cards(main) == 1);
        Map<String, Object> group = new HashMap<>();
        group.put("group_name", "卧室组");
        // Saving a second group from outside the screen causes a sync. The tab must then reset its
        // label to "全部" and show both devices again instead of keeping the stale filter.
        TestSupport.call(r -> devices().loadRequestGroupSave(group, r));
        TestSupport.waitUntil("the label after the sync", () -> TestSupport.text(main, R.id.fragment_device_home_group_text).equals("全部"));
        TestSupport.waitUntil("all devices", () -> cards(main) == 2);
    }

    @Test
    public void pickingACitySavesItAndReloadsTheWeather() {
        MainActivity main = homeForThisTest("13800000306");
        // The weather loads asynchronously for the default city "北京"; the test server answers 12
        // for it.
        TestSupport.waitUntil("the weather", () -> TestSupport.text(main, R.id.fragment_device_home_temperature).equals("12"));
        assertEquals("北京", TestSupport.text(main, R.id.fragment_device_home_location_text));
        main.findViewById(R.id.fragment_device_home_location_layout).performClick();
        Intent started = TestSupport.nextStarted(CityNameListActivity.class);
        CityNameListActivity cities = Robolectric.buildActivity(CityNameListActivity.class, started).setup().get();
        ((EditText) cities.findViewById(R.id.cityInputText)).setText("上海");
        // After "上海" is typed into the search field, item 0 of the list is the entry clicked.
        // Picking it must finish the city screen with a result.
        ListView list = cities.findViewById(R.id.country_lvcountry);
        shadowOf(list).performItemClick(0);
        assertEquals(true, cities.isFinishing());
        // Robolectric does not route activity results by itself, so the city screen's result
        // intent is handed to MainActivity by hand. This mirrors what the system would deliver to
        // onActivityResult.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        // The new city's weather reads 18 and PM2.5 reads 35, values the test server gives for
        // "上海". This proves both that the city was saved and that the weather was reloaded.
        TestSupport.waitUntil("the new city's weather", () -> TestSupport.text(main, R.id.fragment_device_home_temperature).equals("18"));
        assertEquals("35", TestSupport.text(main, R.id.fragment_device_home_pm2_5));
        assertEquals("上海", TestSupport.text(main, R.id.fragment_device_home_location_text));
    }

    @Test
    public void curtainTileSwitchesAndTheCardRedrawsFromTheServer() {
        MainActivity main = homeForThisTest("13800000307", "A4C138003301");
        assertEquals(R.mipmap.icon_home_grid_curtain_off_true, tileArt(main, "A4C138003301", "窗帘关"));
        ((View) text(card(main, "A4C138003301"), "窗帘开").getParent()).performClick();
        TestSupport.waitUntil("the redrawn close tile", () -> tileArt(main, "A4C138003301", "窗帘关") == R.mipmap.icon_home_grid_curtain_off_false);
        assertEquals(R.mipmap.icon_home_grid_curtain_true, tileArt(main, "A4C138003301", "窗帘开"));
    }

    @Test
    public void sceneButtonPutsTheDeviceInThatScene() {
        MainActivity main = homeForThisTest("13800000308", "A4C138003701");
        TextView second = text(card(main, "A4C138003701"), "温馨");
        // The scene button starts in its false art. A click flips it to true immediately, before
        // any server reply.
        assertEquals(R.mipmap.icon_device_more_setting_one_type_false, background(second));
        second.performClick();
        assertEquals(R.mipmap.icon_device_more_setting_one_type_true, background(second));
        // opened again, the screen draws the scene the server now holds
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
        TestSupport.waitUntil("the scene from the server", () -> card(again, "A4C138003701") != null
                && background(text(card(again, "A4C138003701"), "温馨")) == R.mipmap.icon_device_more_setting_one_type_true);
        assertEquals(R.mipmap.icon_device_more_setting_one_type_false, background(text(card(again, "A4C138003701"), "舒适")));
    }

    @Test
    public void greenThermostatPlusRaisesTheSetpoint() {
        MainActivity main = homeForThisTest("13800000309", "A4C138001401");
        TempControlView dial = card(main, "A4C138001401").findViewById(R.id.temp_green);
        // The dial starts at 24.0. One plus press lands at 24.5 once the server echoes it, so each
        // step is 0.5.
        assertEquals(24.0, dial.getTemp(), 0);
        card(main, "A4C138001401").findViewById(R.id.iv_green_jia).performClick();
        TestSupport.waitUntil("the new setpoint from the server", () ->
                ((TempControlView) card(main, "A4C138001401").findViewById(R.id.temp_green)).getTemp() == 24.5);
        // Turning the thermostat off must stop the dial from rotating and swap the power icon to
        // its off image. The icon is read through the drawable's resource id because it is an
        // ImageView source, not a background.
        card(main, "A4C138001401").findViewById(R.id.iv_green_onoff).performClick();
        TestSupport.waitUntil("the thermostat off", () ->
                !((TempControlView) card(main, "A4C138001401").findViewById(R.id.temp_green)).getCanRotate());
        ImageView power = card(main, "A4C138001401").findViewById(R.id.iv_green_onoff);
        assertEquals(R.mipmap.icon_green_onoff_false, shadowOf(power.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void arrowCollapsesAndExpandsTheControlPanel() {
        MainActivity main = homeForThisTest("13800000310", "A4C138003301");
        // The panel is looked up once and reused across both clicks. Collapse means GONE, and
        // expand needs VISIBLE plus a non-zero height, so the panel must be laid out again and not
        // just flagged visible.
        View panel = card(main, "A4C138003301").findViewById(R.id.ll_device);
        View arrow = card(main, "A4C138003301").findViewById(R.id.fragment_device_home_visibility_layout);
        arrow.performClick();
        TestSupport.waitUntil("the panel collapsed", () -> panel.getVisibility() == View.GONE);
        arrow.performClick();
        TestSupport.waitUntil("the panel expanded", () -> panel.getVisibility() == View.VISIBLE && panel.getHeight() > 0);
    }

    /** The last instruct each card sent, by udid. */
    private final Map<String, Object> sent = new HashMap<>();

    /** Cards D0, D1, ... for the device states, bound by the home tab's adapter in a plain screen. */
    private RecyclerView cardsOf(String... states) {
        // Builds the home adapter over devices D0, D1 and so on and hosts it in a plain
        // RecyclerView, without MainActivity or the server, so only the adapter's own binding is
        // under test.
        FragmentDeviceHomeAdapter adapter = new FragmentDeviceHomeAdapter(devicesOf(states));
        // The proxy implements every listener method. Calls whose first argument is a Map are
        // recorded as udid (second argument) mapped to that map's INSTRUCT entry, and all other
        // calls return null.
        adapter.setOnIntentListener((FragmentDeviceHomeAdapter.OnIntentListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{FragmentDeviceHomeAdapter.OnIntentListener.class},
                (proxy, method, args) -> args[0] instanceof Map ? sent.put((String) args[1], ((Map<?, ?>) args[0]).get(AceDeviceInstruct.INSTRUCT)) : null));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView cards = new RecyclerView(host);
        cards.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(cards);
        cards.setAdapter(adapter);
        // Advancing the main looper 100 ms lets the RecyclerView lay out and bind its children, so
        // getChildAt(i) returns the card for device i.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return cards;
    }

    /**
     * Each device's udid and name are both "D" plus its index, it is marked enabled, and it uses
     * the given state JSON as is.
     */
    private static List<Device> devicesOf(String... states) {
        List<Device> devices = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            Device device = new Device();
            device.setDevices_udid("D" + i);
            device.setDevices_name("D" + i);
            device.setDevices_json_object(states[i]);
            device.setDevices_enabled(1);
            devices.add(device);
        }
        return devices;
    }

    /**
     * Only the power state and the cool setpoint vary between green devices; every other field is
     * fixed so that two cards differ only in those two values.
     */
    private static String green(int onOff, String tempCool) {
        return "{'dev_type':14,'save_energy':false,'status_onoff':" + onOff + ",'fan_mod':3,'status':1,'temp_cool':'" + tempCool
                + "','temp_heat':'c22.0','dis_temp':'c25.0','temp_cool_save_energy':'c26.0','temp_heat_save_energy':'c20.0'}";
    }

    @Test
    public void eachGreenCardSendsFromItsOwnState() {
        // D1, bound last, is off and set lower
        RecyclerView cards = cardsOf(green(1, "c24.0"), green(0, "c20.0"));
        // D0 was on, so its power press must send STATUS_OFF; this shows it acts on its own on
        // state, not D1's off state.
        cards.getChildAt(0).findViewById(R.id.iv_green_onoff).performClick();
        assertEquals(AceDeviceInstruct.STATUS_OFF, JSON.parseObject((String) sent.get("D0")).getIntValue(AceDeviceInstruct.GREEN_STATUS_OFF));
        cards.getChildAt(0).findViewById(R.id.iv_green_jia).performClick();
        cards.getChildAt(0).findViewById(R.id.iv_green_jia).performClick();
        // Two plus presses from D0's c24.0 give 24.0 + 0.5 + 0.5 = c25.0. Starting from D1's c20.0
        // would have given c21.0.
        assertEquals("c25.0", JSON.parseObject((String) sent.get("D0")).getString(AceDeviceInstruct.COND_TEMP_COOL));
    }

    @Test
    public void airTilesShowTheCardsOwnSetpointAndFollowersWithoutAModelCode() {
        // One device has only a cond block. The other also carries fresh_air and a curtain list
        // without any model code, yet its tiles still appear.
        RecyclerView cards = cardsOf(
                "{'dev_type':33,'cond':{'switch':1,'run_mode':1,'temp_cool':'24.0','temp_heat':'20.0'}}",
                "{'dev_type':37,'cond':{'switch':1,'run_mode':2,'temp_heat':'21.5'},'fresh_air':{'switch':1},"
                        + "'curtain':[{'idx':1,'status':0,'dsc':'纱帘'}]}");
        assertNotNull(text(cards.getChildAt(0), "24.0"));
        // Each card shows its own setpoint: 24.0 from D0's cool value in run_mode 1, and 21.5 from
        // D1's heat value in run_mode 2.
        assertNotNull(text(cards.getChildAt(1), "21.5"));
        assertNotNull(text(cards.getChildAt(1), "新风"));
        assertNotNull(text(cards.getChildAt(1), "纱帘开"));
    }

    private static long timers() {
        // Counts live threads whose names start with "Timer-", the default naming of
        // java.util.Timer threads, as a measure of how many blink timers exist.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void guardWarningBlinksOnTheMainThreadWithOneTimer() throws InterruptedException {
        // The baseline lets the test allow for timer threads left by other tests in the same JVM.
        long before = timers();
        String alarm = "{'dev_type':33,'guard':{'switch':1,'status':1}}";
        RecyclerView cards = cardsOf(alarm);
        TextView warning = cards.getChildAt(0).findViewById(R.id.fragment_device_group_text);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // The colour must match after 700 ms of real sleep and differ only later inside waitUntil.
        // That is how the test tells a main-thread blink apart from one applied directly by the
        // timer.
        int colour = warning.getCurrentTextColor();
        Thread.sleep(700);
        assertEquals(colour, warning.getCurrentTextColor());
        TestSupport.waitUntil("the blink", () -> warning.getCurrentTextColor() != colour);
        // the alarm clears and comes back: its timer is replaced, not added to
        FragmentDeviceHomeAdapter adapter = (FragmentDeviceHomeAdapter) cards.getAdapter();
        // Rebinding with guard status 0 must hide the warning and stop its timer, bringing the
        // thread count back to the baseline.
        adapter.setNewData(devicesOf("{'dev_type':33,'guard':{'switch':1,'status':0}}"));
        adapter.notifyDataSetChanged();
        TestSupport.waitUntil("the warning hidden and its timer gone", () -> timers() == before
                && ((TextView) cards.getChildAt(0).findViewById(R.id.fragment_device_group_text)).getVisibility() == View.GONE);
        adapter.setNewData(devicesOf(alarm));
        adapter.notifyDataSetChanged();
        TestSupport.waitUntil("the warning back", () -> ((TextView) cards.getChildAt(0).findViewById(R.id.fragment_device_group_text)).getVisibility() == View.VISIBLE);
        // After the alarm returns there is exactly one extra timer, so rebinding replaced the
        // timer instead of stacking a second one.
        assertEquals(before + 1, timers());
    }
}
