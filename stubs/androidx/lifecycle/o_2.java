package androidx.lifecycle;

/** Stand-in for androidx's LifecycleOwner. */
public interface o_2 {
    i_2 getLifecycle();
}
