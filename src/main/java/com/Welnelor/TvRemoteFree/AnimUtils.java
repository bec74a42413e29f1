/*
 * Keeps one shared instance that starts an endless, reversing scale pulse on a given view. Each
 * pass grows both axes together from 1 to 1.1 over 600 ms, and the next pass shrinks them back, so
 * one full pulse takes 1.2 s.
 */
package com.Welnelor.TvRemoteFree;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimUtils {
    private static final AnimUtils instance = new AnimUtils();

    public static AnimUtils getInstance() {
        return instance;
    }

    public void pulseAnimationInfinite(View view, Animator.AnimatorListener listener) {
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f));
        pulse.setDuration(600);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        // The listener is optional: with null the pulse still runs, just without callbacks.
        if (listener != null) {
            pulse.addListener(listener);
        }
        pulse.start();
    }
}
