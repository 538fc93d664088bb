/*
 * Inflates or wraps the sheet_profile_picker layout and exposes its root plus five views below it:
 * a RecyclerView, three LinearLayout rows and a TextView. Bind resolves the five views in a fixed
 * order and constructs the object only after all of them are found. Callers therefore get either a
 * complete binding or an exception naming the first view that is missing.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class SheetProfilePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profilePickerAdd;

  @NonNull
  public final RecyclerView profilePickerList;

  @NonNull
  public final LinearLayout profilePickerManage;

  @NonNull
  public final LinearLayout profilePickerShowAll;

  /**
   * This view is looked up from the root like every other field. It is found wherever it sits
   * below the root, whether or not it is nested inside profilePickerShowAll.
   */
  @NonNull
  public final TextView profilePickerShowAllText;

  private SheetProfilePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profilePickerAdd, @NonNull RecyclerView profilePickerList,
      @NonNull LinearLayout profilePickerManage, @NonNull LinearLayout profilePickerShowAll,
      @NonNull TextView profilePickerShowAllText) {
    this.rootView = rootView;
    this.profilePickerAdd = profilePickerAdd;
    this.profilePickerList = profilePickerList;
    this.profilePickerManage = profilePickerManage;
    this.profilePickerShowAll = profilePickerShowAll;
    this.profilePickerShowAllText = profilePickerShowAllText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attach, so the root comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static SheetProfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always gets the layout root.
    // When attachToParent is true, the same root is also added as the parent's last child.
    View root = inflater.inflate(R.layout.sheet_profile_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfilePickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported. If both profile_picker_manage and
    // profile_picker_show_all are missing, the block breaks at manage first, so the message names
    // profile_picker_manage only.
    missingId: {
      id = R.id.profile_picker_add;
      LinearLayout profilePickerAdd = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerAdd == null) {
        break missingId;
      }

      id = R.id.profile_picker_list;
      RecyclerView profilePickerList = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerList == null) {
        break missingId;
      }

      id = R.id.profile_picker_manage;
      LinearLayout profilePickerManage = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerManage == null) {
        break missingId;
      }

      id = R.id.profile_picker_show_all;
      LinearLayout profilePickerShowAll = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerShowAll == null) {
        break missingId;
      }

      id = R.id.profile_picker_show_all_text;
      TextView profilePickerShowAllText = ViewBindings.findChildViewById(rootView, id);
      if (profilePickerShowAllText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown after all five lookups have passed.
      return new SheetProfilePickerBinding((LinearLayout) rootView, profilePickerAdd,
          profilePickerList, profilePickerManage, profilePickerShowAll, profilePickerShowAllText);
    }
    // Reached only after a break, with id still holding the last ID that was tried. That ID is
    // converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
