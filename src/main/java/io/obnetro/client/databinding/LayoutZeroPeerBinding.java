/*
 * Binds the zero-peer layout, whose root is a LinearLayout, to typed references for its button and
 * text view. bind finds the two children by ID and then reuses the root itself as zeroPeerLayout.
 * A missing child raises a NullPointerException naming its ID, so no half-built binding is
 * returned.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class LayoutZeroPeerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLearnWhy;

  @NonNull
  public final TextView textView;

  /**
   * Same object as rootView: bind assigns it from the root rather than from a lookup, so it and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout zeroPeerLayout;

  private LayoutZeroPeerBinding(@NonNull LinearLayout rootView, @NonNull Button btnLearnWhy,
      @NonNull TextView textView, @NonNull LinearLayout zeroPeerLayout) {
    this.rootView = rootView;
    this.btnLearnWhy = btnLearnWhy;
    this.textView = textView;
    this.zeroPeerLayout = zeroPeerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeroPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout detached and adds it to parent only when asked. parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static LayoutZeroPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zero_peer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZeroPeerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_learn_why;
      Button btnLearnWhy = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnWhy == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because findChildViewById looks only below
      // the root.
      LinearLayout zeroPeerLayout = (LinearLayout) rootView;

      return new LayoutZeroPeerBinding((LinearLayout) rootView, btnLearnWhy, textView,
          zeroPeerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
