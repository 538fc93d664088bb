/*
 * Binds the list_item_resource layout to a holder with a ConstraintLayout root and six children:
 * three TextViews, an ImageView, a Guideline and a SwitchMaterial. inflate builds the view tree
 * unattached, adds it to the parent when asked, and passes the root to bind. bind fetches the
 * children in a fixed order. It returns a fully populated holder, or throws NullPointerException
 * naming the first id it could not find. Callers then read or change the views through the public
 * final fields.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class ListItemResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView exitNode;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peer;

  @NonNull
  public final SwitchMaterial switchControl;

  /**
   * The constructor is private and stores the already-checked views, so each field is non-null for
   * the holder's lifetime.
   */
  private ListItemResourceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView exitNode, @NonNull Guideline guidelineHalf, @NonNull TextView name,
      @NonNull TextView peer, @NonNull SwitchMaterial switchControl) {
    this.rootView = rootView;
    this.address = address;
    this.exitNode = exitNode;
    this.guidelineHalf = guidelineHalf;
    this.name = name;
    this.peer = peer;
    this.switchControl = switchControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns this layout's root. If it were true, the
    // inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.list_item_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResourceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookups follow field order, so with address and peer both absent the message names
      // address.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.exit_node;
      ImageView exitNode = ViewBindings.findChildViewById(rootView, id);
      if (exitNode == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      // A Guideline is a View, so it is fetched like the other children. A view of another class
      // under guideline_half throws ClassCastException here.
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peer;
      TextView peer = ViewBindings.findChildViewById(rootView, id);
      if (peer == null) {
        break missingId;
      }

      id = R.id.switch_control;
      // switch_control must resolve to a SwitchMaterial. A plain Switch or another class under
      // that id fails the implicit cast at this assignment.
      SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which ties this binding to a layout with that root
      // element.
      return new ListItemResourceBinding((ConstraintLayout) rootView, address, exitNode,
          guidelineHalf, name, peer, switchControl);
    }
    // Only a break reaches this line, and id then holds the missing child's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
