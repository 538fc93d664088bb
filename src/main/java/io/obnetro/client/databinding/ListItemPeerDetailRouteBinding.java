/*
 * Wraps a layout whose root is itself a TextView, so there are no child lookups: bind only checks
 * for null and casts the root.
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

public final class ListItemPeerDetailRouteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemPeerDetailRouteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeerDetailRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeerDetailRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_peer_detail_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerDetailRouteBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so this null check is its only guard, and the message names the
    // parameter rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ListItemPeerDetailRouteBinding((TextView) rootView);
  }
}
