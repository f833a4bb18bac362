/*
 * Wraps the root of the activity_splash layout, a RelativeLayout that is also its only named view.
 * inflate builds the layout unattached and passes it to bind, which does no child lookups and only
 * casts the root.
 */
package org.cocos2dx.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cocos2dx.lib.R;

public final class ActivitySplashBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayoput;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayoput) {
    this.rootView = rootView;
    this.mainLayoput = mainLayoput;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null argument fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view as rootView, so a root that is not a RelativeLayout throws ClassCastException
    // here.
    RelativeLayout mainLayoput = (RelativeLayout) rootView;

    return new ActivitySplashBinding((RelativeLayout) rootView, mainLayoput);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
