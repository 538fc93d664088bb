/*
 * Binds the switch row layout, a LinearLayout holding a title, a description and a SwitchMaterial,
 * and exposes each as a final field. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the three children in a fixed order and throws with the resource name of the
 * first one that is absent.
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

public final class ComponentSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchControl;

  @NonNull
  public final TextView switchDescription;

  @NonNull
  public final TextView switchTitle;

  /**
   * Reached only from bind once all three views are found, which keeps every field non-null.
   */
  private ComponentSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchControl, @NonNull TextView switchDescription,
      @NonNull TextView switchTitle) {
    this.rootView = rootView;
    this.switchControl = switchControl;
    this.switchDescription = switchDescription;
    this.switchTitle = switchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.component_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the ID that failed; with both
    // title and description missing, the message names switch_description, which is looked up
    // first.
    missingId: {
      id = R.id.switch_control;
      SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.switch_description;
      TextView switchDescription = ViewBindings.findChildViewById(rootView, id);
      if (switchDescription == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ComponentSwitchBinding((LinearLayout) rootView, switchControl, switchDescription,
          switchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
