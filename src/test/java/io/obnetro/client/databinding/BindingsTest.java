/*
 * Inflates each screen's generated view bindings through an inflater themed with AppTheme and
 * checks every bound view with the recursive helper bound. Some tests also check a particular
 * field, such as the root view, a button's text or a password mask. The last test checks how bind
 * fails on a layout that lacks the required views.
 */
package io.obnetro.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import io.obnetro.client.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen's bindings inflate their layouts in the app's theme and find every view they bind. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The AppTheme wrapper lets theme attributes in the layouts resolve as they do in the app; every
   * test shares this one inflater.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /** Every bound view lies in the binding's own tree; an included layout's binding does too. */
  private static void bound(ViewBinding binding) throws Exception {
    // getFields returns only public fields, inherited ones included, which is where view bindings
    // expose their views.
    for (Field field : binding.getClass().getFields()) {
      // Static constants are not views of this instance, so they are skipped.
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      Object value = field.get(binding);
      // An included layout's binding stands for its root view; any other field is cast to View and
      // would throw ClassCastException if it were not one.
      View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
      View at = view;
      // Climbs parents until it reaches the binding's root or a parent that is not a View. A view
      // from another tree therefore stops at that tree's top, which differs from root.
      while (at != binding.getRoot() && at.getParent() instanceof View) {
        at = (View) at.getParent();
      }
      // The field name is the failure message, so a broken binding names the field that escaped.
      assertSame(field.getName(), binding.getRoot(), at);
      if (value instanceof ViewBinding) {
        // Recursion applies the same check inside nested included bindings, to any depth.
        bound((ViewBinding) value);
      }
    }
  }

  @Test
  public void home() throws Exception {
    FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater);
    bound(home);
    // For the home screen, the root itself is exposed as the homeRoot field.
    assertSame(home.getRoot(), home.homeRoot);
    assertEquals(inflater.getContext().getString(R.string.connect), home.btnConnect.getText());
    bound(PopupHomeAddressesBinding.inflate(inflater));
    FrameLayout parent = new FrameLayout(inflater.getContext());
    // With attachToParent true, inflate adds the switch's root to parent, which the next assertion
    // checks.
    ComponentSwitchBinding component = ComponentSwitchBinding.inflate(inflater, parent, true);
    assertSame(parent, component.getRoot().getParent());
    bound(component);
  }

  @Test
  public void peers() throws Exception {
    FragmentPeersBinding peers = FragmentPeersBinding.inflate(inflater);
    bound(peers);
    // Reaches a button through the included zeroPeerLayout binding, so the nested binding has been
    // populated.
    assertNotNull(peers.zeroPeerLayout.btnLearnWhy.getText());
    bound(ListItemPeerBinding.inflate(inflater));
  }

  @Test
  public void peerDetail() throws Exception {
    bound(FragmentPeerDetailBinding.inflate(inflater));
    bound(ListItemPeerDetailHeaderBinding.inflate(inflater));
    bound(ListItemPeerDetailRowBinding.inflate(inflater));
    bound(ListItemPeerDetailRouteBinding.inflate(inflater));
    bound(ListItemPeerDetailTransferBinding.inflate(inflater));
  }

  @Test
  public void networks() throws Exception {
    bound(FragmentNetworksBinding.inflate(inflater));
    bound(ListItemResourceBinding.inflate(inflater));
    bound(SheetExitNodePickerBinding.inflate(inflater));
    bound(ListItemExitNodePickerBinding.inflate(inflater));
  }

  @Test
  public void settings() throws Exception {
    bound(FragmentSettingsBinding.inflate(inflater));
    bound(ListItemSettingBinding.inflate(inflater));
    bound(ListItemSettingToggleBinding.inflate(inflater));
    bound(ListItemSettingSectionBinding.inflate(inflater));
    bound(ListItemSettingDividerBinding.inflate(inflater));
    bound(SheetLanguagePickerBinding.inflate(inflater));
    bound(ListItemLanguageBinding.inflate(inflater));
    bound(SheetThemePickerBinding.inflate(inflater));
  }

  @Test
  public void advanced() throws Exception {
    FragmentAdvancedBinding advanced = FragmentAdvancedBinding.inflate(inflater);
    bound(advanced);
    // The advanced screen's root is the scrVwAdvanced field itself.
    assertSame(advanced.getRoot(), advanced.scrVwAdvanced);
    // The pre-shared key field must hide what is typed.
    assertTrue(advanced.presharedKey.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Test
  public void about() throws Exception {
    bound(FragmentAboutBinding.inflate(inflater));
  }

  @Test
  public void troubleshoot() throws Exception {
    bound(FragmentTroubleshootBinding.inflate(inflater));
    bound(SheetAnonymizeLevelBinding.inflate(inflater));
  }

  @Test
  public void profiles() throws Exception {
    bound(FragmentProfilesBinding.inflate(inflater));
    bound(ListItemProfileBinding.inflate(inflater));
    bound(DialogProfileEditorBinding.inflate(inflater));
    bound(SheetProfilePickerBinding.inflate(inflater));
    bound(ListItemProfilePickerBinding.inflate(inflater));
  }

  @Test
  public void splitTunneling() throws Exception {
    bound(FragmentSplitTunnelingBinding.inflate(inflater));
    bound(ListItemAppBinding.inflate(inflater));
    bound(SheetSplitTunnelModeBinding.inflate(inflater));
  }

  @Test
  public void ssh() throws Exception {
    bound(FragmentSshSessionsBinding.inflate(inflater));
    bound(ListItemSshSessionBinding.inflate(inflater));
    bound(FragmentSshTerminalBinding.inflate(inflater));
  }

  @Test
  public void firstInstall() throws Exception {
    bound(FragmentFirstinstallBinding.inflate(inflater));
  }

  @Test
  public void dialogs() throws Exception {
    bound(DialogAlwaysOnBinding.inflate(inflater));
    bound(DialogQrCodeBinding.inflate(inflater));
    bound(DialogSimpleEditTextBinding.inflate(inflater));
    bound(DialogSimpleAlertMessageBinding.inflate(inflater));
  }

  @Test
  public void missingViewIsNamedById() {
    // An empty LinearLayout has none of the views that ListItemLanguageBinding needs.
    LinearLayout row = new LinearLayout(inflater.getContext());
    try {
      ListItemLanguageBinding.bind(row);
      // fail() throws AssertionError, which the NullPointerException catch does not take, so the
      // test fails whenever bind returns.
      fail();
    } catch (NullPointerException e) {
      // The message names the missing view by its full resource name, package:id/name.
      assertEquals("Missing required view with ID: io.obnetro.client:id/language_check", e.getMessage());
    }
  }
}
