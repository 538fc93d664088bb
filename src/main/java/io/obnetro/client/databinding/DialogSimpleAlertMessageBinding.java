/*
 * Binds a simple alert dialog laid out in a LinearLayout with an icon, a message text and one OK
 * button. Each inflate overload inflates the layout and then calls bind on its root. bind finds
 * the three views in a fixed order and throws with the resource name of the first one that is
 * missing.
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

import com.google.android.material.button.MaterialButton;

import io.obnetro.client.R;

public final class DialogSimpleAlertMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOkDialog;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final TextView txtDialog;

  /**
   * bind is the only caller, and it calls this only once every view has been found, so the fields
   * are never null.
   */
  private DialogSimpleAlertMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOkDialog, @NonNull ImageView iconDialog,
      @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.btnOkDialog = btnOkDialog;
    this.iconDialog = iconDialog;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself because attachToRoot is false; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleAlertMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; with the
    // icon and the text both missing, icon_dialog is reported.
    missingId: {
      id = R.id.btn_ok_dialog;
      // The ID is resolved only inside this root's tree, so the same btn_ok_dialog ID used by
      // other dialog layouts does not clash here.
      MaterialButton btnOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialog == null) {
        break missingId;
      }

      id = R.id.icon_dialog;
      ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.txt_dialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSimpleAlertMessageBinding((LinearLayout) rootView, btnOkDialog, iconDialog,
          txtDialog);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
