/*
 * Robolectric tests that start the app as its manifest does, drive activities through pause, stop,
 * start and resume, and count ads by the dialogs AppOpenAd.show puts up. Before each test the
 * androidx startup singleton is reset, so the process lifecycle initializes anew. After each test
 * the launched activities are closed and the application is unregistered from
 * ProcessLifecycleOwner, because Robolectric keeps static state between tests. The idle helper
 * advances the main looper, so posted ad loads and the lifecycle's delayed events run before each
 * assertion.
 */
package org.cocos2dx.lib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.application.BaseApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 to 3: the app as the manifest starts it, and its app-open ads. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * Static so the static launch helper can add to it; endProcess closes and clears it after
     * every test.
     */
    private static final List<ActivityController<?>> activities = new ArrayList<>();

    /**
     * Android creates the manifest's InitializationProvider, which starts the process lifecycle,
     * when the process starts; Robolectric creates no provider and keeps static state between
     * tests, so each test starts it afresh.
     */
    @Before
    public void startProcess() throws ReflectiveOperationException {
        // Clearing AppInitializer's singleton makes setupContentProvider run the initializers
        // again, rather than reuse the instance an earlier test built.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @After
    public void endProcess() {
        activities.forEach(ActivityController::close);
        activities.clear();
        idle();
        // ProcessLifecycleOwner is a process-wide singleton, so without this the old application
        // would stay registered and could react to the next test's lifecycle events.
        ProcessLifecycleOwner.get().getLifecycle()
                .removeObserver((BaseApplication) RuntimeEnvironment.getApplication());
        // The flag is static; resetting it stops a test that leaves it set from skipping an ad in
        // the next test.
        Cocos2dxActivity.shouldPreventAppOpenAd = false;
    }

    @Test
    public void startSetsUpManagerThatShowsAdOnReturnToForeground() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        ActivityController<Cocos2dxActivity> game = launch(Cocos2dxActivity.class);
        AppOpenAdManager manager = manager();
        assertEquals("the first start only loads an ad", 0, shownAds());

        returnToForeground(game);
        // AppOpenAd.show puts each ad up as an AlertDialog, so the newest dialog is the ad just
        // shown.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps the activity, so activityOf unwraps it to check that the ad
        // went over the game.
        assertSame(game.get(), activityOf(ad.getContext()));
        assertTrue(manager.isShowingAd);

        // Dismissal runs the callback that clears isShowingAd and posts the next load; idle then
        // delivers that load.
        ad.dismiss();
        idle();
        assertFalse(manager.isShowingAd);
        returnToForeground(game);
        assertNotSame("the next ad was loaded", ad, ShadowDialog.getLatestDialog());
        // One ad per return to the foreground: the first dialog plus the one shown from the
        // reloaded ad.
        assertEquals(2, shownAds());
    }

    @Test
    public void preventFlagSkipsExactlyOneReturn() {
        ActivityController<Cocos2dxActivity> game = launch(Cocos2dxActivity.class);
        Cocos2dxActivity.shouldPreventAppOpenAd = true;
        // This return consumes the flag without showing anything, but the ad loaded at launch
        // stays ready, so the second return shows it.
        returnToForeground(game);
        assertFalse(Cocos2dxActivity.shouldPreventAppOpenAd);
        assertEquals(0, shownAds());

        returnToForeground(game);
        assertEquals(1, shownAds());
    }

    @Test
    public void movingBetweenOwnActivitiesShowsNoAd() {
        ActivityController<Cocos2dxActivity> game = launch(Cocos2dxActivity.class);
        // The game pauses before the other activity starts and stops only after it resumes, as
        // Android orders a switch, so some activity is always started and the process lifecycle
        // never goes to the background.
        game.pause();
        ActivityController<Activity> other = launch(Activity.class);
        game.stop();
        idle();
        other.pause();
        game.start().resume();
        other.stop();
        idle();
        assertEquals(0, shownAds());

        returnToForeground(game);
        assertEquals("an ad was ready all along", 1, shownAds());
    }

    @Test
    public void showAdIfAvailableLoadsFirstAndShowsOneAdAtATime() {
        Activity activity = launch(Activity.class).get();
        AppOpenAdManager manager = new AppOpenAdManager();
        // A null activity returns before any load, so the following idle has nothing to deliver.
        manager.showAdIfAvailable(null);
        idle();
        // With no ad stored yet, this call only posts a load and returns.
        manager.showAdIfAvailable(activity);
        assertFalse("no activity started no load", manager.isShowingAd);
        assertEquals(0, shownAds());

        // Idle delivers the loaded ad; the next call shows it, and the call after that is turned
        // away by isShowingAd.
        idle();
        manager.showAdIfAvailable(activity);
        assertTrue(manager.isShowingAd);
        manager.showAdIfAvailable(activity);
        assertEquals(1, shownAds());
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // setup takes the activity through create, start, resume and visible.
        ActivityController<T> activity = Robolectric.buildActivity(type).setup();
        activities.add(activity);
        // Runs whatever launch posted, such as ad loads and lifecycle events, before the caller
        // goes on.
        idle();
        return activity;
    }

    private static void returnToForeground(ActivityController<?> activity) {
        // Stopping the only started activity and idling past the delay sends the process lifecycle
        // to the background, so the following start is a return to the foreground.
        activity.pause().stop();
        idle();
        activity.start().resume();
        idle();
    }

    /** Runs the main looper past the process lifecycle's delay before it sends a pause. */
    private static void idle() {
        // ProcessLifecycleOwner waits 700 ms before dispatching pause and stop, so one second
        // covers that delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int shownAds() {
        // Counts every dialog shown since Robolectric's last reset, dismissed ones included.
        return ShadowDialog.getShownDialogs().size();
    }

    private static Activity activityOf(Context context) {
        // Walks the ContextWrapper chain; a chain that ends without an Activity throws
        // ClassCastException.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static AppOpenAdManager manager() throws ReflectiveOperationException {
        // Reads the application's private field by name; renaming that field makes this throw
        // NoSuchFieldException.
        Field field = BaseApplication.class.getDeclaredField("appOpenAdManager");
        field.setAccessible(true);
        return (AppOpenAdManager) field.get(RuntimeEnvironment.getApplication());
    }
}
