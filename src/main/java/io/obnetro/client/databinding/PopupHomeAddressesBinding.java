/*
 * Binds the popup_home_addresses layout to a holder with a LinearLayout root and five children:
 * two ImageButtons, two TextViews and a nested LinearLayout. inflate produces the tree, optionally
 * attaches it to a parent, and passes the root to bind. bind can also be called on a tree inflated
 * elsewhere. It resolves popup_ip_copy, popup_ip_value, popup_secondary_copy, popup_secondary_row
 * and popup_secondary_value in that order. It returns a holder only if all five exist and
 * otherwise throws NullPointerException with the first missing id's resource name.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class PopupHomeAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton popupIpCopy;

  @NonNull
  public final TextView popupIpValue;

  @NonNull
  public final ImageButton popupSecondaryCopy;

  @NonNull
  public final LinearLayout popupSecondaryRow;

  @NonNull
  public final TextView popupSecondaryValue;

  /**
   * The constructor is private and only keeps references that bind has already checked for null.
   */
  private PopupHomeAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton popupIpCopy, @NonNull TextView popupIpValue,
      @NonNull ImageButton popupSecondaryCopy, @NonNull LinearLayout popupSecondaryRow,
      @NonNull TextView popupSecondaryValue) {
    this.rootView = rootView;
    this.popupIpCopy = popupIpCopy;
    this.popupIpValue = popupIpValue;
    this.popupSecondaryCopy = popupSecondaryCopy;
    this.popupSecondaryRow = popupSecondaryRow;
    this.popupSecondaryValue = popupSecondaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root rather than the parent. That
    // root is the view bind must search.
    View root = inflater.inflate(R.layout.popup_home_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeAddressesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // When popup_ip_copy is missing, id stays R.id.popup_ip_copy and none of the later lookups
      // run.
      id = R.id.popup_ip_copy;
      ImageButton popupIpCopy = ViewBindings.findChildViewById(rootView, id);
      if (popupIpCopy == null) {
        break missingId;
      }

      id = R.id.popup_ip_value;
      TextView popupIpValue = ViewBindings.findChildViewById(rootView, id);
      if (popupIpValue == null) {
        break missingId;
      }

      id = R.id.popup_secondary_copy;
      ImageButton popupSecondaryCopy = ViewBindings.findChildViewById(rootView, id);
      if (popupSecondaryCopy == null) {
        break missingId;
      }

      id = R.id.popup_secondary_row;
      // popup_secondary_row must be a LinearLayout. A view of another class under that id throws
      // ClassCastException at this assignment.
      LinearLayout popupSecondaryRow = ViewBindings.findChildViewById(rootView, id);
      if (popupSecondaryRow == null) {
        break missingId;
      }

      id = R.id.popup_secondary_value;
      TextView popupSecondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (popupSecondaryValue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose top element is that
      // class.
      return new PopupHomeAddressesBinding((LinearLayout) rootView, popupIpCopy, popupIpValue,
          popupSecondaryCopy, popupSecondaryRow, popupSecondaryValue);
    }
    // Only a break reaches this point, so id names the absent child. Its resource name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
