/*
 * Stand-in for Google Play services' binder wrapper that CalcUtils names: the interface and the
 * one called member, Stub.asInterface, which wraps the binder it is given.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    abstract class Stub implements IObjectWrapper {
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
