package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's NativeAdView: a plain FrameLayout. */
public class NativeAdView extends FrameLayout {
    /**
     * Only the inflation constructor; the real NativeAdView also registers asset views and takes
     * an ad through setNativeAd.
     */
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
