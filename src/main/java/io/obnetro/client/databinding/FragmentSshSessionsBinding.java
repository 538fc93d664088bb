/*
 * Binds the fragment_ssh_sessions layout to typed references. inflate builds the tree, and bind
 * finds three child views by id, casts the root to CoordinatorLayout and passes all four to the
 * private constructor, throwing instead when any child is absent.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.obnetro.client.R;

public final class FragmentSshSessionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FloatingActionButton newSessionFab;

  @NonNull
  public final RecyclerView sessionsRecycler;

  /**
   * Called only from bind once all three lookups are non-null, so every field of an instance is
   * set.
   */
  private FragmentSshSessionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyView, @NonNull FloatingActionButton newSessionFab,
      @NonNull RecyclerView sessionsRecycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.newSessionFab = newSessionFab;
    this.sessionsRecycler = sessionsRecycler;
  }

  /**
   * Returns the same object that was given to bind, with the narrower CoordinatorLayout type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSshSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSshSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent; parent, when
    // given, only supplies the root's layout params here.
    View root = inflater.inflate(R.layout.fragment_ssh_sessions, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSshSessionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.new_session_fab;
      FloatingActionButton newSessionFab = ViewBindings.findChildViewById(rootView, id);
      if (newSessionFab == null) {
        break missingId;
      }

      id = R.id.sessions_recycler;
      RecyclerView sessionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sessionsRecycler == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only after all three children have been found.
      return new FragmentSshSessionsBinding((CoordinatorLayout) rootView, emptyView, newSessionFab,
          sessionsRecycler);
    }
    // The message names only the first missing id in lookup order, e.g. "Missing required view
    // with ID: io.obnetro.client:id/empty_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
