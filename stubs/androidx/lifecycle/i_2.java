package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx's Lifecycle: the observers that its owner tells of each event. */
public class i_2 {
    final List<e_2> observers = new CopyOnWriteArrayList<>();

    /** addObserver. */
    public void a(e_2 observer) {
        observers.add(observer);
    }
}
