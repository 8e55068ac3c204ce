/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: only the classes and
 * members Construction_Cost calls. Charts are plain Views that keep the data they are given and draw
 * nothing.
 */
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> input;
}
