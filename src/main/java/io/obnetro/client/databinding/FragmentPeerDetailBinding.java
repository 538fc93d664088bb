/*
 * Binds the peer detail layout, whose root is a LinearLayout. inflate builds
 * R.layout.fragment_peer_detail, and bind gathers five child views in a fixed order, throwing a
 * NullPointerException named after the first one missing. No field refers to the root itself.
 * peerDetailStatusDot is typed as a plain View, so callers get only View methods on it without a
 * cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.obnetro.client.R;

public final class FragmentPeerDetailBinding implements ViewBinding {
  /**
   * The root's type is LinearLayout here, and getRoot returns it at that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peerDetailFqdn;

  @NonNull
  public final ImageView peerDetailRefresh;

  @NonNull
  public final LinearLayout peerDetailRows;

  @NonNull
  public final MaterialButton peerDetailSsh;

  @NonNull
  public final View peerDetailStatusDot;

  private FragmentPeerDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView peerDetailFqdn,
      @NonNull ImageView peerDetailRefresh, @NonNull LinearLayout peerDetailRows,
      @NonNull MaterialButton peerDetailSsh, @NonNull View peerDetailStatusDot) {
    this.rootView = rootView;
    this.peerDetailFqdn = peerDetailFqdn;
    this.peerDetailRefresh = peerDetailRefresh;
    this.peerDetailRows = peerDetailRows;
    this.peerDetailSsh = peerDetailSsh;
    this.peerDetailStatusDot = peerDetailStatusDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachment is done by hand below, so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_peer_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerDetailBinding bind(@NonNull View rootView) {
    // Breaking out leaves id on the first view that could not be found.
    int id;
    // Lookups run fqdn, refresh, rows, ssh, then status dot. If both peer_detail_refresh and
    // peer_detail_ssh are absent, the message names peer_detail_refresh.
    missingId: {
      id = R.id.peer_detail_fqdn;
      TextView peerDetailFqdn = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailFqdn == null) {
        break missingId;
      }

      id = R.id.peer_detail_refresh;
      ImageView peerDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRefresh == null) {
        break missingId;
      }

      id = R.id.peer_detail_rows;
      LinearLayout peerDetailRows = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRows == null) {
        break missingId;
      }

      id = R.id.peer_detail_ssh;
      MaterialButton peerDetailSsh = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailSsh == null) {
        break missingId;
      }

      id = R.id.peer_detail_status_dot;
      View peerDetailStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailStatusDot == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all five lookups succeed, so a wrong
      // root type fails last, with ClassCastException.
      return new FragmentPeerDetailBinding((LinearLayout) rootView, peerDetailFqdn,
          peerDetailRefresh, peerDetailRows, peerDetailSsh, peerDetailStatusDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
