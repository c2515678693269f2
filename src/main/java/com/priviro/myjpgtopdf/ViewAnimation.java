/*
 * Static helpers that animate a view over 200 ms: rotate a floating button to 135 degrees and
 * back, slide a view up while fading it in, or slide it down and fade it out before hiding it.
 * init puts a view in the hidden, offset state that showIn starts from.
 */
package com.priviro.myjpgtopdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimation {
    /**
     * Returns rotate unchanged so the caller can keep it as the button's open state for the next
     * toggle.
     */
    public static boolean rotateFab(final View v, boolean rotate) {
        v.animate().setDuration(200L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        }).rotation(rotate ? 135.0f : 0.0f);
        return rotate;
    }

    public static void showIn(View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0.0f);
        // getHeight is 0 before layout, so on a view not yet measured showIn only fades in without
        // sliding.
        v.setTranslationY(v.getHeight());
        v.animate().setDuration(200L).translationY(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        }).alpha(1.0f).start();
    }

    /**
     * GONE is set only when the animation ends, so the view stays visible while it slides down
     * and fades.
     */
    public static void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1.0f);
        v.setTranslationY(0.0f);
        v.animate().setDuration(200L).translationY(v.getHeight()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                super.onAnimationEnd(animation);
            }
        }).alpha(0.0f).start();
    }

    public static void init(View v) {
        v.setVisibility(View.GONE);
        v.setTranslationY(v.getHeight());
        v.setAlpha(0.0f);
    }
}
