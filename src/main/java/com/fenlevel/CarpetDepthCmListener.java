/*
 * On each text change, asks the held Carpet_Area to run validateInches on its etBeamCMD field.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity.OnTextChange;

public final class CarpetDepthCmListener implements OnTextChange {
    public final Carpet_Area carpetArea;

    public CarpetDepthCmListener(Carpet_Area carpetArea) {
        this.carpetArea = carpetArea;
    }

    public final void onChange() {
        carpetArea.validateInches(carpetArea.etBeamCMD);
    }
}
