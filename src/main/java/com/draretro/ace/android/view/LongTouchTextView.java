/*
 * Turns a press-and-hold into repeated callbacks. On touch down it fires the listener's down
 * callback at once, then again every 600 ms through a self-reposting runnable. On release or
 * cancel it stops the repeats and fires the up callback.
 */
package com.draretro.ace.android.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.vise.log.ViseLog;

public class LongTouchTextView extends TextView {

    private boolean clickdown = false;

    private boolean clickable = true;

    public LongTouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickable(boolean flag) {
        clickable = flag;
        super.setClickable(flag);
    }

    private int mtime = 300;

    final Handler handler = new Handler();
    private LongTouchListener mListener;
    /**
     * The runnable reposts itself before notifying, so a held press gives calls at 0, 600, 1200 ms
     * and so on, until removeCallbacks stops it.
     */
    final Runnable mLongPressed = new Runnable() {
        public void run() {
            handler.postDelayed(mLongPressed, 600);
            mListener.onActionDown();
        }
    };

    public boolean onTouchEvent(MotionEvent mv) {
        // Returns without consuming the event, so a disabled or non-clickable view neither starts
        // nor stops the repeat.
        if (!clickable || !isEnabled()) {
            return false;
        }
        switch (mv.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViseLog.e("ACTION_DOWN");
                clickdown = true;
                handler.post(mLongPressed);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clickdown = false;
                handler.removeCallbacks(mLongPressed);
                // The listener is called with no null check here and in the runnable, so
                // setOnLongTouchListener must run before the first touch.
                mListener.onActionUp();
                ViseLog.e("ACTION_UP");
                break;
        }
        // Consuming every event keeps the later UP or CANCEL routed to this view, and the repeat
        // needs that event to end.
        return true;
    }

    private void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setOnLongTouchListener(LongTouchListener mListener, int time) {
        this.mListener = mListener;
        this.mtime = time;
    }

    public interface LongTouchListener {
        /**
         * 长按按下监听
         */
        void onActionDown();

        void onActionUp();
    }
}
