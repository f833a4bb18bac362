package androidx.lifecycle;

/** Stand-in for the default bodies of androidx's DefaultLifecycleObserver, which do nothing. */
public final class d_2 {
    private d_2() {
    }

    /** onCreate. */
    public static void a(e_2 observer, o_2 owner) {
    }

    /** onDestroy. */
    public static void b(e_2 observer, o_2 owner) {
    }

    /** onPause. */
    public static void c(e_2 observer, o_2 owner) {
    }

    /** onResume. */
    public static void d(e_2 observer, o_2 owner) {
    }

    /** onStart. */
    public static void e(e_2 observer, o_2 owner) {
    }

    /** onStop. */
    public static void f(e_2 observer, o_2 owner) {
    }
}
