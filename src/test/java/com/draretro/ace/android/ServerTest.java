package com.draretro.ace.android;

import android.os.Looper;

import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.home.NetworkDevice;
import com.draretro.ace.server.AceServer;
import com.vise.xsnow.http.ViseHttp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import static org.robolectric.Shadows.shadowOf;

/** A test class with one server stand-in for all its tests; each test starts without the earlier tests' clicks. */
public abstract class ServerTest {
    protected static AceServer server;

    /** The devices this test bound for itself; the server outlives the test, so they are freed after it. */
    private static final List<String> bound = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetEarlierClicks() {
        TestSupport.forgetEarlierClicks();
    }

    /**
     * Closes the app's socket first, so the server's answers to the unbinding reach no screen of this test, and
     * lets the app's last requests answer within this test rather than in the next test's setup.
     */
    @After
    public void unbindThisTestsDevices() {
        NetworkDevice.getInstance().close();
        for (String udid : new ArrayList<>(bound)) {
            unbind(udid);
        }
        ThreadPoolExecutor requests = (ThreadPoolExecutor) ViseHttp.executor();
        TestSupport.waitUntil("the app's requests", () -> requests.getActiveCount() == 0 && requests.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Binds the devices until the test ends, for the class's later tests that bind them again. They are noted first,
     * so that a test failing on its way still frees them.
     */
    protected static void bindForThisTest(String... udids) {
        Collections.addAll(bound, udids);
        TestSupport.bind(udids);
    }

    /** TestSupport.home, with the devices bound until the test ends (noted first, as in bindForThisTest). */
    protected static MainActivity homeForThisTest(String mobile, String... udids) {
        Collections.addAll(bound, udids);
        return TestSupport.home(server, mobile, udids);
    }

    /** Unbinds a device through the app's own request. */
    protected static void unbind(String udid) {
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceUnBind(udid, r));
        bound.remove(udid);
    }
}
