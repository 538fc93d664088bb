/*
 * Binds the list_item_ssh_session layout to a holder with a ConstraintLayout root and five
 * children: two ImageButtons, two TextViews and a plain View. inflate creates the tree unattached,
 * adds it to the parent when requested, and hands the root to bind. bind can also run on its own
 * over a tree that already exists. It finds the children in a fixed order and builds the holder
 * only when all are present. Otherwise it throws NullPointerException naming the first missing id.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemSshSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView sessionLabel;

  @NonNull
  public final TextView sessionState;

  @NonNull
  public final View stateIndicator;

  @NonNull
  public final ImageButton toggleButton;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has ruled out
   * null for each argument.
   */
  private ListItemSshSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView sessionLabel,
      @NonNull TextView sessionState, @NonNull View stateIndicator,
      @NonNull ImageButton toggleButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sessionLabel = sessionLabel;
    this.sessionState = sessionState;
    this.stateIndicator = stateIndicator;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSshSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSshSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return the parent, and bind would
    // then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.list_item_ssh_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSshSessionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Order matters for the message only: with close_button and toggle_button both absent, the
      // break happens here and close_button is reported.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.session_label;
      TextView sessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLabel == null) {
        break missingId;
      }

      id = R.id.session_state;
      TextView sessionState = ViewBindings.findChildViewById(rootView, id);
      if (sessionState == null) {
        break missingId;
      }

      id = R.id.state_indicator;
      // state_indicator is typed as a plain View, so whatever widget carries that id is accepted.
      View stateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stateIndicator == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ImageButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so this binding fails with ClassCastException
      // on any other root element.
      return new ListItemSshSessionBinding((ConstraintLayout) rootView, closeButton, sessionLabel,
          sessionState, stateIndicator, toggleButton);
    }
    // The id recorded before the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
