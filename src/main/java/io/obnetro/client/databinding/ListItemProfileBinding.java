/*
 * Binds the list_item_profile layout to a holder exposing its ConstraintLayout root and five
 * children: three TextViews and two ImageViews. The two inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass the root to bind. bind can also
 * be called directly on a view tree that has already been inflated. It resolves the children one
 * by one and returns a holder only when all five are found. Otherwise it throws
 * NullPointerException naming the missing id, so every public field of a built instance is
 * non-null.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeActive;

  @NonNull
  public final ImageView btnProfileMenu;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final TextView textProfileEmail;

  @NonNull
  public final TextView textProfileName;

  /**
   * The constructor is private, so instances come only from bind, which has checked each argument
   * for null before calling it.
   */
  private ListItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeActive, @NonNull ImageView btnProfileMenu,
      @NonNull ImageView iconProfile, @NonNull TextView textProfileEmail,
      @NonNull TextView textProfileName) {
    this.rootView = rootView;
    this.badgeActive = badgeActive;
    this.btnProfileMenu = btnProfileMenu;
    this.iconProfile = iconProfile;
    this.textProfileEmail = textProfileEmail;
    this.textProfileName = textProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes become
    // LayoutParams while the call still returns the root itself. Attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.list_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // This is the first lookup. If badge_active and icon_profile are both missing, the break
      // happens here and only badge_active is reported.
      id = R.id.badge_active;
      TextView badgeActive = ViewBindings.findChildViewById(rootView, id);
      if (badgeActive == null) {
        break missingId;
      }

      id = R.id.btn_profile_menu;
      // A view found under btn_profile_menu must be an ImageView. Any other class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ImageView btnProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMenu == null) {
        break missingId;
      }

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.text_profile_email;
      TextView textProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textProfileEmail == null) {
        break missingId;
      }

      id = R.id.text_profile_name;
      TextView textProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so this binding fits only a layout whose top element
      // is that class.
      return new ListItemProfileBinding((ConstraintLayout) rootView, badgeActive, btnProfileMenu,
          iconProfile, textProfileEmail, textProfileName);
    }
    // getResourceName turns the int id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
