/*
 * Forwards each text change to the Concrete_Tube screen it was built with, which then runs
 * validateInput on its etBeamCMB field; the watcher keeps no other state.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class OuterCmWatcher implements BaseActivity.OnTextChange {
    public final Concrete_Tube tube;

    @Override
    public final void onChange() {
        tube.validateInput(tube.etBeamCMB);
    }

    public OuterCmWatcher(Concrete_Tube baseActivity) {
        this.tube = baseActivity;
    }
}
