/*
 * Stand-in for an internal Google Mobile Ads class that CalcUtils names: the two called members,
 * each returning the sum of its arguments (a null value counts as 0).
 */
package com.google.android.gms.internal.ads;

public final class zzbgr {

    public static int zzq(int amount, Integer value) {
        return amount + (value == null ? 0 : value);
    }

    public static int zzd(int amount, Long value) {
        return amount + (value == null ? 0 : value.intValue());
    }
}
