package g1;

import android.view.View;

/** Stand-in for the view-binding helper (ViewBindings): finds a view by id under a root. */
public final class a_2 {
    private a_2() {
    }

    /** Returns the view with this id under rootView, or null, so that the binding raises its own error. */
    public static <T extends View> T a(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
