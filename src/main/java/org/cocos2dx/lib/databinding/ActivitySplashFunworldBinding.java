/*
 * Wraps the root of the activity_splash_funworld layout, a RelativeLayout exposed both through
 * getRoot and as mainLayoput. inflate creates the unattached view tree and passes it to bind,
 * which only checks for null and casts the root.
 */
package org.cocos2dx.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cocos2dx.lib.R;

public final class ActivitySplashFunworldBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayoput;

  private ActivitySplashFunworldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayoput) {
    this.rootView = rootView;
    this.mainLayoput = mainLayoput;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashFunworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashFunworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts. Attaching
    // happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.activity_splash_funworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashFunworldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made; a root of any other type fails with ClassCastException.
    RelativeLayout mainLayoput = (RelativeLayout) rootView;

    return new ActivitySplashFunworldBinding((RelativeLayout) rootView, mainLayoput);
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
