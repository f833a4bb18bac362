package androidx.multidex;

import android.app.Application;

/** Stand-in for androidx's MultiDexApplication: a plain Application, as there is nothing to install on SDK 21 and later. */
public class b_2 extends Application {
}
