/*
 * Turns the root of the home screen layout into one object that holds typed references to its
 * controls, so callers read fields instead of repeating view lookups. Both inflate overloads build
 * the view tree from R.layout.fragment_home and pass it to bind. bind finds each required view in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. A finished
 * instance therefore holds a non-null reference in every field, all taken from the one root that
 * getRoot returns. The constructor is private, so bind is the only way to get an instance.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomRowsBarrier;

  @NonNull
  public final SwitchMaterial btnConnect;

  @NonNull
  public final ImageButton btnCopyIp;

  @NonNull
  public final ImageButton btnCopySecondary;

  @NonNull
  public final ImageView exitNodeIcon;

  @NonNull
  public final LinearLayout exitNodeRow;

  @NonNull
  public final TextView exitNodeStatus;

  @NonNull
  public final ImageView homeLogo;

  /**
   * This is the same object as rootView. bind fills it by casting the root instead of searching,
   * because the child lookup only looks below the root.
   */
  @NonNull
  public final ConstraintLayout homeRoot;

  @NonNull
  public final LinearLayout infoRows;

  @NonNull
  public final ImageView infoRowsChevron;

  @NonNull
  public final LinearLayout networkAddressSummary;

  @NonNull
  public final LinearLayout profileChip;

  @NonNull
  public final TextView profileChipText;

  @NonNull
  public final LinearLayout secondaryValueRow;

  @NonNull
  public final LinearLayout sessionExpiryRow;

  @NonNull
  public final TextView sessionExpiryText;

  @NonNull
  public final TextView textConnectionStatus;

  @NonNull
  public final TextView textHostname;

  @NonNull
  public final TextView textIpAddress;

  @NonNull
  public final TextView textNetworkAddress;

  @NonNull
  public final TextView textSecondaryValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here
   * and no checks are repeated.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomRowsBarrier, @NonNull SwitchMaterial btnConnect,
      @NonNull ImageButton btnCopyIp, @NonNull ImageButton btnCopySecondary,
      @NonNull ImageView exitNodeIcon, @NonNull LinearLayout exitNodeRow,
      @NonNull TextView exitNodeStatus, @NonNull ImageView homeLogo,
      @NonNull ConstraintLayout homeRoot, @NonNull LinearLayout infoRows,
      @NonNull ImageView infoRowsChevron, @NonNull LinearLayout networkAddressSummary,
      @NonNull LinearLayout profileChip, @NonNull TextView profileChipText,
      @NonNull LinearLayout secondaryValueRow, @NonNull LinearLayout sessionExpiryRow,
      @NonNull TextView sessionExpiryText, @NonNull TextView textConnectionStatus,
      @NonNull TextView textHostname, @NonNull TextView textIpAddress,
      @NonNull TextView textNetworkAddress, @NonNull TextView textSecondaryValue) {
    this.rootView = rootView;
    this.bottomRowsBarrier = bottomRowsBarrier;
    this.btnConnect = btnConnect;
    this.btnCopyIp = btnCopyIp;
    this.btnCopySecondary = btnCopySecondary;
    this.exitNodeIcon = exitNodeIcon;
    this.exitNodeRow = exitNodeRow;
    this.exitNodeStatus = exitNodeStatus;
    this.homeLogo = homeLogo;
    this.homeRoot = homeRoot;
    this.infoRows = infoRows;
    this.infoRowsChevron = infoRowsChevron;
    this.networkAddressSummary = networkAddressSummary;
    this.profileChip = profileChip;
    this.profileChipText = profileChipText;
    this.secondaryValueRow = secondaryValueRow;
    this.sessionExpiryRow = sessionExpiryRow;
    this.sessionExpiryText = sessionExpiryText;
    this.textConnectionStatus = textConnectionStatus;
    this.textHostname = textHostname;
    this.textIpAddress = textIpAddress;
    this.textNetworkAddress = textNetworkAddress;
    this.textSecondaryValue = textSecondaryValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: passes a null parent and no attachment, so the root's layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but it still receives parent, so it can turn the
    // root's layout attributes into layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand keeps the returned view the layout root rather than the parent. The caller
    // must pass a non-null parent whenever attachToParent is true, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks a required view fails here before the caller
    // gets a binding, even if the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout with every listed id somewhere beneath it,
   * not only among its direct children. The ids are checked in the order written, so if several
   * are absent the exception names the earliest.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaking out leaves id on the first view that could not be found.
    int id;
    // Each failed lookup jumps to the shared error code below this labeled block. The block ends
    // in a return, so control leaves it only through a break.
    missingId: {
      id = R.id.bottom_rows_barrier;
      // findChildViewById searches the subtrees of the root's children and returns null when
      // nothing matches. A match of the wrong class fails with ClassCastException at this
      // assignment rather than at the null check.
      Barrier bottomRowsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomRowsBarrier == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      SwitchMaterial btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_copy_ip;
      ImageButton btnCopyIp = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyIp == null) {
        break missingId;
      }

      id = R.id.btn_copy_secondary;
      ImageButton btnCopySecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySecondary == null) {
        break missingId;
      }

      id = R.id.exit_node_icon;
      ImageView exitNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitNodeIcon == null) {
        break missingId;
      }

      id = R.id.exit_node_row;
      LinearLayout exitNodeRow = ViewBindings.findChildViewById(rootView, id);
      if (exitNodeRow == null) {
        break missingId;
      }

      id = R.id.exit_node_status;
      TextView exitNodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (exitNodeStatus == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      // The root is cast after eight lookups. A non-ConstraintLayout root that holds those eight
      // ids fails here with ClassCastException; if any of them is absent, the NullPointerException
      // comes first.
      ConstraintLayout homeRoot = (ConstraintLayout) rootView;

      id = R.id.info_rows;
      LinearLayout infoRows = ViewBindings.findChildViewById(rootView, id);
      if (infoRows == null) {
        break missingId;
      }

      id = R.id.info_rows_chevron;
      ImageView infoRowsChevron = ViewBindings.findChildViewById(rootView, id);
      if (infoRowsChevron == null) {
        break missingId;
      }

      id = R.id.network_address_summary;
      LinearLayout networkAddressSummary = ViewBindings.findChildViewById(rootView, id);
      if (networkAddressSummary == null) {
        break missingId;
      }

      id = R.id.profile_chip;
      LinearLayout profileChip = ViewBindings.findChildViewById(rootView, id);
      if (profileChip == null) {
        break missingId;
      }

      id = R.id.profile_chip_text;
      TextView profileChipText = ViewBindings.findChildViewById(rootView, id);
      if (profileChipText == null) {
        break missingId;
      }

      id = R.id.secondary_value_row;
      LinearLayout secondaryValueRow = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValueRow == null) {
        break missingId;
      }

      id = R.id.session_expiry_row;
      LinearLayout sessionExpiryRow = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiryRow == null) {
        break missingId;
      }

      id = R.id.session_expiry_text;
      TextView sessionExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiryText == null) {
        break missingId;
      }

      id = R.id.text_connection_status;
      TextView textConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (textConnectionStatus == null) {
        break missingId;
      }

      id = R.id.text_hostname;
      TextView textHostname = ViewBindings.findChildViewById(rootView, id);
      if (textHostname == null) {
        break missingId;
      }

      id = R.id.text_ip_address;
      TextView textIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textIpAddress == null) {
        break missingId;
      }

      id = R.id.text_network_address;
      TextView textNetworkAddress = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkAddress == null) {
        break missingId;
      }

      id = R.id.text_secondary_value;
      TextView textSecondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (textSecondaryValue == null) {
        break missingId;
      }

      // The root is cast again for the private field, so homeRoot and getRoot() return one
      // reference.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomRowsBarrier, btnConnect,
          btnCopyIp, btnCopySecondary, exitNodeIcon, exitNodeRow, exitNodeStatus, homeLogo,
          homeRoot, infoRows, infoRowsChevron, networkAddressSummary, profileChip, profileChipText,
          secondaryValueRow, sessionExpiryRow, sessionExpiryText, textConnectionStatus, textHostname,
          textIpAddress, textNetworkAddress, textSecondaryValue);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // something like id/text_hostname instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and it also escapes from both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
