/*
 * Binds the advanced settings layout to typed fields: a ScrollView root, btnSave, presharedKey,
 * rowTheme, themeValue, ten LinearLayout views and ten SwitchMaterial views. inflate builds the
 * view tree from the fragment_advanced layout and hands its root to bind. bind looks up 24
 * children by id in a fixed order and either returns a binding holding all of them or throws for
 * the first one it cannot find. The root also fills scrVwAdvanced, so that field needs no lookup.
 * Every field is final and is set only by the private constructor.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.obnetro.client.R;

public final class FragmentAdvancedBinding implements ViewBinding {
  /**
   * Always the same object as scrVwAdvanced, because bind sets both from the single view it was
   * given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutAllowSsh;

  @NonNull
  public final LinearLayout layoutBlockInbound;

  @NonNull
  public final LinearLayout layoutDisableClientRoutes;

  @NonNull
  public final LinearLayout layoutDisableDns;

  @NonNull
  public final LinearLayout layoutDisableFirewall;

  @NonNull
  public final LinearLayout layoutDisableIpv6;

  @NonNull
  public final LinearLayout layoutDisableServerRoutes;

  @NonNull
  public final LinearLayout layoutForceRelayConnection;

  @NonNull
  public final LinearLayout layoutRosenpas;

  @NonNull
  public final LinearLayout layoutRosenpassPermissive;

  @NonNull
  public final EditText presharedKey;

  @NonNull
  public final LinearLayout rowTheme;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * always return the same ScrollView.
   */
  @NonNull
  public final ScrollView scrVwAdvanced;

  /**
   * The ten SwitchMaterial lookups run after the root has been cast for scrVwAdvanced, so they
   * happen only when that cast has succeeded.
   */
  @NonNull
  public final SwitchMaterial switchAllowSsh;

  @NonNull
  public final SwitchMaterial switchBlockInbound;

  @NonNull
  public final SwitchMaterial switchDisableClientRoutes;

  @NonNull
  public final SwitchMaterial switchDisableDns;

  @NonNull
  public final SwitchMaterial switchDisableFirewall;

  @NonNull
  public final SwitchMaterial switchDisableIpv6;

  @NonNull
  public final SwitchMaterial switchDisableServerRoutes;

  @NonNull
  public final SwitchMaterial switchForceRelayConnection;

  @NonNull
  public final SwitchMaterial switchRosenpass;

  @NonNull
  public final SwitchMaterial switchRosenpassPermissive;

  @NonNull
  public final TextView themeValue;

  /**
   * Private, so a binding can only come from bind, which passes each argument after checking it is
   * non-null. The parameter order must match the call in bind exactly. Many parameters share a
   * type, so a swapped pair would still compile but would wire fields to the wrong views.
   */
  private FragmentAdvancedBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layoutAllowSsh, @NonNull LinearLayout layoutBlockInbound,
      @NonNull LinearLayout layoutDisableClientRoutes, @NonNull LinearLayout layoutDisableDns,
      @NonNull LinearLayout layoutDisableFirewall, @NonNull LinearLayout layoutDisableIpv6,
      @NonNull LinearLayout layoutDisableServerRoutes,
      @NonNull LinearLayout layoutForceRelayConnection, @NonNull LinearLayout layoutRosenpas,
      @NonNull LinearLayout layoutRosenpassPermissive, @NonNull EditText presharedKey,
      @NonNull LinearLayout rowTheme, @NonNull ScrollView scrVwAdvanced,
      @NonNull SwitchMaterial switchAllowSsh, @NonNull SwitchMaterial switchBlockInbound,
      @NonNull SwitchMaterial switchDisableClientRoutes, @NonNull SwitchMaterial switchDisableDns,
      @NonNull SwitchMaterial switchDisableFirewall, @NonNull SwitchMaterial switchDisableIpv6,
      @NonNull SwitchMaterial switchDisableServerRoutes,
      @NonNull SwitchMaterial switchForceRelayConnection, @NonNull SwitchMaterial switchRosenpass,
      @NonNull SwitchMaterial switchRosenpassPermissive, @NonNull TextView themeValue) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutAllowSsh = layoutAllowSsh;
    this.layoutBlockInbound = layoutBlockInbound;
    this.layoutDisableClientRoutes = layoutDisableClientRoutes;
    this.layoutDisableDns = layoutDisableDns;
    this.layoutDisableFirewall = layoutDisableFirewall;
    this.layoutDisableIpv6 = layoutDisableIpv6;
    this.layoutDisableServerRoutes = layoutDisableServerRoutes;
    this.layoutForceRelayConnection = layoutForceRelayConnection;
    this.layoutRosenpas = layoutRosenpas;
    this.layoutRosenpassPermissive = layoutRosenpassPermissive;
    this.presharedKey = presharedKey;
    this.rowTheme = rowTheme;
    this.scrVwAdvanced = scrVwAdvanced;
    this.switchAllowSsh = switchAllowSsh;
    this.switchBlockInbound = switchBlockInbound;
    this.switchDisableClientRoutes = switchDisableClientRoutes;
    this.switchDisableDns = switchDisableDns;
    this.switchDisableFirewall = switchDisableFirewall;
    this.switchDisableIpv6 = switchDisableIpv6;
    this.switchDisableServerRoutes = switchDisableServerRoutes;
    this.switchForceRelayConnection = switchForceRelayConnection;
    this.switchRosenpass = switchRosenpass;
    this.switchRosenpassPermissive = switchRosenpassPermissive;
    this.themeValue = themeValue;
  }

  /**
   * Fulfils ViewBinding by returning the view that was passed to bind, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params for the root, and
    // attaching happens in the next step. attachToParent may be true only with a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break skips the return below and leaves id holding the lookup that failed. For example,
    // if btn_save and layout_allow_ssh are found but layout_block_inbound is absent, the block
    // exits with id equal to R.id.layout_block_inbound, and none of the 21 later lookups run. The
    // type of each local matters too: findChildViewById is generic, so a view of another class at
    // one of these ids throws a ClassCastException at its assignment.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_allow_ssh;
      LinearLayout layoutAllowSsh = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowSsh == null) {
        break missingId;
      }

      id = R.id.layout_block_inbound;
      LinearLayout layoutBlockInbound = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockInbound == null) {
        break missingId;
      }

      id = R.id.layout_disable_client_routes;
      LinearLayout layoutDisableClientRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableClientRoutes == null) {
        break missingId;
      }

      id = R.id.layout_disable_dns;
      LinearLayout layoutDisableDns = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableDns == null) {
        break missingId;
      }

      id = R.id.layout_disable_firewall;
      LinearLayout layoutDisableFirewall = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableFirewall == null) {
        break missingId;
      }

      id = R.id.layout_disable_ipv6;
      LinearLayout layoutDisableIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableIpv6 == null) {
        break missingId;
      }

      id = R.id.layout_disable_server_routes;
      LinearLayout layoutDisableServerRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableServerRoutes == null) {
        break missingId;
      }

      id = R.id.layout_force_relay_connection;
      LinearLayout layoutForceRelayConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutForceRelayConnection == null) {
        break missingId;
      }

      id = R.id.layout_rosenpas;
      LinearLayout layoutRosenpas = ViewBindings.findChildViewById(rootView, id);
      if (layoutRosenpas == null) {
        break missingId;
      }

      id = R.id.layout_rosenpass_permissive;
      LinearLayout layoutRosenpassPermissive = ViewBindings.findChildViewById(rootView, id);
      if (layoutRosenpassPermissive == null) {
        break missingId;
      }

      id = R.id.preshared_key;
      EditText presharedKey = ViewBindings.findChildViewById(rootView, id);
      if (presharedKey == null) {
        break missingId;
      }

      id = R.id.row_theme;
      LinearLayout rowTheme = ViewBindings.findChildViewById(rootView, id);
      if (rowTheme == null) {
        break missingId;
      }

      // No id is checked here because the root doubles as scrVwAdvanced. If the root is not a
      // ScrollView, this cast throws a ClassCastException before the switch and themeValue
      // lookups, instead of a missing-view error.
      ScrollView scrVwAdvanced = (ScrollView) rootView;

      id = R.id.switch_allow_ssh;
      SwitchMaterial switchAllowSsh = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowSsh == null) {
        break missingId;
      }

      id = R.id.switch_block_inbound;
      SwitchMaterial switchBlockInbound = ViewBindings.findChildViewById(rootView, id);
      if (switchBlockInbound == null) {
        break missingId;
      }

      id = R.id.switch_disable_client_routes;
      SwitchMaterial switchDisableClientRoutes = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableClientRoutes == null) {
        break missingId;
      }

      id = R.id.switch_disable_dns;
      SwitchMaterial switchDisableDns = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableDns == null) {
        break missingId;
      }

      id = R.id.switch_disable_firewall;
      SwitchMaterial switchDisableFirewall = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableFirewall == null) {
        break missingId;
      }

      id = R.id.switch_disable_ipv6;
      SwitchMaterial switchDisableIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableIpv6 == null) {
        break missingId;
      }

      id = R.id.switch_disable_server_routes;
      SwitchMaterial switchDisableServerRoutes = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableServerRoutes == null) {
        break missingId;
      }

      id = R.id.switch_force_relay_connection;
      SwitchMaterial switchForceRelayConnection = ViewBindings.findChildViewById(rootView, id);
      if (switchForceRelayConnection == null) {
        break missingId;
      }

      id = R.id.switch_rosenpass;
      SwitchMaterial switchRosenpass = ViewBindings.findChildViewById(rootView, id);
      if (switchRosenpass == null) {
        break missingId;
      }

      id = R.id.switch_rosenpass_permissive;
      SwitchMaterial switchRosenpassPermissive = ViewBindings.findChildViewById(rootView, id);
      if (switchRosenpassPermissive == null) {
        break missingId;
      }

      id = R.id.theme_value;
      TextView themeValue = ViewBindings.findChildViewById(rootView, id);
      if (themeValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. This cast repeats the one made for
      // scrVwAdvanced, so both fields get the same ScrollView.
      return new FragmentAdvancedBinding((ScrollView) rootView, btnSave, layoutAllowSsh,
          layoutBlockInbound, layoutDisableClientRoutes, layoutDisableDns, layoutDisableFirewall,
          layoutDisableIpv6, layoutDisableServerRoutes, layoutForceRelayConnection, layoutRosenpas,
          layoutRosenpassPermissive, presharedKey, rowTheme, scrVwAdvanced, switchAllowSsh,
          switchBlockInbound, switchDisableClientRoutes, switchDisableDns, switchDisableFirewall,
          switchDisableIpv6, switchDisableServerRoutes, switchForceRelayConnection,
          switchRosenpass, switchRosenpassPermissive, themeValue);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the exception message identifies which of the 24 required views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
