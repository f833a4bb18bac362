/*
 * Each onCreate passes a new AppOpenAdManager to the application, which must be a BaseApplication
 * or the cast throws ClassCastException.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.application.BaseApplication;

/**
 * The app's launcher activity. The game's own view belongs to the engine and is not part of this
 * code; here the activity hands the app its app-open-ad manager.
 */
public class Cocos2dxActivity extends Activity {
    /** Set to skip the app-open ad on the next return to the foreground; cleared by that return. */
    public static boolean shouldPreventAppOpenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).initAppOpenAd(new AppOpenAdManager());
    }
}
