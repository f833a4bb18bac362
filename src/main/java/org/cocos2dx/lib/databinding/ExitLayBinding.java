/*
 * Gives typed access to the exit_lay layout: a LinearLayout root holding adViewLayout and
 * exitLayout, the text views ivNo and ivYes, and tvMesssage. inflate produces the unattached root
 * and hands it to bind. bind resolves each child by ID in field order and throws a
 * NullPointerException naming the first ID it cannot find. The object is built only when every
 * lookup succeeds, so no field is ever null.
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

public final class ExitLayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final TextView ivNo;

  @NonNull
  public final TextView ivYes;

  @NonNull
  public final TextView tvMesssage;

  private ExitLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adViewLayout,
      @NonNull LinearLayout exitLayout, @NonNull TextView ivNo, @NonNull TextView ivYes,
      @NonNull TextView tvMesssage) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.exitLayout = exitLayout;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.tvMesssage = tvMesssage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that inflate returns the layout root. Attaching then goes through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayBinding bind(@NonNull View rootView) {
    // Updated before every lookup; for example, if only ivYes is missing, the loop passes
    // adViewLayout, exitLayout and ivNo, then breaks with id equal to R.id.ivYes.
    int id;
    missingId: {
      id = R.id.adViewLayout;
      LinearLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      LinearLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      // The lookup result is assigned to a TextView, so the view with this ID in exit_lay must be
      // a TextView or a subclass, or a ClassCastException is thrown.
      id = R.id.ivNo;
      TextView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      TextView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.tvMesssage;
      TextView tvMesssage = ViewBindings.findChildViewById(rootView, id);
      if (tvMesssage == null) {
        break missingId;
      }

      // The root is cast last, after all five children are found.
      return new ExitLayBinding((LinearLayout) rootView, adViewLayout, exitLayout, ivNo, ivYes,
          tvMesssage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
