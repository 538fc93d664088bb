/*
 * Inflates or wraps the sheet_split_tunnel_mode layout and returns one object with typed
 * references to its root LinearLayout, three ImageView checks and three LinearLayout rows. Each
 * inflate overload funnels into bind. Bind resolves all six views before calling the private
 * constructor, so a partly bound instance cannot exist. The fields are final and public, and
 * callers use them in place of repeated view searches.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class SheetSplitTunnelModeBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modeCheckExclude;

  @NonNull
  public final ImageView modeCheckInclude;

  @NonNull
  public final ImageView modeCheckOff;

  @NonNull
  public final LinearLayout modeRowExclude;

  @NonNull
  public final LinearLayout modeRowInclude;

  @NonNull
  public final LinearLayout modeRowOff;

  private SheetSplitTunnelModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modeCheckExclude, @NonNull ImageView modeCheckInclude,
      @NonNull ImageView modeCheckOff, @NonNull LinearLayout modeRowExclude,
      @NonNull LinearLayout modeRowInclude, @NonNull LinearLayout modeRowOff) {
    this.rootView = rootView;
    this.modeCheckExclude = modeCheckExclude;
    this.modeCheckInclude = modeCheckInclude;
    this.modeCheckOff = modeCheckOff;
    this.modeRowExclude = modeRowExclude;
    this.modeRowInclude = modeRowInclude;
    this.modeRowOff = modeRowOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the root detached and without parent layout params, so the caller
   * decides where to add it.
   */
  @NonNull
  public static SheetSplitTunnelModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSplitTunnelModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind. The parent is used only for layout params unless attachToParent asks for addView
    // below.
    View root = inflater.inflate(R.layout.sheet_split_tunnel_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSplitTunnelModeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when the labeled block is left by break it names the
    // view that was missing. The six lookups run in a fixed order, and the first miss ends the
    // search.
    int id;
    missingId: {
      id = R.id.mode_check_exclude;
      ImageView modeCheckExclude = ViewBindings.findChildViewById(rootView, id);
      if (modeCheckExclude == null) {
        break missingId;
      }

      id = R.id.mode_check_include;
      ImageView modeCheckInclude = ViewBindings.findChildViewById(rootView, id);
      if (modeCheckInclude == null) {
        break missingId;
      }

      id = R.id.mode_check_off;
      ImageView modeCheckOff = ViewBindings.findChildViewById(rootView, id);
      if (modeCheckOff == null) {
        break missingId;
      }

      id = R.id.mode_row_exclude;
      LinearLayout modeRowExclude = ViewBindings.findChildViewById(rootView, id);
      if (modeRowExclude == null) {
        break missingId;
      }

      id = R.id.mode_row_include;
      LinearLayout modeRowInclude = ViewBindings.findChildViewById(rootView, id);
      if (modeRowInclude == null) {
        break missingId;
      }

      id = R.id.mode_row_off;
      LinearLayout modeRowOff = ViewBindings.findChildViewById(rootView, id);
      if (modeRowOff == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type fails here,
      // after every lookup has succeeded.
      return new SheetSplitTunnelModeBinding((LinearLayout) rootView, modeCheckExclude,
          modeCheckInclude, modeCheckOff, modeRowExclude, modeRowInclude, modeRowOff);
    }
    // Only a break reaches this line. For example, if mode_check_exclude and mode_check_include
    // are found but mode_check_off is not, id holds R.id.mode_check_off, and the message carries
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
