package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for androidx's ConstraintLayout: a plain LinearLayout, a row or a column of views. */
public class ConstraintLayout extends LinearLayout {
    /**
     * Constraint attributes in a layout are ignored here; the real class places each child by
     * them.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
