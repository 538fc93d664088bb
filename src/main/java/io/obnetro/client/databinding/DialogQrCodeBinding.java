/*
 * Binds the QR code dialog, a LinearLayout with an image view for the code, a text view for the
 * user code and a close button. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three views in order and throws with the resource name of the first
 * missing one.
 */
package io.obnetro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.obnetro.client.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView userCodeTextView;

  /**
   * Called only from bind after all three lookups succeed, so every field is non-null.
   */
  private DialogQrCodeBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull ImageView qrCodeImageView, @NonNull TextView userCodeTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.qrCodeImageView = qrCodeImageView;
    this.userCodeTextView = userCodeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added to parent below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID goes into id, so a break carries the failing ID to the error path;
    // with both close_button and user_code_text_view missing, only close_button is reported.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.user_code_text_view;
      TextView userCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCodeTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogQrCodeBinding((LinearLayout) rootView, closeButton, qrCodeImageView,
          userCodeTextView);
    }
    // getResourceName gives the package-qualified name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
