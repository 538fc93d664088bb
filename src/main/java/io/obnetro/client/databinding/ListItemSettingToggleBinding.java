/*
 * Binds the list_item_setting_toggle layout to a holder with a LinearLayout root, two TextViews
 * and a SwitchMaterial. The inflate overloads build the tree, optionally add it to a parent, and
 * end in bind. bind can also be applied to a tree inflated elsewhere. It fetches
 * toggle_description, toggle_switch and toggle_title in that order and stops at the first absent
 * one with a NullPointerException naming it. Every field of a returned holder is therefore
 * non-null.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class ListItemSettingToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toggleDescription;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView toggleTitle;

  /**
   * The constructor is private and only stores the three children and the root that bind has
   * verified.
   */
  private ListItemSettingToggleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toggleDescription, @NonNull SwitchMaterial toggleSwitch,
      @NonNull TextView toggleTitle) {
    this.rootView = rootView;
    this.toggleDescription = toggleDescription;
    this.toggleSwitch = toggleSwitch;
    this.toggleTitle = toggleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the toggle row's root for bind. The optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.list_item_setting_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingToggleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // If toggle_description and toggle_title are both missing, the break occurs here and the
      // message names toggle_description.
      id = R.id.toggle_description;
      TextView toggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (toggleDescription == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      // The view under toggle_switch must be a SwitchMaterial. Another class throws
      // ClassCastException at this assignment instead of the missing-view error.
      SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      TextView toggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element fails here.
      return new ListItemSettingToggleBinding((LinearLayout) rootView, toggleDescription,
          toggleSwitch, toggleTitle);
    }
    // Reached only through a break, this line reports the id recorded just before the failed
    // lookup as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
