/*
 * Binds the list_item_setting layout to a holder with a LinearLayout root, two ImageViews and two
 * TextViews. The inflate overloads produce the view tree and optionally attach it before handing
 * it to bind. bind can also wrap a tree inflated elsewhere. It checks the four children in a fixed
 * order and builds the holder only when none is missing. Otherwise it throws NullPointerException
 * with the first missing id's resource name.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class ListItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingAccessory;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView settingValue;

  /**
   * The constructor is reachable only through bind, after every view argument has been found
   * non-null.
   */
  private ListItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingAccessory, @NonNull ImageView settingIcon,
      @NonNull TextView settingTitle, @NonNull TextView settingValue) {
    this.rootView = rootView;
    this.settingAccessory = settingAccessory;
    this.settingIcon = settingIcon;
    this.settingTitle = settingTitle;
    this.settingValue = settingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only. Keeping attachToRoot false makes the return value
    // the setting row, which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // With setting_accessory missing, id stays R.id.setting_accessory and the lookups for the
      // icon, title and value never run.
      id = R.id.setting_accessory;
      ImageView settingAccessory = ViewBindings.findChildViewById(rootView, id);
      if (settingAccessory == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.setting_value;
      TextView settingValue = ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout, or ClassCastException is
      // thrown.
      return new ListItemSettingBinding((LinearLayout) rootView, settingAccessory, settingIcon,
          settingTitle, settingValue);
    }
    // The id left by the break is turned into a resource name so that the exception identifies
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
