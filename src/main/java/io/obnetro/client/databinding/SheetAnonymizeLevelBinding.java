/*
 * Inflates or wraps the sheet_anonymize_level layout and returns one object holding typed
 * references to its root LinearLayout and six views below it: three ImageView checks and three
 * LinearLayout rows. Both inflate overloads end in bind. Bind looks up every view by ID once and
 * only then calls the private constructor, so an instance exists only when all six views were
 * found. Callers read the final public fields directly instead of searching the view tree again.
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

public final class SheetAnonymizeLevelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which meets the ViewBinding contract while returning
   * the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView levelCheckDefault;

  @NonNull
  public final ImageView levelCheckNone;

  @NonNull
  public final ImageView levelCheckStrict;

  @NonNull
  public final LinearLayout levelRowDefault;

  @NonNull
  public final LinearLayout levelRowNone;

  @NonNull
  public final LinearLayout levelRowStrict;

  private SheetAnonymizeLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView levelCheckDefault, @NonNull ImageView levelCheckNone,
      @NonNull ImageView levelCheckStrict, @NonNull LinearLayout levelRowDefault,
      @NonNull LinearLayout levelRowNone, @NonNull LinearLayout levelRowStrict) {
    this.rootView = rootView;
    this.levelCheckDefault = levelCheckDefault;
    this.levelCheckNone = levelCheckNone;
    this.levelCheckStrict = levelCheckStrict;
    this.levelRowDefault = levelRowDefault;
    this.levelRowNone = levelRowNone;
    this.levelRowStrict = levelRowStrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no parent layout params and the root is returned detached,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetAnonymizeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAnonymizeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is left false. Because of that, inflate returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.sheet_anonymize_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAnonymizeLevelBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after an early break it still holds the ID of the view
    // that was not found. Lookups run in field order and stop at the first miss, so only one
    // missing view is ever reported.
    int id;
    missingId: {
      id = R.id.level_check_default;
      ImageView levelCheckDefault = ViewBindings.findChildViewById(rootView, id);
      if (levelCheckDefault == null) {
        break missingId;
      }

      id = R.id.level_check_none;
      ImageView levelCheckNone = ViewBindings.findChildViewById(rootView, id);
      if (levelCheckNone == null) {
        break missingId;
      }

      id = R.id.level_check_strict;
      ImageView levelCheckStrict = ViewBindings.findChildViewById(rootView, id);
      if (levelCheckStrict == null) {
        break missingId;
      }

      id = R.id.level_row_default;
      LinearLayout levelRowDefault = ViewBindings.findChildViewById(rootView, id);
      if (levelRowDefault == null) {
        break missingId;
      }

      id = R.id.level_row_none;
      LinearLayout levelRowNone = ViewBindings.findChildViewById(rootView, id);
      if (levelRowNone == null) {
        break missingId;
      }

      id = R.id.level_row_strict;
      LinearLayout levelRowStrict = ViewBindings.findChildViewById(rootView, id);
      if (levelRowStrict == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. If bind is given another kind of root,
      // it fails here with ClassCastException, and only after all six lookups have succeeded.
      return new SheetAnonymizeLevelBinding((LinearLayout) rootView, levelCheckDefault,
          levelCheckNone, levelCheckStrict, levelRowDefault, levelRowNone, levelRowStrict);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name. For example, if only level_check_strict is absent, the first two lookups pass and the
    // message ends with a name whose entry is level_check_strict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
