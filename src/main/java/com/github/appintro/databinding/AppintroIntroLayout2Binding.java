/*
 * Binds the views of the appintro_intro_layout2 layout: a ViewPager2, a gesture overlay, an
 * indicator container, a bottom view and image buttons for back, next, skip and done. inflate
 * inflates the layout and passes its root to bind. bind looks up eight child views by ID in a
 * fixed order, stops at the first one absent and throws with its resource name, and otherwise
 * returns a binding whose fields never change. background is not looked up; it is the root itself.
 */
package com.github.appintro.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.appintro.R;

public final class AppintroIntroLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Same object as rootView, so changes made through it affect the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final GestureOverlayView pagerGestureOverlay;

  @NonNull
  public final ImageButton skip;

  @NonNull
  public final ViewPager2 viewPager;

  private AppintroIntroLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull ConstraintLayout background, @NonNull View bottom, @NonNull ImageButton done,
      @NonNull FrameLayout indicatorContainer, @NonNull ImageButton next,
      @NonNull GestureOverlayView pagerGestureOverlay, @NonNull ImageButton skip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bottom = bottom;
    this.done = done;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.pagerGestureOverlay = pagerGestureOverlay;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroIntroLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroIntroLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent rather than the layout root; passing
    // false and calling addView afterwards keeps root as the layout's own view while still using
    // parent for layout params.
    View root = inflater.inflate(R.layout.appintro_intro_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroIntroLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; if the back button is
    // absent, for example, the exception names the back ID and no further lookups run.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view exception if rootView is not a
      // ConstraintLayout; this cast runs only after back has been found.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager_gesture_overlay;
      GestureOverlayView pagerGestureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerGestureOverlay == null) {
        break missingId;
      }

      id = R.id.skip;
      ImageButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AppintroIntroLayout2Binding((ConstraintLayout) rootView, back, background, bottom,
          done, indicatorContainer, next, pagerGestureOverlay, skip, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
