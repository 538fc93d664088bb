/*
 * Binds the networks screen layout. inflate builds R.layout.fragment_networks, and bind collects
 * its list container, RecyclerView, search field and two text views, plus a nested
 * LayoutZeroPeerBinding built from the zeroPeerLayout subtree. Lookups run in a fixed order inside
 * a labeled block, and the first missing id ends in a NullPointerException that names it.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class FragmentNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns it by cast, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout fragmentPeers;

  @NonNull
  public final ConstraintLayout networksList;

  @NonNull
  public final RecyclerView networksRecyclerView;

  @NonNull
  public final TextView routesManagedNotice;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textOpenPanel;

  /**
   * Holds a nested binding object rather than a view; it is built from the view found under the
   * zeroPeerLayout id.
   */
  @NonNull
  public final LayoutZeroPeerBinding zeroPeerLayout;

  private FragmentNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPeers, @NonNull ConstraintLayout networksList,
      @NonNull RecyclerView networksRecyclerView, @NonNull TextView routesManagedNotice,
      @NonNull EditText searchView, @NonNull TextView textOpenPanel,
      @NonNull LayoutZeroPeerBinding zeroPeerLayout) {
    this.rootView = rootView;
    this.fragmentPeers = fragmentPeers;
    this.networksList = networksList;
    this.networksRecyclerView = networksRecyclerView;
    this.routesManagedNotice = routesManagedNotice;
    this.searchView = searchView;
    this.textOpenPanel = textOpenPanel;
    this.zeroPeerLayout = zeroPeerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters; attaching is left to the
    // next step so the return value stays the layout root.
    View root = inflater.inflate(R.layout.fragment_networks, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworksBinding bind(@NonNull View rootView) {
    // Breaking out leaves id on the first view that could not be found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException.
      ConstraintLayout fragmentPeers = (ConstraintLayout) rootView;

      id = R.id.networks_list;
      ConstraintLayout networksList = ViewBindings.findChildViewById(rootView, id);
      if (networksList == null) {
        break missingId;
      }

      id = R.id.networks_recycler_view;
      RecyclerView networksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networksRecyclerView == null) {
        break missingId;
      }

      id = R.id.routes_managed_notice;
      TextView routesManagedNotice = ViewBindings.findChildViewById(rootView, id);
      if (routesManagedNotice == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_open_panel;
      TextView textOpenPanel = ViewBindings.findChildViewById(rootView, id);
      if (textOpenPanel == null) {
        break missingId;
      }

      id = R.id.zeroPeerLayout;
      // Taken as a plain View, because its typed sub-views are reached through the nested binding
      // built next.
      View zeroPeerLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroPeerLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; any failure
      // inside it surfaces from that class, not from the error path below.
      LayoutZeroPeerBinding binding_zeroPeerLayout = LayoutZeroPeerBinding.bind(zeroPeerLayout);

      return new FragmentNetworksBinding((ConstraintLayout) rootView, fragmentPeers, networksList,
          networksRecyclerView, routesManagedNotice, searchView, textOpenPanel,
          binding_zeroPeerLayout);
    }
    // The missing id is turned into its resource name, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
