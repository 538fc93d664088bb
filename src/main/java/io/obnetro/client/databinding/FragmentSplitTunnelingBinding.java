/*
 * Binds the fragment_split_tunneling layout to typed references. The inflate methods build the
 * tree and pass its root to bind, which finds seven child views by id and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. bind checks each lookup for null
 * before that call, so every instance holds seven non-null views, and a layout missing one makes
 * bind throw.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class FragmentSplitTunnelingBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appsRecyclerView;

  @NonNull
  public final TextView currentModeName;

  @NonNull
  public final TextView emptyIncludeWarning;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView modeOffHint;

  @NonNull
  public final LinearLayout rowMode;

  @NonNull
  public final EditText searchView;

  /**
   * Only bind calls this, after its null checks. Three parameters are TextView, so swapping two of
   * them in that call would still compile and put text views in the wrong fields.
   */
  private FragmentSplitTunnelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsRecyclerView, @NonNull TextView currentModeName,
      @NonNull TextView emptyIncludeWarning, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView modeOffHint, @NonNull LinearLayout rowMode, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.appsRecyclerView = appsRecyclerView;
    this.currentModeName = currentModeName;
    this.emptyIncludeWarning = emptyIncludeWarning;
    this.loadingIndicator = loadingIndicator;
    this.modeOffHint = modeOffHint;
    this.rowMode = rowMode;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag the attach branch never runs, so the null parent is
    // never dereferenced and the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; attaching,
    // when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_split_tunneling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplitTunnelingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Control leaves this block either by the final return or by a break, and only a break reaches
    // the throw below.
    missingId: {
      id = R.id.apps_recycler_view;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      id = R.id.current_mode_name;
      TextView currentModeName = ViewBindings.findChildViewById(rootView, id);
      if (currentModeName == null) {
        break missingId;
      }

      id = R.id.empty_include_warning;
      TextView emptyIncludeWarning = ViewBindings.findChildViewById(rootView, id);
      if (emptyIncludeWarning == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mode_off_hint;
      TextView modeOffHint = ViewBindings.findChildViewById(rootView, id);
      if (modeOffHint == null) {
        break missingId;
      }

      id = R.id.row_mode;
      LinearLayout rowMode = ViewBindings.findChildViewById(rootView, id);
      if (rowMode == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout passes every lookup yet fails this cast
      // with ClassCastException.
      return new FragmentSplitTunnelingBinding((ConstraintLayout) rootView, appsRecyclerView,
          currentModeName, emptyIncludeWarning, loadingIndicator, modeOffHint, rowMode, searchView);
    }
    // Example: with only search_view absent, the six earlier lookups succeed and id still holds
    // search_view's value, so getResourceName yields the package:id/search_view form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
