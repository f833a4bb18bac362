package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for androidx's AppCompatButton: a plain Button. */
public class AppCompatButton extends Button {
    /**
     * Only the constructor used by inflation exists; the real AppCompatButton also has one- and
     * three-argument constructors.
     */
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
