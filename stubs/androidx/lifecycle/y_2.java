package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for androidx's ProcessLifecycleOwner: one lifecycle for the whole app, which follows the
 * app's activities. It tells onStart and onResume when the app comes to the foreground, onPause and
 * onStop when its last activity goes; a pause waits a moment, so that moving between the app's own
 * activities tells nothing.
 */
public class y_2 implements o_2, Application.ActivityLifecycleCallbacks {
    private static final long PAUSE_DELAY_MS = 700;
    private static y_2 instance;
    private final Application application;
    private final i_2 lifecycle = new i_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = this::dispatchPauseIfNeeded;
    private int startedCount;
    private int resumedCount;
    private boolean pauseSent = true;
    private boolean stopSent = true;

    private y_2(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** get: the app's one instance. */
    public static synchronized y_2 l() {
        Application application = currentApplication();
        // A new application (as each test has) gets a new instance; on a device there is one.
        if (instance == null || instance.application != application) {
            instance = new y_2(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public i_2 getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Consumer<e_2> event) {
        for (e_2 observer : lifecycle.observers) {
            event.accept(observer);
        }
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            dispatch(o -> o.onPause(this));
        }
        dispatchStopIfNeeded();
    }

    private void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent && !stopSent) {
            stopSent = true;
            dispatch(o -> o.onStop(this));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCount == 1 && stopSent) {
            stopSent = false;
            dispatch(o -> o.onStart(this));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumedCount == 1) {
            if (pauseSent) {
                pauseSent = false;
                dispatch(o -> o.onResume(this));
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumedCount == 0) {
            handler.postDelayed(delayedPause, PAUSE_DELAY_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        dispatchStopIfNeeded();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
