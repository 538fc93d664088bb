/*
 * Binds the peers screen layout. inflate builds R.layout.fragment_peers, and bind collects a
 * filter icon, the list container, RecyclerView, search field and panel text, plus a nested
 * LayoutZeroPeerBinding built from the zeroPeerLayout subtree. Ids such as search_view are looked
 * up only beneath this root, so the same names in other layouts do not interfere. The first
 * missing id ends in a NullPointerException that names it.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class FragmentPeersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  /**
   * This is the same object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentPeers;

  @NonNull
  public final ConstraintLayout peersList;

  @NonNull
  public final RecyclerView peersRecyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textOpenPanel;

  /**
   * Holds a nested binding object built from the view found under the zeroPeerLayout id, not the
   * view itself.
   */
  @NonNull
  public final LayoutZeroPeerBinding zeroPeerLayout;

  private FragmentPeersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterIcon,
      @NonNull ConstraintLayout fragmentPeers, @NonNull ConstraintLayout peersList,
      @NonNull RecyclerView peersRecyclerView, @NonNull EditText searchView,
      @NonNull TextView textOpenPanel, @NonNull LayoutZeroPeerBinding zeroPeerLayout) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.fragmentPeers = fragmentPeers;
    this.peersList = peersList;
    this.peersRecyclerView = peersRecyclerView;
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
  public static FragmentPeersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attachment happens below so the returned
    // root is the layout root.
    View root = inflater.inflate(R.layout.fragment_peers, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeersBinding bind(@NonNull View rootView) {
    // Breaking out leaves id on the first view that could not be found.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // The cast comes after the filter_icon lookup. If that icon is absent, the
      // NullPointerException wins; otherwise a non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout fragmentPeers = (ConstraintLayout) rootView;

      id = R.id.peers_list;
      ConstraintLayout peersList = ViewBindings.findChildViewById(rootView, id);
      if (peersList == null) {
        break missingId;
      }

      id = R.id.peers_recycler_view;
      RecyclerView peersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peersRecyclerView == null) {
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

      // Taken as a plain View, because its typed sub-views are reached through the nested binding.
      id = R.id.zeroPeerLayout;
      View zeroPeerLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroPeerLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      LayoutZeroPeerBinding binding_zeroPeerLayout = LayoutZeroPeerBinding.bind(zeroPeerLayout);

      return new FragmentPeersBinding((ConstraintLayout) rootView, filterIcon, fragmentPeers,
          peersList, peersRecyclerView, searchView, textOpenPanel, binding_zeroPeerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
