package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's NativeAd, the type of a loaded native ad. */
public abstract class NativeAd {
}
