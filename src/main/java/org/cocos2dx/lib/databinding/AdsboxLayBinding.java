/*
 * Binds the adsbox_lay layout: a LinearLayout root holding the text views tvMesssage and tvTitle.
 * inflate creates the view tree unattached and calls bind. bind finds both children by ID and
 * throws with the name of the first one that is absent.
 */
package org.cocos2dx.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.cocos2dx.lib.R;

public final class AdsboxLayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMesssage;

  @NonNull
  public final TextView tvTitle;

  private AdsboxLayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMesssage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMesssage = tvMesssage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsboxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsboxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adsbox_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsboxLayBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view. If both views are
    // absent, the message names tvMesssage because it is checked first.
    int id;
    missingId: {
      id = R.id.tvMesssage;
      TextView tvMesssage = ViewBindings.findChildViewById(rootView, id);
      if (tvMesssage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view exception.
      return new AdsboxLayBinding((LinearLayout) rootView, tvMesssage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
