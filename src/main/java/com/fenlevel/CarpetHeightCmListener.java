/*
 * On each text change, asks the held Carpet_Area to run validateInches on its etBeamCMH field.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity.OnTextChange;

public final class CarpetHeightCmListener implements OnTextChange {
    public final Carpet_Area carpetArea;

    public CarpetHeightCmListener(Carpet_Area carpetArea) {
        this.carpetArea = carpetArea;
    }

    public final void onChange() {
        carpetArea.validateInches(carpetArea.etBeamCMH);
    }
}
