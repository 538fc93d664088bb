/*
 * Binds the list_item_peer_detail_transfer layout to a holder whose two TextView fields point at
 * the children with ids peer_detail_bytes_rx and peer_detail_bytes_tx. Both inflate overloads end
 * in bind, and bind can also be called on an existing view tree. bind looks up each required child
 * in turn and either builds the holder or throws, so a returned instance never has a null field.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemPeerDetailTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peerDetailBytesRx;

  @NonNull
  public final TextView peerDetailBytesTx;

  private ListItemPeerDetailTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peerDetailBytesRx, @NonNull TextView peerDetailBytesTx) {
    this.rootView = rootView;
    this.peerDetailBytesRx = peerDetailBytesRx;
    this.peerDetailBytesTx = peerDetailBytesTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeerDetailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeerDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the layout's own root rather than
    // the parent. The parent only supplies LayoutParams here, and attaching is done below.
    View root = inflater.inflate(R.layout.list_item_peer_detail_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerDetailTransferBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are absent the exception names
      // peer_detail_bytes_rx.
      id = R.id.peer_detail_bytes_rx;
      TextView peerDetailBytesRx = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailBytesRx == null) {
        break missingId;
      }

      id = R.id.peer_detail_bytes_tx;
      TextView peerDetailBytesTx = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailBytesTx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemPeerDetailTransferBinding((LinearLayout) rootView, peerDetailBytesRx,
          peerDetailBytesTx);
    }
    // This point is reached only by a break: if peer_detail_bytes_tx is absent, id equals
    // R.id.peer_detail_bytes_tx and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
