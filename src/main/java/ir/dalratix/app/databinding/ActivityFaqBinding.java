/*
 * Holds typed references to the FAQ screen's views. inflate() inflates R.layout.activity_faq and
 * passes the root to bind(), which finds the content frame, two guidelines and the included
 * toolbar by id, and wraps the toolbar in its own WidgetToolbarLayoutBinding. If a required view
 * is missing, bind() stops at the first one and throws a NullPointerException naming its resource.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout faqContentFrame;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  public ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout faqContentFrame, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.faqContentFrame = faqContentFrame;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the view by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this labelled block leaves id
    // pointing at the missing view for the error message below.
    missingId: {
      id = R.id.faqContentFrame;
      FrameLayout faqContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (faqContentFrame == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is bound through its own binding class rather
      // than kept as a plain View.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, faqContentFrame, leftGuideline,
          rightGuideline, binding_toolbar);
    }
    // getResourceName gives the full resource name of the missing id, which makes the error
    // message easy to trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
