/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves: an empty FrameLayout
 * that can sit in a layout and takes a load request, and shows no ad; with wrap_content it takes no
 * room, as an empty banner does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
