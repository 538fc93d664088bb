/*
 * Binds one row of the exit-node picker list: a LinearLayout holding a check icon and a name text.
 * bind looks up the icon, then the name, and returns a holder only when both exist. The first
 * missing view is reported by ID in a NullPointerException.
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

public final class ListItemExitNodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitNodePickerCheck;

  @NonNull
  public final TextView exitNodePickerName;

  private ListItemExitNodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exitNodePickerCheck, @NonNull TextView exitNodePickerName) {
    this.rootView = rootView;
    this.exitNodePickerCheck = exitNodePickerCheck;
    this.exitNodePickerName = exitNodePickerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExitNodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the view to parent only when attachToParent is true; that
   * case needs a non-null parent.
   */
  @NonNull
  public static ListItemExitNodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_exit_node_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExitNodePickerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the absent view's ID for the
    // message below.
    int id;
    missingId: {
      id = R.id.exit_node_picker_check;
      ImageView exitNodePickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (exitNodePickerCheck == null) {
        break missingId;
      }

      id = R.id.exit_node_picker_name;
      TextView exitNodePickerName = ViewBindings.findChildViewById(rootView, id);
      if (exitNodePickerName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The LinearLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ListItemExitNodePickerBinding((LinearLayout) rootView, exitNodePickerCheck,
          exitNodePickerName);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/exit_node_picker_name when the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
