/*
 * Binds the activity_chores layout, whose only required child is the FrameLayout choresContainer,
 * to typed fields. inflate inflates the layout and calls bind. bind looks up choresContainer and
 * throws a NullPointerException with its resource name when it is absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class ActivityChoresBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout choresContainer;

  public ActivityChoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout choresContainer) {
    this.rootView = rootView;
    this.choresContainer = choresContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null, and the view is added before binding.
    View root = inflater.inflate(R.layout.activity_chores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoresBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; the failure path sits inline.
    int id = R.id.choresContainer;
    FrameLayout choresContainer = ViewBindings.findChildViewById(rootView, id);
    if (choresContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after the
    // lookup has already succeeded.
    return new ActivityChoresBinding((ConstraintLayout) rootView, choresContainer);
  }
}
