/*
 * Wraps the list_item_setting_section layout, whose root is itself a TextView with no child
 * lookups. inflate creates and optionally attaches the view, then calls bind. bind rejects null
 * and casts the root.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.obnetro.client.R;

public final class ListItemSettingSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemSettingSectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the section TextView itself and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_setting_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingSectionBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from arriving at runtime, so this check throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only if the layout's root element is a TextView (or a subclass); otherwise
    // it throws ClassCastException.
    return new ListItemSettingSectionBinding((TextView) rootView);
  }
}
