/*
 * Row click listener used by CarpetData_Display; its constructor and onClick both have empty
 * bodies.
 */
package com.fenlevel.Adapter;

import android.view.View;

public class CarpetData_Display$Myownclicklistner implements View.OnClickListener {

    public CarpetData_Display$Myownclicklistner(CarpetData_Display display) {
    }

    @Override
    public void onClick(View v) {
    }
}
