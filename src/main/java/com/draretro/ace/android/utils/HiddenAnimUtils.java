/*
 * Animates a panel's layout height between zero and a fixed pixel height computed once from dp,
 * and rotates an optional arrow alongside. Each toggle reads the panel's current visibility to
 * choose the direction, so no open or closed flag is stored.
 */
package com.draretro.ace.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Expands a hidden panel to the given height (dp) or collapses a visible one; the arrow view is
 * turned 180 degrees while the panel is collapsed.
 */
public class HiddenAnimUtils {
    private static final long DURATION = 300;
    private final View hideView;
    private final View arrowView;
    private final int heightPx;

    private HiddenAnimUtils(Context context, View hideView, View arrowView, int heightDp) {
        this.hideView = hideView;
        this.arrowView = arrowView;
        // Converts dp to px rounded to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5,
        // which truncates to 69 px.
        this.heightPx = (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static HiddenAnimUtils newInstance(Context context, View hideView, View arrowView, int heightDp) {
        return new HiddenAnimUtils(context, hideView, arrowView, heightDp);
    }

    public void toggle() {
        // Any non-visible state, INVISIBLE as well as GONE, counts as closed, so the toggle opens.
        boolean open = hideView.getVisibility() != View.VISIBLE;
        if (arrowView != null) {
            arrowView.animate().rotation(open ? 0f : 180f).setDuration(DURATION).start();
        }
        // Collapsing starts from the laid-out height; a view not yet laid out reports 0, so the
        // configured height is used instead.
        int from = open ? 0 : (hideView.getHeight() > 0 ? hideView.getHeight() : heightPx);
        int to = open ? heightPx : 0;
        // Height goes to 0 before the view is shown, so the panel does not flash at full size for
        // a frame before the first animation update.
        if (open) {
            setHeight(0);
            hideView.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The panel is hidden only once the collapse reaches 0; hiding it earlier would
                // cut the animation short.
                if (!open) {
                    hideView.setVisibility(View.GONE);
                }
                // Resetting to WRAP_CONTENT lets an opened panel size itself to its content
                // instead of staying at heightPx; a collapsed panel is GONE by now, so its height
                // no longer shows.
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = hideView.getLayoutParams();
        // Views without layout params, such as those not yet added to a parent, are left
        // untouched.
        if (params != null) {
            params.height = height;
            hideView.setLayoutParams(params);
        }
    }
}
