/*
 * Relays each text change to the StairCase screen it was built with, which checks its etriserinch
 * field through checkInchRange; the watcher holds no state beyond that screen.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class StairCaseRiserInchWatcher implements BaseActivity.OnTextChange {
    public final StairCase stairCase;

    @Override
    public final void onChange() {
        stairCase.checkInchRange(stairCase.etriserinch);
    }

    public StairCaseRiserInchWatcher(StairCase baseActivity) {
        this.stairCase = baseActivity;
    }
}
