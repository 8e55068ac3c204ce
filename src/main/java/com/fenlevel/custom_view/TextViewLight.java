/*
 * TextView that switches to the Roboto Light font from the app's assets in each constructor,
 * covering code and layout inflation alike.
 */
package com.fenlevel.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewLight extends TextView {

    public TextViewLight(Context context) {
        super(context);
        setCustomFont(context);
    }

    /**
     * The font is loaded per instance; a missing asset path makes createFromAsset throw.
     */
    private void setCustomFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Font/Roboto-Light.ttf");
        setTypeface(tf);
    }

    public TextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public TextViewLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }
}
