package androidx.lifecycle;

/** Stand-in for androidx's DefaultLifecycleObserver: told of each event of an owner's lifecycle. */
public interface e_2 {
    void onCreate(o_2 owner);

    void onStart(o_2 owner);

    void onResume(o_2 owner);

    void onPause(o_2 owner);

    void onStop(o_2 owner);

    void onDestroy(o_2 owner);
}
