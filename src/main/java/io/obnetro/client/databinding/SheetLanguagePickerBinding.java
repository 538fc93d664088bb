/*
 * Inflates or wraps the sheet_language_picker layout and keeps typed references to its root
 * LinearLayout and one LinearLayout container found below it. Every inflate path ends in bind, so
 * each instance has both references set. The root and the container share a type but come from
 * different lookups: the root is the view passed in, and the container is searched for beneath it.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class SheetLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout languageContainer;

  private SheetLanguagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageContainer) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does the attaching, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.sheet_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLanguagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below rootView, so the container has to be a descendant of the root.
      // If it is absent, the exception names language_container, and the cast is never reached.
      id = R.id.language_container;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      return new SheetLanguagePickerBinding((LinearLayout) rootView, languageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
