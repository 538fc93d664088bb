/*
 * Binds the profile editor dialog, a ScrollView tree with name, server URL and setup key fields, a
 * two-option server mode toggle, warning texts and OK and Cancel buttons. Callers get a binding
 * either from inflate, which inflates the layout and then calls bind, or by passing an existing
 * tree to bind. bind resolves sixteen required children one after another and either returns a
 * binding where every field is set or throws naming the first ID it could not find. The fields are
 * declared in alphabetical order, and the lookups in bind and the constructor arguments follow
 * that same order.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class DialogProfileEditorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancelDialog;

  @NonNull
  public final MaterialButton btnOkDialog;

  @NonNull
  public final FrameLayout btnServerCloud;

  @NonNull
  public final FrameLayout btnServerSelfHosted;

  @NonNull
  public final EditText editTextProfileName;

  @NonNull
  public final EditText editTextServerUrl;

  @NonNull
  public final EditText editTextSetupKey;

  @NonNull
  public final TextView labelServerCloud;

  @NonNull
  public final TextView labelServerSelfHosted;

  @NonNull
  public final LinearLayout rowSetupKey;

  @NonNull
  public final View segmentThumb;

  @NonNull
  public final SwitchMaterial switchSetupKey;

  @NonNull
  public final TextView textServerUrlWarning;

  @NonNull
  public final TextView textSetupKeyWarning;

  @NonNull
  public final TextView textTitleDialog;

  @NonNull
  public final FrameLayout toggleServerMode;

  /**
   * Positional parameters all share a few view types, so two swapped arguments of the same type
   * would still compile; bind passes them in field order.
   */
  private DialogProfileEditorBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancelDialog, @NonNull MaterialButton btnOkDialog,
      @NonNull FrameLayout btnServerCloud, @NonNull FrameLayout btnServerSelfHosted,
      @NonNull EditText editTextProfileName, @NonNull EditText editTextServerUrl,
      @NonNull EditText editTextSetupKey, @NonNull TextView labelServerCloud,
      @NonNull TextView labelServerSelfHosted, @NonNull LinearLayout rowSetupKey,
      @NonNull View segmentThumb, @NonNull SwitchMaterial switchSetupKey,
      @NonNull TextView textServerUrlWarning, @NonNull TextView textSetupKeyWarning,
      @NonNull TextView textTitleDialog, @NonNull FrameLayout toggleServerMode) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnOkDialog = btnOkDialog;
    this.btnServerCloud = btnServerCloud;
    this.btnServerSelfHosted = btnServerSelfHosted;
    this.editTextProfileName = editTextProfileName;
    this.editTextServerUrl = editTextServerUrl;
    this.editTextSetupKey = editTextSetupKey;
    this.labelServerCloud = labelServerCloud;
    this.labelServerSelfHosted = labelServerSelfHosted;
    this.rowSetupKey = rowSetupKey;
    this.segmentThumb = segmentThumb;
    this.switchSetupKey = switchSetupKey;
    this.textServerUrlWarning = textServerUrlWarning;
    this.textSetupKeyWarning = textSetupKeyWarning;
    this.textTitleDialog = textTitleDialog;
    this.toggleServerMode = toggleServerMode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so a supplied parent only supplies layout
    // parameters; adding happens by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_profile_editor, parent, false);
    // With attachToParent true and a null parent, addView would throw NullPointerException, so
    // callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileEditorBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup currently being tried, which is what the error path
    // reports after a break.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, so a partly filled
    // binding is never built.
    missingId: {
      // Lookups run in field order and stop at the first miss. Example: if the tree lacks
      // edit_text_setup_key, the six lookups before it succeed, id is set to edit_text_setup_key,
      // its lookup returns null, the break leaves id there, and the message names
      // edit_text_setup_key even if later views such as toggle_server_mode are also missing.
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

      id = R.id.btn_server_cloud;
      FrameLayout btnServerCloud = ViewBindings.findChildViewById(rootView, id);
      if (btnServerCloud == null) {
        break missingId;
      }

      id = R.id.btn_server_self_hosted;
      FrameLayout btnServerSelfHosted = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelfHosted == null) {
        break missingId;
      }

      id = R.id.edit_text_profile_name;
      EditText editTextProfileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfileName == null) {
        break missingId;
      }

      id = R.id.edit_text_server_url;
      EditText editTextServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextServerUrl == null) {
        break missingId;
      }

      id = R.id.edit_text_setup_key;
      EditText editTextSetupKey = ViewBindings.findChildViewById(rootView, id);
      if (editTextSetupKey == null) {
        break missingId;
      }

      id = R.id.label_server_cloud;
      TextView labelServerCloud = ViewBindings.findChildViewById(rootView, id);
      if (labelServerCloud == null) {
        break missingId;
      }

      id = R.id.label_server_self_hosted;
      TextView labelServerSelfHosted = ViewBindings.findChildViewById(rootView, id);
      if (labelServerSelfHosted == null) {
        break missingId;
      }

      id = R.id.row_setup_key;
      LinearLayout rowSetupKey = ViewBindings.findChildViewById(rootView, id);
      if (rowSetupKey == null) {
        break missingId;
      }

      id = R.id.segment_thumb;
      View segmentThumb = ViewBindings.findChildViewById(rootView, id);
      if (segmentThumb == null) {
        break missingId;
      }

      id = R.id.switch_setup_key;
      SwitchMaterial switchSetupKey = ViewBindings.findChildViewById(rootView, id);
      if (switchSetupKey == null) {
        break missingId;
      }

      id = R.id.text_server_url_warning;
      TextView textServerUrlWarning = ViewBindings.findChildViewById(rootView, id);
      if (textServerUrlWarning == null) {
        break missingId;
      }

      id = R.id.text_setup_key_warning;
      TextView textSetupKeyWarning = ViewBindings.findChildViewById(rootView, id);
      if (textSetupKeyWarning == null) {
        break missingId;
      }

      id = R.id.text_title_dialog;
      TextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      id = R.id.toggle_server_mode;
      FrameLayout toggleServerMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleServerMode == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException, which does not go
      // through the missing-view message.
      return new DialogProfileEditorBinding((ScrollView) rootView, btnCancelDialog, btnOkDialog,
          btnServerCloud, btnServerSelfHosted, editTextProfileName, editTextServerUrl,
          editTextSetupKey, labelServerCloud, labelServerSelfHosted, rowSetupKey, segmentThumb,
          switchSetupKey, textServerUrlWarning, textSetupKeyWarning, textTitleDialog,
          toggleServerMode);
    }
    // The numeric ID is turned into its package-qualified resource name so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
