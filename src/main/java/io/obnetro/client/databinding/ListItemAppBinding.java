/*
 * Binds one app list row. inflate loads R.layout.list_item_app and passes the root to bind. bind
 * resolves the icon, three text views and a switch by ID in a fixed order. Only a row with all
 * five views present yields a binding; otherwise bind throws a NullPointerException naming the
 * first missing ID.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class ListItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appNote;

  @NonNull
  public final TextView appPackage;

  @NonNull
  public final SwitchMaterial switchControl;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ListItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appNote, @NonNull TextView appPackage,
      @NonNull SwitchMaterial switchControl) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appNote = appNote;
    this.appPackage = appPackage;
    this.switchControl = switchControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout parameters but never attaches to it. The explicit addView
   * happens only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ListItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the shared throw after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_note;
      TextView appNote = ViewBindings.findChildViewById(rootView, id);
      if (appNote == null) {
        break missingId;
      }

      id = R.id.app_package;
      TextView appPackage = ViewBindings.findChildViewById(rootView, id);
      if (appPackage == null) {
        break missingId;
      }

      // Example: a layout lacking switch_control passes the first four lookups, then breaks here
      // with id equal to R.id.switch_control, and the error names that ID.
      id = R.id.switch_control;
      SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ListItemAppBinding((LinearLayout) rootView, appIcon, appName, appNote, appPackage,
          switchControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
