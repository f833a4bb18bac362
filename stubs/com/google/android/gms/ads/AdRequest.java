package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest: a plain request with no targeting. */
public class AdRequest {
    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static class Builder {
        /**
         * Only build exists; the real Builder also has setters such as addKeyword and
         * setContentUrl.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
