/*
 * TextView that applies the Roboto Black font from the app's assets in all three constructors,
 * whether built in code or inflated from a layout.
 */
package com.fenlevel.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewBlack extends TextView {

    public TextViewBlack(Context context) {
        super(context);
        setCustomFont(context);
    }

    /**
     * Loads the font file again on each call; a missing asset makes createFromAsset throw.
     */
    private void setCustomFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Font/Roboto-Black.ttf");
        setTypeface(tf);
    }

    public TextViewBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public TextViewBlack(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }
}
