/*
 * Binds the story screen layout, whose root is itself a PullDismissLayout, to typed fields for an
 * image button, a progress view and a ViewPager2. inflate creates the tree and hands its root to
 * bind. bind resolves the children by id in a fixed order and throws, naming the first one
 * missing.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PullDismissLayout;
import ir.dalratix.app.view.widget.StoriesProgressView;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  public final PullDismissLayout rootView;

  @NonNull
  public final AppCompatImageView imageButton;

  /**
   * Holds the same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final PullDismissLayout pullDismissLayout;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ViewPager2 storiesViewPager;

  public ActivityStoryBinding(@NonNull PullDismissLayout rootView,
      @NonNull AppCompatImageView imageButton, @NonNull PullDismissLayout pullDismissLayout,
      @NonNull StoriesProgressView storiesProgressView, @NonNull ViewPager2 storiesViewPager) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.pullDismissLayout = pullDismissLayout;
    this.storiesProgressView = storiesProgressView;
    this.storiesViewPager = storiesViewPager;
  }

  @Override
  @NonNull
  public PullDismissLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the new root rather than parent. Attaching, when
    // asked for, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButton;
      AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so no lookup or null check applies. A
      // root of any other type makes this cast throw ClassCastException.
      PullDismissLayout pullDismissLayout = (PullDismissLayout) rootView;

      id = R.id.storiesProgressView;
      // The lookup's return type comes from the assigned variable. A view with this id but of
      // another class therefore throws ClassCastException here rather than taking the missing-id
      // path.
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storiesViewPager;
      ViewPager2 storiesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storiesViewPager == null) {
        break missingId;
      }

      return new ActivityStoryBinding((PullDismissLayout) rootView, imageButton,
          pullDismissLayout, storiesProgressView, storiesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
