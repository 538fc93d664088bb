/*
 * Binds the profiles layout, a FrameLayout root holding a floating action button and a
 * RecyclerView, by inflating R.layout.fragment_profiles and looking up both children in order. It
 * throws a NullPointerException that names the first one missing.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.obnetro.client.R;

public final class FragmentProfilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddProfile;

  @NonNull
  public final RecyclerView recyclerProfiles;

  private FragmentProfilesBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnAddProfile, @NonNull RecyclerView recyclerProfiles) {
    this.rootView = rootView;
    this.btnAddProfile = btnAddProfile;
    this.recyclerProfiles = recyclerProfiles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachment is done by hand so the return value
    // stays the layout root.
    View root = inflater.inflate(R.layout.fragment_profiles, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilesBinding bind(@NonNull View rootView) {
    // Breaking out leaves id on the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_add_profile;
      FloatingActionButton btnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfile == null) {
        break missingId;
      }

      id = R.id.recycler_profiles;
      RecyclerView recyclerProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfiles == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a wrong root type
      // fails here with ClassCastException.
      return new FragmentProfilesBinding((FrameLayout) rootView, btnAddProfile, recyclerProfiles);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
