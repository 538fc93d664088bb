/*
 * Binds a dialog layout rooted at a ConstraintLayout that shows a warning icon, a description text
 * and a close button. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds the three views in turn and throws with the resource name of the first missing one.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class DialogAlwaysOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView textDescription;

  /**
   * Called only by bind after every lookup has returned a view, so no field is ever null.
   */
  private DialogAlwaysOnBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView iconWarning, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.iconWarning = iconWarning;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlwaysOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlwaysOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters because attachToRoot is false; with
    // attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.dialog_always_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlwaysOnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out leaves the missing view's ID for the
    // error message below.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; getRoot
      // returns the same object.
      return new DialogAlwaysOnBinding((ConstraintLayout) rootView, btnClose, iconWarning,
          textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
