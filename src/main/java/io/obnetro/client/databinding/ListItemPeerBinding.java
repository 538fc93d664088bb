/*
 * Binds a peer list row laid out in a ConstraintLayout. Four text views and a plain View divider
 * are found by ID in the order fqdn, ip, ipv6, status, vertical_line. bind returns a holder only
 * when all five exist; otherwise it throws a NullPointerException naming the first missing ID.
 * inflate feeds the freshly inflated root straight into bind.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemPeerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fqdn;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView ipv6;

  @NonNull
  public final TextView status;

  /**
   * Typed as plain View because bind only needs this view to exist; any view class under that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View verticalLine;

  private ListItemPeerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fqdn,
      @NonNull TextView ip, @NonNull TextView ipv6, @NonNull TextView status,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.fqdn = fqdn;
    this.ip = ip;
    this.ipv6 = ipv6;
    this.status = status;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout detached and attaches it through addView only on request; parent must then
   * be non-null.
   */
  @NonNull
  public static ListItemPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_peer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if ip is missing, fqdn is found, the ip lookup returns null, and the block breaks
      // with id equal to R.id.ip. ipv6 and the views after it are never searched.
      id = R.id.fqdn;
      TextView fqdn = ViewBindings.findChildViewById(rootView, id);
      if (fqdn == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ipv6;
      TextView ipv6 = ViewBindings.findChildViewById(rootView, id);
      if (ipv6 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to a layout whose root is that class; any
      // other root throws ClassCastException.
      return new ListItemPeerBinding((ConstraintLayout) rootView, fqdn, ip, ipv6, status,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
