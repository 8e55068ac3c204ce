/*
 * Stand-in for an internal Google Mobile Ads logger that CalcUtils names: the one called member
 * logs the message.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzaok {

    public static void zzb(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
