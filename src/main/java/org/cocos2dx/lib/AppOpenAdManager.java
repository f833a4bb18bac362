/*
 * Keeps at most one loaded app-open ad and shows it over a given activity. showAdIfAvailable
 * either starts an asynchronous load, whose callback stores the ad, or shows the stored one.
 * isShowingAd stays true until the ad's dismissal callback clears both fields and loads the next
 * ad, so each ad is shown only once.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads app-open ads and shows one over an activity when the app comes back to the foreground.
 */
public class AppOpenAdManager {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    private AppOpenAd appOpenAd;
    public boolean isShowingAd;

    private void loadAd(Context context) {
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Only a successful load sets the ad; after a failed load appOpenAd stays
                        // null, so the next showAdIfAvailable call loads again.
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded ad over the activity, or starts a load when there is none; does nothing
     * while an ad is showing or with no activity.
     */
    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || activity == null) {
            return;
        }
        if (appOpenAd == null) {
            loadAd(activity);
            return;
        }
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropping the used ad first means that until the new load's callback runs,
                // further calls only start more loads.
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity);
            }
        });
        appOpenAd.show(activity);
    }
}
