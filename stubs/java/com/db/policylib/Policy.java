// Stand-in for the policylib privacy dialog: shows the text with its two 《…》 links and accept / refuse buttons.
package com.db.policylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class Policy {
    public interface RuleListener {
        /** true: accepted; false: refused. */
        void rule(boolean isClick);

        /** First link (the agreement) pressed. */
        void oneClick();

        /** Second link (the privacy policy) pressed. */
        void twoClick();
    }

    private static final Policy INSTANCE = new Policy();

    public static Policy getInstance() {
        return INSTANCE;
    }

    public void showRuleDialog(Activity activity, String title, String text, int linkColorRes, RuleListener listener) {
        int linkColor = activity.getColor(linkColorRes);
        SpannableString message = new SpannableString(text);
        int end = 0;
        for (int link = 0; link < 2; link++) {
            int start = text.indexOf('《', end);
            end = start < 0 ? -1 : text.indexOf('》', start);
            if (end < 0) {
                break;
            }
            boolean first = link == 0;
            message.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (first) {
                        listener.oneClick();
                    } else {
                        listener.twoClick();
                    }
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(linkColor);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView body = new TextView(activity);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        body.setPadding(padding, padding / 2, padding, 0);
        body.setText(message);
        body.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(body)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.rule(true))
                .setNegativeButton("不同意", (dialog, which) -> listener.rule(false))
                .show();
    }
}
