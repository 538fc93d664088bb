/*
 * Binds a dialog that asks for one line of text, a ConstraintLayout with a title, a label, an edit
 * field and OK and Cancel buttons. The inflate overloads inflate the layout and send the root to
 * bind, and callers can also call bind on a tree they already have. bind resolves five required
 * views in order and returns a fully populated binding or throws naming the first missing ID.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.obnetro.client.R;

public final class DialogSimpleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDialog;

  @NonNull
  public final MaterialButton btnOkDialog;

  @NonNull
  public final EditText editTextDialog;

  @NonNull
  public final TextView textLabelDialog;

  @NonNull
  public final TextView textTitleDialog;

  /**
   * Only bind calls this, and only after all five lookups have returned views, so every field is
   * non-null.
   */
  private DialogSimpleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDialog, @NonNull MaterialButton btnOkDialog,
      @NonNull EditText editTextDialog, @NonNull TextView textLabelDialog,
      @NonNull TextView textTitleDialog) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnOkDialog = btnOkDialog;
    this.editTextDialog = editTextDialog;
    this.textLabelDialog = textLabelDialog;
    this.textTitleDialog = textTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the root, for example as
   * a dialog's content.
   */
  @NonNull
  public static DialogSimpleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional manual attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is stored in id, so a break sends exactly the failed ID to the
    // error path and skips the constructor.
    missingId: {
      // btn_cancel_dialog, btn_ok_dialog and text_title_dialog are also IDs in the profile editor
      // layout; each lookup is scoped to this root, so the shared names do not interfere.
      id = R.id.btn_cancel_dialog;
      MaterialButton btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_ok_dialog;
      MaterialButton btnOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialog == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if edit_text_dialog and text_title_dialog are both absent,
      // the first two lookups succeed and the message names edit_text_dialog.
      id = R.id.edit_text_dialog;
      EditText editTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialog == null) {
        break missingId;
      }

      id = R.id.text_label_dialog;
      TextView textLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDialog == null) {
        break missingId;
      }

      id = R.id.text_title_dialog;
      TextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogSimpleEditTextBinding((ConstraintLayout) rootView, btnCancelDialog,
          btnOkDialog, editTextDialog, textLabelDialog, textTitleDialog);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
