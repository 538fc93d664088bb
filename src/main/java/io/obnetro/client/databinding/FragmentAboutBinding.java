/*
 * Gives typed access to the about screen's ConstraintLayout root and its seven required child
 * views, so callers need no id lookups of their own. inflate builds the view tree from the
 * fragment_about layout and passes its root to bind. bind finds each child by id and either
 * returns a filled binding or throws, naming the first id it could not find. Every field is final
 * and set once by the private constructor, so a binding always points at the views it was built
 * with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all seven
   * children are found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textRights;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout txtVersionLayout;

  @NonNull
  public final TextView txtVersionString;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView textPrivacy, @NonNull TextView textRights, @NonNull TextView txtLicense,
      @NonNull TextView txtVersion, @NonNull LinearLayout txtVersionLayout,
      @NonNull TextView txtVersionString) {
    this.rootView = rootView;
    this.logo = logo;
    this.textPrivacy = textPrivacy;
    this.textRights = textRights;
    this.txtLicense = txtLicense;
    this.txtVersion = txtVersion;
    this.txtVersionLayout = txtVersionLayout;
    this.txtVersionString = txtVersionString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no container layout
   * params and is not attached, so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done in the next step. attachToParent may be true only when parent is non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and leaves id at
    // the id that failed. For example, if logo and text_privacy are found but text_rights is not,
    // the block exits with id equal to R.id.text_rights and no later lookup runs.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_rights;
      TextView textRights = ViewBindings.findChildViewById(rootView, id);
      if (textRights == null) {
        break missingId;
      }

      id = R.id.txt_license;
      TextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txt_version_layout;
      LinearLayout txtVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionLayout == null) {
        break missingId;
      }

      id = R.id.txt_version_string;
      TextView txtVersionString = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionString == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, logo, textPrivacy, textRights,
          txtLicense, txtVersion, txtVersionLayout, txtVersionString);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
