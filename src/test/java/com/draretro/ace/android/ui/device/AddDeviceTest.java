/*
 * Walks the add-device flows that start from the home tab's "+" button: a QR code or typed MAC on
 * the scan screen, and Wi-Fi provisioning on the smartlink screen. openKind logs in a fresh user,
 * grants the permission the chosen kind needs and picks the kind on DeviceOptionActivity. name
 * then waits for the name dialog and for the screen to close, DeviceGroupListActivty files the
 * device into a group, and waitForCard waits for the renamed card on the home tab. The module's
 * MAC reaches ModuleLinker through a system property that stays set until the class ends.
 */
package com.draretro.ace.android.ui.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.blelink.ModuleLinker;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.view.UpdateNameView;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest extends ServerTest {

    @AfterClass
    public static void forgetTheModulesMac() {
        // The property set in the smartlink test is a JVM-wide system property, so it is cleared
        // to keep it from reaching test classes that run later.
        System.clearProperty(ModuleLinker.MAC_PROPERTY);
    }

    /** Logs in, presses the home tab's "+" and then the given kind of device; returns the main screen. */
    private static MainActivity openKind(String mobile, int kind, String permission) {
        MainActivity main = TestSupport.home(server, mobile);
        // The permission is granted before the kind is chosen, so the chosen screen finds it
        // already held.
        shadowOf(main.getApplication()).grantPermissions(permission);
        main.findViewById(R.id.fragment_device_home_add_btn).performClick();
        // The kind is a layout id on DeviceOptionActivity; the ace and controller layouts lead to
        // the scan screen, and the lvdong layout leads to the smartlink screen.
        TestSupport.openNext(DeviceOptionActivity.class).findViewById(kind).performClick();
        return main;
    }

    /** Types the name into the name dialog the screen opened, then waits until the screen closed. */
    private static void name(Activity screen, String name) {
        // The dialog appears only after the server answers. Waiting for an UpdateNameView keeps
        // enterName from typing into an earlier dialog, such as the login policy dialog.
        TestSupport.waitUntil("the name dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateNameView);
        TestSupport.enterName(name);
        TestSupport.waitUntil("the rename", screen::isFinishing);
    }

    private static void waitForCard(MainActivity main, String name) {
        RecyclerView home = main.findViewById(R.id.fragment_device_home_recyclerview);
        // The user has only this one device, so exactly one child must be present and its name
        // must be the new one, not the udid.
        TestSupport.waitUntil(name + " on the home tab", () -> home.getChildCount() == 1 && name.equals(
                TestSupport.text(home.getChildAt(0), R.id.fragment_device_home_name)));
    }

    @Test
    public void scannedDeviceIsBoundNamedGroupedAndShownOnHome() {
        MainActivity main = openKind("13800000501", R.id.device_option_ace_layout, Manifest.permission.CAMERA);
        Map<String, Object> group = new HashMap<>();
        group.put("group_name", "客厅");
        // The group is created before the device is added, so the group list later has a row to
        // pick.
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestGroupSave(group, r));
        DeivceScanActivity scan = TestSupport.openNext(DeivceScanActivity.class);
        ((RemoteView) ((ViewGroup) scan.findViewById(R.id.scan_qr_rim)).getChildAt(0)).deliver("A4:C1:38:00:33:01");
        EditText mac = scan.findViewById(R.id.device_sacn_mac_edit);
        assertEquals("A4C138003301", mac.getText().toString());
        scan.findViewById(R.id.device_scan_confirm_add_btn).performClick();
        name(scan, "客厅面板");
        DeviceGroupListActivty groups = TestSupport.openNext(DeviceGroupListActivty.class);
        RecyclerView list = groups.findViewById(R.id.device_group_recyclerview);
        TestSupport.waitUntil("the groups", () -> list.getChildCount() > 0);
        // The first row is the only group this user has, the one saved above.
        list.getChildAt(0).performClick();
        TestSupport.waitUntil("the grouping", groups::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        waitForCard(main, "客厅面板");
        // The socket's thread writes the local table, so the card may show the name before the group is written.
        List<Device> grouped = new ArrayList<>();
        // addAll returns false while the search finds nothing, so the loop keeps polling until a
        // device is stored under the group, and the list then holds it.
        TestSupport.waitUntil("the grouped device", () -> grouped.addAll(DbController.getInstance(main).searchGroupName("客厅")));
        assertEquals("A4C138003301", grouped.get(0).getDevices_udid());
    }

    @Test
    public void scannerRefusesAnUnknownAndAnAlreadyBoundDevice() {
        openKind("13800000502", R.id.device_option_controller_layout, Manifest.permission.CAMERA);
        DeivceScanActivity scan = TestSupport.openNext(DeivceScanActivity.class);
        EditText mac = scan.findViewById(R.id.device_sacn_mac_edit);
        // The server has no device with this MAC, so it refuses the bind and the screen stays open
        // for another try.
        mac.setText("A4C1380099FF");
        scan.findViewById(R.id.device_scan_confirm_add_btn).performClick();
        TestSupport.waitUntil("the refusal", () -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());

        // This binds the second MAC to the same logged-in user, so the next attempt is refused as
        // a repeat.
        TestSupport.bind("A4C138003701");
        mac.setText("A4C138003701");
        // The screen ignores a second tap on its button within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scan.findViewById(R.id.device_scan_confirm_add_btn).performClick();
        // A repeated bind closes the screen instead of staying open as the unknown MAC did.
        TestSupport.waitUntil("the screen to close", scan::isFinishing);
        assertEquals("已绑定此设备,无需重复绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void provisionedModuleIsBoundAndShownOnHome() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // Android reports an SSID wrapped in quotes, and the screen is expected to show it without
        // them.
        shadowOf(wifi).setSSID("\"家里\"");
        shadowOf((WifiManager) TestSupport.app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The colon-separated MAC given to the linker here is the module that gets bound, named
        // and shown as a card below.
        System.setProperty(ModuleLinker.MAC_PROPERTY, "A4:C1:38:00:14:01");
        MainActivity main = openKind("13800000503", R.id.device_option_lvdong_layout, Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceSmartlinkActivity link = TestSupport.openNext(DeviceSmartlinkActivity.class);
        assertEquals("家里", TestSupport.text(link, R.id.device_smartlink_wifi_text));
        EditText password = link.findViewById(R.id.device_smartlink_wifi_password_edit);
        password.setText("wifi-pass");
        link.findViewById(R.id.device_smartlink_wifi_checkbox).performClick();
        // The checkbox shows the password in plain text; HideReturnsTransformationMethod is the
        // non-masking method.
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        link.findViewById(R.id.device_smartlink_wifi_connection_btn).performClick();
        name(link, "书房温控");
        DeviceGroupListActivty groups = TestSupport.openNext(DeviceGroupListActivty.class);
        // Completing without picking a row leaves the device ungrouped and still reports success.
        groups.findViewById(R.id.device_group_list_complete_btn).performClick();
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        waitForCard(main, "书房温控");
    }
}
