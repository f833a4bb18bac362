package com.google.android.gms.ads;

/** Stand-in for the ads SDK's FullScreenContentCallback: told when a full-screen ad goes away. */
public abstract class FullScreenContentCallback {
    /**
     * The only event here; the real callback also reports show, impression, click and show
     * failure.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
