/*
 * Binds the troubleshooting screen's layout to typed view references. inflate loads
 * R.layout.fragment_troubleshoot without attaching it, adds it to a parent only on request, and
 * hands the root to bind. bind looks up ten child views by ID in a fixed order. Only when every
 * lookup succeeds does it build an immutable holder whose public fields point at those views. A
 * missing view stops bind with a NullPointerException naming the first absent ID, so a caller
 * either gets a complete binding or none.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class FragmentTroubleshootBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts the root to ScrollView, so the
   * layout's top element must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout allowRemoteJobsLayout;

  @NonNull
  public final LinearLayout anonymizeLayout;

  @NonNull
  public final TextView anonymizeValue;

  @NonNull
  public final ProgressBar bundleProgress;

  @NonNull
  public final MaterialButton buttonDebugBundle;

  @NonNull
  public final MaterialButton buttonDebugBundleFile;

  @NonNull
  public final SwitchMaterial switchAllowRemoteJobs;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final SwitchMaterial switchTraceLog;

  @NonNull
  public final LinearLayout traceLogLayout;

  /**
   * Only bind calls this, and bind has already checked every argument, so all fields are non-null
   * and are never reassigned.
   */
  private FragmentTroubleshootBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout allowRemoteJobsLayout, @NonNull LinearLayout anonymizeLayout,
      @NonNull TextView anonymizeValue, @NonNull ProgressBar bundleProgress,
      @NonNull MaterialButton buttonDebugBundle, @NonNull MaterialButton buttonDebugBundleFile,
      @NonNull SwitchMaterial switchAllowRemoteJobs, @NonNull TextView switchLabel,
      @NonNull SwitchMaterial switchTraceLog, @NonNull LinearLayout traceLogLayout) {
    this.rootView = rootView;
    this.allowRemoteJobsLayout = allowRemoteJobsLayout;
    this.anonymizeLayout = anonymizeLayout;
    this.anonymizeValue = anonymizeValue;
    this.bundleProgress = bundleProgress;
    this.buttonDebugBundle = buttonDebugBundle;
    this.buttonDebugBundleFile = buttonDebugBundleFile;
    this.switchAllowRemoteJobs = switchAllowRemoteJobs;
    this.switchLabel = switchLabel;
    this.switchTraceLog = switchTraceLog;
    this.traceLogLayout = traceLogLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, while
   * parent still supplies layout parameters during inflation. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with id still
    // set to that view's ID, which is how the error message names it.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out to the shared throw below
    // instead of repeating it ten times.
    missingId: {
      id = R.id.allow_remote_jobs_layout;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when nothing matches.
      LinearLayout allowRemoteJobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowRemoteJobsLayout == null) {
        break missingId;
      }

      id = R.id.anonymize_layout;
      LinearLayout anonymizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymizeLayout == null) {
        break missingId;
      }

      id = R.id.anonymize_value;
      TextView anonymizeValue = ViewBindings.findChildViewById(rootView, id);
      if (anonymizeValue == null) {
        break missingId;
      }

      id = R.id.bundle_progress;
      ProgressBar bundleProgress = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgress == null) {
        break missingId;
      }

      id = R.id.button_debug_bundle;
      MaterialButton buttonDebugBundle = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugBundle == null) {
        break missingId;
      }

      id = R.id.button_debug_bundle_file;
      MaterialButton buttonDebugBundleFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugBundleFile == null) {
        break missingId;
      }

      id = R.id.switch_allow_remote_jobs;
      SwitchMaterial switchAllowRemoteJobs = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowRemoteJobs == null) {
        break missingId;
      }

      id = R.id.switchLabel;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      id = R.id.switch_trace_log;
      SwitchMaterial switchTraceLog = ViewBindings.findChildViewById(rootView, id);
      if (switchTraceLog == null) {
        break missingId;
      }

      id = R.id.trace_log_layout;
      LinearLayout traceLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (traceLogLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The ScrollView cast depends on the layout's
      // root element type.
      return new FragmentTroubleshootBinding((ScrollView) rootView, allowRemoteJobsLayout,
          anonymizeLayout, anonymizeValue, bundleProgress, buttonDebugBundle, buttonDebugBundleFile,
          switchAllowRemoteJobs, switchLabel, switchTraceLog, traceLogLayout);
    }
    // Example: if anonymize_value is absent, the first two lookups succeed, id holds
    // R.id.anonymize_value, and getResourceName turns it into a name of the form
    // package:id/anonymize_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
