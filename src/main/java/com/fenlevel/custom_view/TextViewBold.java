/*
 * TextView that sets Roboto Bold from the app's assets in every constructor, so it shows that font
 * however it is created.
 */
package com.fenlevel.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewBold extends TextView {

    public TextViewBold(Context context) {
        super(context);
        setCustomFont(context);
    }

    /**
     * Each instance reads the font asset anew; createFromAsset throws if the file is absent.
     */
    private void setCustomFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Font/Roboto-Bold.ttf");
        setTypeface(tf);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }
}
