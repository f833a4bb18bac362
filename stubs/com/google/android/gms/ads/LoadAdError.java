package com.google.android.gms.ads;

/** Stand-in for the ads SDK's LoadAdError: why a load failed. The stand-in ads never fail. */
public class LoadAdError {
}
