/*
 * Robolectric walk through the app's start. It builds the first activity, lets the main looper run
 * three simulated seconds so the app's timers fire, and prints the visible texts of the screen and
 * of any newly shown dialog. It then builds whichever activity that screen started and repeats. It
 * stops when a screen starts nothing or after ten screens, and it asserts nothing; the printed
 * screens are its result.
 */
package com.draretro.ace.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would: LunchActivity, then every screen it opens, letting the app's own
 * timers run, and prints each screen with the texts it shows. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        Activity activity = Robolectric.buildActivity(LunchActivity.class).setup().get();
        Dialog shown = null;
        // The step limit ends a chain of screens that keep starting one another.
        for (int step = 0; step < 10 && activity != null; step++) {
            print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // idleFor advances the paused main looper's clock and runs the delayed posts that fall
            // due within those three seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return an old dialog, so it is compared with the last one
            // printed; a dialog that stays open across screens is printed only once.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                print("dialog on " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            }
            // Takes one started intent per step; if a screen starts several, the rest stay queued
            // and come out on later steps.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit intent, because the component's class name gives the activity
            // class to build.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with its children, so the output holds only what could
        // be seen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; TextView subclasses such as buttons and edit fields count as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
