/*
 * Forwards each text change to the Top_Soil screen it was built with, which then runs
 * validateInput on its etBeamCMB field; the watcher keeps no other state.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class TopSoilBeamCmbWatcher implements BaseActivity.OnTextChange {
    public final Top_Soil topSoil;

    @Override
    public final void onChange() {
        topSoil.validateInput(topSoil.etBeamCMB);
    }

    public TopSoilBeamCmbWatcher(Top_Soil baseActivity) {
        this.topSoil = baseActivity;
    }
}
