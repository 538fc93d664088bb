/*
 * Binds the fragment_settings layout to typed view references. Either inflate method builds the
 * tree and hands its root to bind. bind looks up eleven child views by id and passes them, with
 * the root cast to ScrollView, to the private constructor. The constructor is only called from
 * bind, after every lookup has returned non-null, so each instance holds a full set of views; a
 * layout lacking any of them makes bind throw instead.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, typed as the ScrollView that bind cast it
   * to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activeProfileName;

  @NonNull
  public final TextView currentLanguageName;

  @NonNull
  public final LinearLayout rowAbout;

  @NonNull
  public final LinearLayout rowAdvanced;

  @NonNull
  public final LinearLayout rowChangeServer;

  @NonNull
  public final LinearLayout rowDocumentation;

  @NonNull
  public final LinearLayout rowLanguage;

  @NonNull
  public final LinearLayout rowProfiles;

  @NonNull
  public final LinearLayout rowSplitTunneling;

  @NonNull
  public final LinearLayout rowTroubleshoot;

  @NonNull
  public final TextView versionText;

  /**
   * Reachable only from bind, which has already rejected every null, so nothing is checked here.
   * Eight parameters share the LinearLayout type, so the argument order in bind must stay in step
   * with this list, or rows would land in the wrong fields without a compile error.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeProfileName, @NonNull TextView currentLanguageName,
      @NonNull LinearLayout rowAbout, @NonNull LinearLayout rowAdvanced,
      @NonNull LinearLayout rowChangeServer, @NonNull LinearLayout rowDocumentation,
      @NonNull LinearLayout rowLanguage, @NonNull LinearLayout rowProfiles,
      @NonNull LinearLayout rowSplitTunneling, @NonNull LinearLayout rowTroubleshoot,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.activeProfileName = activeProfileName;
    this.currentLanguageName = currentLanguageName;
    this.rowAbout = rowAbout;
    this.rowAdvanced = rowAdvanced;
    this.rowChangeServer = rowChangeServer;
    this.rowDocumentation = rowDocumentation;
    this.rowLanguage = rowLanguage;
    this.rowProfiles = rowProfiles;
    this.rowSplitTunneling = rowSplitTunneling;
    this.rowTroubleshoot = rowTroubleshoot;
    this.versionText = versionText;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to ScrollView, so callers get scrolling methods
   * without a cast; it is the same object that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind must receive; parent is still given so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only when a break fires.
    missingId: {
      id = R.id.active_profile_name;
      TextView activeProfileName = ViewBindings.findChildViewById(rootView, id);
      if (activeProfileName == null) {
        break missingId;
      }

      id = R.id.current_language_name;
      TextView currentLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (currentLanguageName == null) {
        break missingId;
      }

      id = R.id.row_about;
      LinearLayout rowAbout = ViewBindings.findChildViewById(rootView, id);
      if (rowAbout == null) {
        break missingId;
      }

      id = R.id.row_advanced;
      LinearLayout rowAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rowAdvanced == null) {
        break missingId;
      }

      id = R.id.row_change_server;
      LinearLayout rowChangeServer = ViewBindings.findChildViewById(rootView, id);
      if (rowChangeServer == null) {
        break missingId;
      }

      id = R.id.row_documentation;
      LinearLayout rowDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentation == null) {
        break missingId;
      }

      id = R.id.row_language;
      LinearLayout rowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowLanguage == null) {
        break missingId;
      }

      id = R.id.row_profiles;
      LinearLayout rowProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rowProfiles == null) {
        break missingId;
      }

      id = R.id.row_split_tunneling;
      LinearLayout rowSplitTunneling = ViewBindings.findChildViewById(rootView, id);
      if (rowSplitTunneling == null) {
        break missingId;
      }

      id = R.id.row_troubleshoot;
      LinearLayout rowTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (rowTroubleshoot == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; a root that is not a ScrollView fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentSettingsBinding((ScrollView) rootView, activeProfileName,
          currentLanguageName, rowAbout, rowAdvanced, rowChangeServer, rowDocumentation, rowLanguage,
          rowProfiles, rowSplitTunneling, rowTroubleshoot, versionText);
    }
    // Lookups run in alphabetical order of id name, so with row_about and version_text both absent
    // the break fires at row_about and only that name is reported. The local missingId may share
    // the label's name because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
