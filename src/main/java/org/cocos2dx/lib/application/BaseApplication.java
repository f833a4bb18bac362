/*
 * Tracks which activity is in front and shows an app open ad each time the whole process comes
 * back to the foreground. onCreate registers the object both for per-activity callbacks and as an
 * observer of the process lifecycle. onActivityStarted records the started activity, and the
 * process-level onResume hands that activity to the manager. Both do nothing until initAppOpenAd
 * supplies a manager. A static flag on Cocos2dxActivity can skip exactly one resume.
 */
package org.cocos2dx.lib.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.nativead.NativeAd;

import org.cocos2dx.lib.AppOpenAdManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class BaseApplication extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final String TEST_DEVICE_HASHED_ID = "ABCDEF012345";
    private static final String TAG = "MyApplication";
    public NativeAd nativeAd;
    /**
     * Null until initAppOpenAd runs, and while it is null neither onActivityStarted nor onResume
     * does anything.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * Replaced only when an activity starts while the manager is set and not showing an ad, so
     * activities started while an ad is on screen are not recorded.
     */
    private Activity currentActivity;

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }


    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    /**
     * Shows the app open ad when the app moves to foreground, unless it was suppressed once.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (appOpenAdManager != null) {
            // The flag is cleared before returning, so setting it once suppresses exactly one
            // foreground return, and the next resume shows an ad again.
            if (Cocos2dxActivity.shouldPreventAppOpenAd) {
                Cocos2dxActivity.shouldPreventAppOpenAd = false;
                return;
            }
            // currentActivity is still null if no activity started after the manager was set, and
            // that null is passed on as is.
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this, onActivityStarted is never called and currentActivity stays null for every
        // resume.
        registerActivityLifecycleCallbacks(this);
        // The DefaultLifecycleObserver callbacks above, including the ad display in onResume, rely
        // on this registration.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Sets the manager used to show app open ads.
     */
    public void initAppOpenAd(AppOpenAdManager appOpenAdManager) {
        // Activities started before this call are ignored because the manager was still null then,
        // so the first resume after a late call may pass a stale or null activity.
        this.appOpenAdManager = appOpenAdManager;
    }

}
