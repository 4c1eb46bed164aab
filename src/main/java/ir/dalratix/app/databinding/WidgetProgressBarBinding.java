/*
 * Binds the widget_progress_bar layout, whose ConstraintLayout root holds a ProgressBar and an
 * image view named progressShine. inflate creates the tree from the layout and hands its root to
 * bind, which looks up both children by ID and returns them with the root in one instance. Direct
 * callers of bind must pass a root inflated from this layout, or the lookups or the root cast
 * fail.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class WidgetProgressBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView progressShine;

  public WidgetProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView progressShine) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressShine = progressShine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over the parent lets the inflater give the root
    // layout parameters for that container without adding it. The call then returns the root
    // itself.
    View root = inflater.inflate(R.layout.widget_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only these two IDs are required, and a missing progressBar stops the search before
      // progressShine is checked.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressShine;
      AppCompatImageView progressShine = ViewBindings.findChildViewById(rootView, id);
      if (progressShine == null) {
        break missingId;
      }

      return new WidgetProgressBarBinding((ConstraintLayout) rootView, progressBar, progressShine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
