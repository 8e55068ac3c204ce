/*
 * Forwards each text change to the Concrete_Tube screen it was built with, which then runs
 * validateInput on its etBeamCMD field; the watcher keeps no other state.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class HeightCmWatcher implements BaseActivity.OnTextChange {
    public final Concrete_Tube tube;

    @Override
    public final void onChange() {
        tube.validateInput(tube.etBeamCMD);
    }

    public HeightCmWatcher(Concrete_Tube baseActivity) {
        this.tube = baseActivity;
    }
}
