package com.draretro.ace.android.ui.login;

import com.draretro.ace.android.TestSupport;
import com.draretro.ace.server.AceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static AceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void logInOpensTheMainScreen() {
        TestSupport.logIn(server, "13800000001", "secret1");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
