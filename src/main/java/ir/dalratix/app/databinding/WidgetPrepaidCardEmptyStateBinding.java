/*
 * Typed view references for widget_prepaid_card_empty_state, whose FrameLayout root is exposed
 * both as rootView and as rootLayout alongside a MaterialButton. inflate builds the tree detached,
 * adds it to the parent only when asked, and passes it to bind. bind looks the button up by id and
 * throws NullPointerException naming it if it is absent. The root needs no lookup, so the button
 * is the only view that can fail.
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

/**
 * Binding for widget_prepaid_card_empty_state: a FrameLayout root (rootLayout) holding one button.
 */
public final class WidgetPrepaidCardEmptyStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnShowMutualRelation;

  /**
   * Same object as rootView: both fields point at the FrameLayout passed to bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public WidgetPrepaidCardEmptyStateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnShowMutualRelation, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.btnShowMutualRelation = btnShowMutualRelation;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPrepaidCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPrepaidCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.widget_prepaid_card_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPrepaidCardEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error message below can name the missing button.
      id = R.id.btnShowMutualRelation;
      MaterialButton btnShowMutualRelation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMutualRelation == null) {
        break missingId;
      }

      // The root is the rootLayout view itself; an include's own id replaces its id in the parent.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The cast throws ClassCastException when the given view is not a FrameLayout.
      return new WidgetPrepaidCardEmptyStateBinding((FrameLayout) rootView, btnShowMutualRelation,
          rootLayout);
    }
    // Reached only through the break; getResourceName turns the button's id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
