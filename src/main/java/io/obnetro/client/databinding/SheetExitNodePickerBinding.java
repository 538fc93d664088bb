/*
 * Inflates or wraps the sheet_exit_node_picker layout and holds typed references to its root
 * LinearLayout and the single RecyclerView below it. Both inflate overloads pass the new root to
 * bind. Bind is the only place an instance is built, and it throws unless the RecyclerView is
 * found under that root.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class SheetExitNodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exitNodePickerList;

  private SheetExitNodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exitNodePickerList) {
    this.rootView = rootView;
    this.exitNodePickerList = exitNodePickerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetExitNodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetExitNodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards through addView, so the view handed to bind is always the
    // inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.sheet_exit_node_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetExitNodePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the exception below can only ever name exit_node_picker_list.
      // A root that is not a LinearLayout passes this lookup and then fails at the cast instead.
      id = R.id.exit_node_picker_list;
      RecyclerView exitNodePickerList = ViewBindings.findChildViewById(rootView, id);
      if (exitNodePickerList == null) {
        break missingId;
      }

      return new SheetExitNodePickerBinding((LinearLayout) rootView, exitNodePickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
