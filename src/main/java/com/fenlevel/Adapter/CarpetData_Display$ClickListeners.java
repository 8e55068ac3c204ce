/*
 * Callback that the carpet list fires after a row is removed from its list.
 */
package com.fenlevel.Adapter;

public interface CarpetData_Display$ClickListeners {
    void OnRemoveData();
}
