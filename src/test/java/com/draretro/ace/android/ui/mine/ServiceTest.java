/*
 * Opens each service screen from the mine tab with fromMine and checks what it shows or sends: the
 * one-key service screen's tick boxes and send button, a help topic and the message centre. Each
 * test logs in with its own mobile number. Server replies are awaited by polling the latest toast,
 * while checks that stay on the device are asserted at once.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.CheckBox;

import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mine tab's one-key service, help centre and message centre. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest extends MineTabTest {

    /**
     * Clicks the box, which toggles it the way a tap does, and returns it so the caller can read
     * whether the screen kept or undid the tick.
     */
    private static CheckBox box(AKeyServiceActivity service, int id) {
        CheckBox box = service.findViewById(id);
        box.performClick();
        return box;
    }

    @Test
    public void oneKeyServiceSendsTheTickedProblems() {
        AKeyServiceActivity service = fromMine("13830000001", R.id.fragment_mine_service_layout, AKeyServiceActivity.class).get();
        box(service, R.id.a_key_service_check_one);
        box(service, R.id.a_key_service_check_nine);
        service.findViewById(R.id.a_key_service_save_btn).performClick();
        // The toast 发送成功 is the only sign of the server's answer that the test reads.
        TestSupport.waitUntil("the service request", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void oneKeyServiceTakesAtMostThreeProblems() {
        AKeyServiceActivity service = fromMine("13830000002", R.id.fragment_mine_service_layout, AKeyServiceActivity.class).get();
        box(service, R.id.a_key_service_check_one);
        box(service, R.id.a_key_service_check_two);
        box(service, R.id.a_key_service_check_three);
        // With three boxes already ticked, the screen undoes a fourth click and shows a toast, so
        // at most three stay checked.
        assertFalse(box(service, R.id.a_key_service_check_four).isChecked());
        assertEquals("最多选中三个服务", ShadowToast.getTextOfLatestToast());
        assertFalse(box(service, R.id.a_key_service_check_five).isChecked());
        // Clicking the first box again unticks it and frees a place, so the fifth box then stays
        // ticked.
        box(service, R.id.a_key_service_check_one);
        assertTrue(box(service, R.id.a_key_service_check_five).isChecked());
    }

    @Test
    public void helpCenterOpensATopic() {
        HelpCenterActivity help = fromMine("13830000003", R.id.fragment_mine_help_layout, HelpCenterActivity.class).get();
        help.findViewById(R.id.help_center_one_layout).performClick();
        HelpMessageActivity topic = TestSupport.openNext(HelpMessageActivity.class);
        assertEquals("详情", TestSupport.text(topic, R.id.heand_title_text));
        assertTrue(TestSupport.text(topic, R.id.help_message_text).startsWith("若需要设置智能面板"));
    }

    @Test
    public void messageCenterOpensWithItsEmptyPlaceholder() {
        MessageCenterActivity messages = fromMine("13830000004", R.id.fragment_mine_message_layout, MessageCenterActivity.class).get();
        assertEquals("消息中心", TestSupport.text(messages, R.id.heand_title_text));
        // The account is new, so the message centre shows its empty layout.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.no_device_layout).getVisibility());
    }
}
