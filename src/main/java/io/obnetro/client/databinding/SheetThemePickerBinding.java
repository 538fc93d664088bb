/*
 * Inflates or wraps the sheet_theme_picker layout and holds typed references to its root
 * LinearLayout, three ImageView checks and three LinearLayout rows. Both inflate overloads hand
 * the inflated root to bind. Bind finds each of the six views by ID and constructs the object only
 * when none is missing. The final public fields let callers reach each view directly, and getRoot
 * returns the view to place on screen.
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

public final class SheetThemePickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView themeCheckDark;

  @NonNull
  public final ImageView themeCheckLight;

  @NonNull
  public final ImageView themeCheckSystem;

  @NonNull
  public final LinearLayout themeRowDark;

  @NonNull
  public final LinearLayout themeRowLight;

  @NonNull
  public final LinearLayout themeRowSystem;

  private SheetThemePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView themeCheckDark, @NonNull ImageView themeCheckLight,
      @NonNull ImageView themeCheckSystem, @NonNull LinearLayout themeRowDark,
      @NonNull LinearLayout themeRowLight, @NonNull LinearLayout themeRowSystem) {
    this.rootView = rootView;
    this.themeCheckDark = themeCheckDark;
    this.themeCheckLight = themeCheckLight;
    this.themeCheckSystem = themeCheckSystem;
    this.themeRowDark = themeRowDark;
    this.themeRowLight = themeRowLight;
    this.themeRowSystem = themeRowSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root is returned unattached and with no parent layout params.
   */
  @NonNull
  public static SheetThemePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created, and attaching waits for addView.
    // That keeps the inflater's return value equal to the layout root that bind needs.
    View root = inflater.inflate(R.layout.sheet_theme_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetThemePickerBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id naming the first view not found.
    // Later views are not searched once one is missing.
    int id;
    missingId: {
      id = R.id.theme_check_dark;
      ImageView themeCheckDark = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckDark == null) {
        break missingId;
      }

      id = R.id.theme_check_light;
      ImageView themeCheckLight = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckLight == null) {
        break missingId;
      }

      id = R.id.theme_check_system;
      ImageView themeCheckSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckSystem == null) {
        break missingId;
      }

      id = R.id.theme_row_dark;
      LinearLayout themeRowDark = ViewBindings.findChildViewById(rootView, id);
      if (themeRowDark == null) {
        break missingId;
      }

      id = R.id.theme_row_light;
      LinearLayout themeRowLight = ViewBindings.findChildViewById(rootView, id);
      if (themeRowLight == null) {
        break missingId;
      }

      id = R.id.theme_row_system;
      LinearLayout themeRowSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeRowSystem == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here, only after all six views were found.
      return new SheetThemePickerBinding((LinearLayout) rootView, themeCheckDark, themeCheckLight,
          themeCheckSystem, themeRowDark, themeRowLight, themeRowSystem);
    }
    // Only reached via break. For example, when theme_check_dark is found but theme_check_light is
    // not, id is R.id.theme_check_light, and getResourceName gives the package:type/entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
