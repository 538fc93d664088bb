/*
 * Binds the list_item_profile_picker layout to a holder with a LinearLayout root and four
 * children: an ImageView, a plain View and two TextViews. inflate creates the layout, optionally
 * adds it to the given parent, and always finishes in bind. bind can also be used alone on a tree
 * that has already been inflated. Each child is looked up by id in a fixed order, and the first
 * one that is missing aborts the bind with a NullPointerException that carries its resource name.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemProfilePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profilePickerCheck;

  @NonNull
  public final View profilePickerDot;

  @NonNull
  public final TextView profilePickerEmail;

  @NonNull
  public final TextView profilePickerName;

  /**
   * The constructor is private and only stores references. Every argument has already been
   * null-checked in bind.
   */
  private ListItemProfilePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profilePickerCheck, @NonNull View profilePickerDot,
      @NonNull TextView profilePickerEmail, @NonNull TextView profilePickerName) {
    this.rootView = rootView;
    this.profilePickerCheck = profilePickerCheck;
    this.profilePickerDot = profilePickerDot;
    this.profilePickerEmail = profilePickerEmail;
    this.profilePickerName = profilePickerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container LayoutParams apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the picker row itself and
    // not the parent.
    View root = inflater.inflate(R.layout.list_item_profile_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePickerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // In a layout with profile_picker_check missing, id stays R.id.profile_picker_check and the
      // break skips every later lookup.
      id = R.id.profile_picker_check;
      ImageView profilePickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerCheck == null) {
        break missingId;
      }

      id = R.id.profile_picker_dot;
      // profile_picker_dot is typed as a plain View, so any widget class under that id is accepted
      // without a cast failure.
      View profilePickerDot = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerDot == null) {
        break missingId;
      }

      id = R.id.profile_picker_email;
      TextView profilePickerEmail = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerEmail == null) {
        break missingId;
      }

      id = R.id.profile_picker_name;
      TextView profilePickerName = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root element has a different
      // class.
      return new ListItemProfilePickerBinding((LinearLayout) rootView, profilePickerCheck,
          profilePickerDot, profilePickerEmail, profilePickerName);
    }
    // Converts the id held at the break into its resource name, which the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
