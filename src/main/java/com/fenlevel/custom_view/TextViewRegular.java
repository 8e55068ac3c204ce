/*
 * TextView that applies Roboto Regular from the app's assets in every constructor, so the font
 * holds whether built in code or from a layout.
 */
package com.fenlevel.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRegular extends TextView {

    public TextViewRegular(Context context) {
        super(context);
        setCustomFont(context);
    }

    /**
     * A new Typeface is built from the asset for each instance; a missing file makes
     * createFromAsset throw.
     */
    private void setCustomFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Font/Roboto-Regular.ttf");
        setTypeface(tf);
    }

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public TextViewRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }
}
