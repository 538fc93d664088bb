/*
 * Binds one label-and-value row of the peer detail list: a LinearLayout root with a copy icon, a
 * leading icon, a label and a value. bind looks these up by ID in that order and builds the holder
 * only when all four are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. inflate loads R.layout.list_item_peer_detail_row detached and passes it to bind.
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

import io.obnetro.client.R;

public final class ListItemPeerDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView peerDetailRowCopy;

  @NonNull
  public final ImageView peerDetailRowIcon;

  @NonNull
  public final TextView peerDetailRowLabel;

  @NonNull
  public final TextView peerDetailRowValue;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private ListItemPeerDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView peerDetailRowCopy, @NonNull ImageView peerDetailRowIcon,
      @NonNull TextView peerDetailRowLabel, @NonNull TextView peerDetailRowValue) {
    this.rootView = rootView;
    this.peerDetailRowCopy = peerDetailRowCopy;
    this.peerDetailRowIcon = peerDetailRowIcon;
    this.peerDetailRowLabel = peerDetailRowLabel;
    this.peerDetailRowValue = peerDetailRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeerDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListItemPeerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_peer_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if only peer_detail_row_label is missing, the copy and icon lookups succeed and
      // the label lookup breaks out with id set to R.id.peer_detail_row_label. The value view is
      // never searched.
      id = R.id.peer_detail_row_copy;
      ImageView peerDetailRowCopy = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRowCopy == null) {
        break missingId;
      }

      id = R.id.peer_detail_row_icon;
      ImageView peerDetailRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRowIcon == null) {
        break missingId;
      }

      id = R.id.peer_detail_row_label;
      TextView peerDetailRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRowLabel == null) {
        break missingId;
      }

      id = R.id.peer_detail_row_value;
      TextView peerDetailRowValue = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailRowValue == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout root's type; a different root type throws
      // ClassCastException here.
      return new ListItemPeerDetailRowBinding((LinearLayout) rootView, peerDetailRowCopy,
          peerDetailRowIcon, peerDetailRowLabel, peerDetailRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
