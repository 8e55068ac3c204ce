/*
 * Relays each text change to the StairCase screen it was built with, which checks its ettreadinch
 * field through checkInchRange; the watcher holds no state beyond that screen.
 */
package com.fenlevel;

import com.fenlevel.Design.BaseActivity;

public final class StairCaseTreadInchWatcher implements BaseActivity.OnTextChange {
    public final StairCase stairCase;

    @Override
    public final void onChange() {
        stairCase.checkInchRange(stairCase.ettreadinch);
    }

    public StairCaseTreadInchWatcher(StairCase baseActivity) {
        this.stairCase = baseActivity;
    }
}
