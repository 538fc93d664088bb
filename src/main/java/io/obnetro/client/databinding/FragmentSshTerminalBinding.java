/*
 * Binds the fragment_ssh_terminal layout to typed references. inflate builds the tree, and bind
 * looks up twenty-three child views by id: nineteen buttons, two LinearLayout bars, a TextView and
 * a WebView. It then casts the root to LinearLayout and passes everything to the private
 * constructor. Lookups run in alphabetical order of id name and stop at the first null, which is
 * named in a NullPointerException. Since the constructor is reachable only through bind, every
 * instance holds a complete, non-null set of views from one inflated tree.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

/**
 * All fields are public and final, so callers read the views directly, but none can be reassigned
 * once bind has built the instance.
 */
public final class FragmentSshTerminalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button keyAlt;

  @NonNull
  public final LinearLayout keyBar;

  @NonNull
  public final Button keyCopy;

  @NonNull
  public final Button keyCtrl;

  @NonNull
  public final Button keyCtrlC;

  @NonNull
  public final Button keyCtrlD;

  @NonNull
  public final Button keyCtrlZ;

  @NonNull
  public final Button keyDash;

  @NonNull
  public final Button keyDown;

  @NonNull
  public final Button keyEsc;

  @NonNull
  public final Button keyLeft;

  @NonNull
  public final Button keyPaste;

  @NonNull
  public final Button keyPipe;

  @NonNull
  public final Button keyRight;

  @NonNull
  public final Button keySlash;

  @NonNull
  public final Button keyTab;

  @NonNull
  public final Button keyTilde;

  @NonNull
  public final Button keyUnderscore;

  @NonNull
  public final Button keyUp;

  @NonNull
  public final LinearLayout reconnectBar;

  @NonNull
  public final Button reconnectButton;

  @NonNull
  public final TextView reconnectMessage;

  @NonNull
  public final WebView terminalWebView;

  /**
   * Only bind calls this constructor, after its null checks. Nineteen parameters share the Button
   * type and two share LinearLayout, so the arguments in bind must follow this list exactly. A
   * swap, such as keyTab with keyTilde, still compiles and would bind one button to the other's
   * field.
   */
  private FragmentSshTerminalBinding(@NonNull LinearLayout rootView, @NonNull Button keyAlt,
      @NonNull LinearLayout keyBar, @NonNull Button keyCopy, @NonNull Button keyCtrl,
      @NonNull Button keyCtrlC, @NonNull Button keyCtrlD, @NonNull Button keyCtrlZ,
      @NonNull Button keyDash, @NonNull Button keyDown, @NonNull Button keyEsc,
      @NonNull Button keyLeft, @NonNull Button keyPaste, @NonNull Button keyPipe,
      @NonNull Button keyRight, @NonNull Button keySlash, @NonNull Button keyTab,
      @NonNull Button keyTilde, @NonNull Button keyUnderscore, @NonNull Button keyUp,
      @NonNull LinearLayout reconnectBar, @NonNull Button reconnectButton,
      @NonNull TextView reconnectMessage, @NonNull WebView terminalWebView) {
    this.rootView = rootView;
    this.keyAlt = keyAlt;
    this.keyBar = keyBar;
    this.keyCopy = keyCopy;
    this.keyCtrl = keyCtrl;
    this.keyCtrlC = keyCtrlC;
    this.keyCtrlD = keyCtrlD;
    this.keyCtrlZ = keyCtrlZ;
    this.keyDash = keyDash;
    this.keyDown = keyDown;
    this.keyEsc = keyEsc;
    this.keyLeft = keyLeft;
    this.keyPaste = keyPaste;
    this.keyPipe = keyPipe;
    this.keyRight = keyRight;
    this.keySlash = keySlash;
    this.keyTab = keyTab;
    this.keyTilde = keyTilde;
    this.keyUnderscore = keyUnderscore;
    this.keyUp = keyUp;
    this.reconnectBar = reconnectBar;
    this.reconnectButton = reconnectButton;
    this.reconnectMessage = reconnectMessage;
    this.terminalWebView = terminalWebView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return, giving back the object
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSshTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch is skipped and nothing
    // is called on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSshTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, and parent,
    // if given, serves only to build the root's layout params; bind depends on receiving that
    // root.
    View root = inflater.inflate(R.layout.fragment_ssh_terminal, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check; the root
    // is attached before bind runs, so bind sees it already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSshTerminalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Control leaves this block by the return at its end or by a break; only a break falls through
    // to the throw after it, so a binding is never partly built.
    missingId: {
      id = R.id.key_alt;
      Button keyAlt = ViewBindings.findChildViewById(rootView, id);
      if (keyAlt == null) {
        break missingId;
      }

      id = R.id.key_bar;
      LinearLayout keyBar = ViewBindings.findChildViewById(rootView, id);
      if (keyBar == null) {
        break missingId;
      }

      id = R.id.key_copy;
      Button keyCopy = ViewBindings.findChildViewById(rootView, id);
      if (keyCopy == null) {
        break missingId;
      }

      id = R.id.key_ctrl;
      Button keyCtrl = ViewBindings.findChildViewById(rootView, id);
      if (keyCtrl == null) {
        break missingId;
      }

      id = R.id.key_ctrl_c;
      Button keyCtrlC = ViewBindings.findChildViewById(rootView, id);
      if (keyCtrlC == null) {
        break missingId;
      }

      id = R.id.key_ctrl_d;
      Button keyCtrlD = ViewBindings.findChildViewById(rootView, id);
      if (keyCtrlD == null) {
        break missingId;
      }

      id = R.id.key_ctrl_z;
      Button keyCtrlZ = ViewBindings.findChildViewById(rootView, id);
      if (keyCtrlZ == null) {
        break missingId;
      }

      id = R.id.key_dash;
      Button keyDash = ViewBindings.findChildViewById(rootView, id);
      if (keyDash == null) {
        break missingId;
      }

      id = R.id.key_down;
      Button keyDown = ViewBindings.findChildViewById(rootView, id);
      if (keyDown == null) {
        break missingId;
      }

      id = R.id.key_esc;
      Button keyEsc = ViewBindings.findChildViewById(rootView, id);
      if (keyEsc == null) {
        break missingId;
      }

      id = R.id.key_left;
      Button keyLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyLeft == null) {
        break missingId;
      }

      id = R.id.key_paste;
      Button keyPaste = ViewBindings.findChildViewById(rootView, id);
      if (keyPaste == null) {
        break missingId;
      }

      id = R.id.key_pipe;
      Button keyPipe = ViewBindings.findChildViewById(rootView, id);
      if (keyPipe == null) {
        break missingId;
      }

      id = R.id.key_right;
      Button keyRight = ViewBindings.findChildViewById(rootView, id);
      if (keyRight == null) {
        break missingId;
      }

      id = R.id.key_slash;
      Button keySlash = ViewBindings.findChildViewById(rootView, id);
      if (keySlash == null) {
        break missingId;
      }

      id = R.id.key_tab;
      Button keyTab = ViewBindings.findChildViewById(rootView, id);
      if (keyTab == null) {
        break missingId;
      }

      id = R.id.key_tilde;
      Button keyTilde = ViewBindings.findChildViewById(rootView, id);
      if (keyTilde == null) {
        break missingId;
      }

      id = R.id.key_underscore;
      Button keyUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (keyUnderscore == null) {
        break missingId;
      }

      id = R.id.key_up;
      Button keyUp = ViewBindings.findChildViewById(rootView, id);
      if (keyUp == null) {
        break missingId;
      }

      id = R.id.reconnect_bar;
      LinearLayout reconnectBar = ViewBindings.findChildViewById(rootView, id);
      if (reconnectBar == null) {
        break missingId;
      }

      id = R.id.reconnect_button;
      Button reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      id = R.id.reconnect_message;
      TextView reconnectMessage = ViewBindings.findChildViewById(rootView, id);
      if (reconnectMessage == null) {
        break missingId;
      }

      // Checked last, so when this view is the only one missing, all twenty-two earlier lookups
      // succeed and the break carries terminal_web_view's id.
      id = R.id.terminal_web_view;
      WebView terminalWebView = ViewBindings.findChildViewById(rootView, id);
      if (terminalWebView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type that holds
      // all twenty-three children fails here with ClassCastException rather than the missing-view
      // error.
      return new FragmentSshTerminalBinding((LinearLayout) rootView, keyAlt, keyBar, keyCopy,
          keyCtrl, keyCtrlC, keyCtrlD, keyCtrlZ, keyDash, keyDown, keyEsc, keyLeft, keyPaste,
          keyPipe, keyRight, keySlash, keyTab, keyTilde, keyUnderscore, keyUp, reconnectBar,
          reconnectButton, reconnectMessage, terminalWebView);
    }
    // Only the first missing id in lookup order is named, e.g. "Missing required view with ID:
    // io.obnetro.client:id/key_alt" when key_alt is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that handles a layout lacking one of these
    // views has to catch that type, and it learns only the first missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
