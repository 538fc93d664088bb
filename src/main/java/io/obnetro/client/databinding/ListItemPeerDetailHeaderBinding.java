/*
 * Binds the header row of the peer detail list: a LinearLayout root with an icon and a text view.
 * bind locates both by ID and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the first absent ID. inflate is a thin wrapper that inflates the
 * layout and delegates to bind.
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

public final class ListItemPeerDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView peerDetailHeaderIcon;

  @NonNull
  public final TextView peerDetailHeaderText;

  private ListItemPeerDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView peerDetailHeaderIcon, @NonNull TextView peerDetailHeaderText) {
    this.rootView = rootView;
    this.peerDetailHeaderIcon = peerDetailHeaderIcon;
    this.peerDetailHeaderText = peerDetailHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation. Attaching happens separately
   * through addView and needs a non-null parent.
   */
  @NonNull
  public static ListItemPeerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_peer_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds whichever ID was looked up last, so the single throw below can report the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.peer_detail_header_icon;
      ImageView peerDetailHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailHeaderIcon == null) {
        break missingId;
      }

      id = R.id.peer_detail_header_text;
      TextView peerDetailHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (peerDetailHeaderText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails with ClassCastException rather
      // than the missing-view error.
      return new ListItemPeerDetailHeaderBinding((LinearLayout) rootView, peerDetailHeaderIcon,
          peerDetailHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
