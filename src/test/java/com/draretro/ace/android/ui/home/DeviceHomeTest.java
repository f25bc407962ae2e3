package com.draretro.ace.android.ui.home;

import android.content.Intent;

import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.server.AceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import static org.junit.Assert.fail;

/** The device tab: cards with live state from the WebSocket, controls, group filter, weather and city. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHomeTest {
    private static AceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** TestSupport.logIn, after clearing the double-click guard's memory of an earlier test's login press. */
    public static Intent logIn(AceServer server, String mobile) {
        ButtonUtil.isFastDoubleClick(0);
        return TestSupport.logIn(server, mobile, "secret1");
    }

    /** Runs one of the app's requests (as setup) and returns its answer. */
    public static String call(Consumer<RequestNetworkReturn<String>> request) {
        String[] result = new String[1];
        request.accept(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String answer) {
                result[0] = answer;
            }

            @Override
            public void onFailError(int code, String message) {
                fail(message);
            }
        });
        TestSupport.waitUntil("the answer", () -> result[0] != null);
        return result[0];
    }
}
