/*
 * Binds the widget_retriable_imageview layout, a FrameLayout root holding a retry button and an
 * AdjustableImageView. inflate turns the layout into views, optionally attaches them and calls
 * bind, which looks up the button and image by ID and returns them with the root. The class sets
 * no listeners or content on these views; it only holds references to them.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.AdjustableImageView;

public final class WidgetRetriableImageviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AdjustableImageView imageView;

  public WidgetRetriableImageviewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull AdjustableImageView imageView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRetriableImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRetriableImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_retriable_imageview, parent, false);
    // With attachToParent true, addView puts the root at the end of parent's children, and parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRetriableImageviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so when a lookup returns null and breaks here, the
    // message below reports exactly that view.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imageView;
      AdjustableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new WidgetRetriableImageviewBinding((FrameLayout) rootView, btnRetry, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
