/*
 * Binds the first-install layout to typed fields: a ScrollView root and 16 required children,
 * among them buttons, FrameLayouts, EditText fields, a switch and several TextViews. inflate
 * builds the view tree from the fragment_firstinstall layout and passes its root to bind. bind
 * finds each child by id in a fixed order and either returns the binding or throws for the first
 * missing id. Every field is final and is set once by the private constructor.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentFirstinstallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * btnServerCloud and btnServerSelfHosted are held as FrameLayout, so callers get FrameLayout
   * methods rather than Button ones.
   */
  @NonNull
  public final FrameLayout btnServerCloud;

  @NonNull
  public final FrameLayout btnServerSelfHosted;

  @NonNull
  public final EditText editTextServerUrl;

  @NonNull
  public final EditText editTextSetupKey;

  @NonNull
  public final TextView labelServerCloud;

  @NonNull
  public final TextView labelServerSelfHosted;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rowSetupKey;

  /**
   * Typed as plain View, so any view class carrying segment_thumb in the layout satisfies the
   * lookup, and callers can use only View methods on it.
   */
  @NonNull
  public final View segmentThumb;

  @NonNull
  public final SwitchMaterial switchSetupKey;

  @NonNull
  public final TextView textServerUrlWarning;

  @NonNull
  public final TextView textSetupKeyWarning;

  @NonNull
  public final FrameLayout toggleServerMode;

  @NonNull
  public final TextView txtAndroidtvBeta;

  @NonNull
  public final TextView txtSetupDescription;

  /**
   * Private, so instances come only from bind after every view has been found. The parameters must
   * stay in the same order as the call in bind, since several share a type and a swap would
   * compile silently.
   */
  private FragmentFirstinstallBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout btnServerCloud,
      @NonNull FrameLayout btnServerSelfHosted, @NonNull EditText editTextServerUrl,
      @NonNull EditText editTextSetupKey, @NonNull TextView labelServerCloud,
      @NonNull TextView labelServerSelfHosted, @NonNull ImageView logo,
      @NonNull LinearLayout rowSetupKey, @NonNull View segmentThumb,
      @NonNull SwitchMaterial switchSetupKey, @NonNull TextView textServerUrlWarning,
      @NonNull TextView textSetupKeyWarning, @NonNull FrameLayout toggleServerMode,
      @NonNull TextView txtAndroidtvBeta, @NonNull TextView txtSetupDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnServerCloud = btnServerCloud;
    this.btnServerSelfHosted = btnServerSelfHosted;
    this.editTextServerUrl = editTextServerUrl;
    this.editTextSetupKey = editTextSetupKey;
    this.labelServerCloud = labelServerCloud;
    this.labelServerSelfHosted = labelServerSelfHosted;
    this.logo = logo;
    this.rowSetupKey = rowSetupKey;
    this.segmentThumb = segmentThumb;
    this.switchSetupKey = switchSetupKey;
    this.textServerUrlWarning = textServerUrlWarning;
    this.textSetupKeyWarning = textSetupKeyWarning;
    this.toggleServerMode = toggleServerMode;
    this.txtAndroidtvBeta = txtAndroidtvBeta;
    this.txtSetupDescription = txtSetupDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstinstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no container layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching happens separately below.
    // attachToParent may be true only with a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_firstinstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstinstallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break here skips the return and leaves id at the failed lookup. For example, if
    // btn_continue and btn_server_cloud are found but btn_server_self_hosted is not, the block
    // exits with id equal to R.id.btn_server_self_hosted. Each assignment also casts, so a view of
    // the wrong class at an id throws a ClassCastException rather than breaking.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // R.id.logo is also the id that FragmentAboutBinding looks up. The search runs within
      // rootView, so each binding finds the logo in its own layout.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.toggle_server_mode;
      FrameLayout toggleServerMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleServerMode == null) {
        break missingId;
      }

      id = R.id.txt_androidtv_beta;
      TextView txtAndroidtvBeta = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidtvBeta == null) {
        break missingId;
      }

      id = R.id.txt_setup_description;
      TextView txtSetupDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupDescription == null) {
        break missingId;
      }

      // The root is cast only here, after all 16 lookups succeed, so a non-ScrollView root is
      // reported only when every child is present.
      return new FragmentFirstinstallBinding((ScrollView) rootView, btnContinue, btnServerCloud,
          btnServerSelfHosted, editTextServerUrl, editTextSetupKey, labelServerCloud,
          labelServerSelfHosted, logo, rowSetupKey, segmentThumb, switchSetupKey,
          textServerUrlWarning, textSetupKeyWarning, toggleServerMode, txtAndroidtvBeta,
          txtSetupDescription);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // failed id, so the message shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
