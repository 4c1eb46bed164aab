/*
 * Binds the views of the appintro_intro_layout layout to typed fields: the pager, its gesture
 * overlay, the indicator container, a bottom view with a separator, image buttons for back and
 * next, and plain buttons for skip and done. Callers inflate through either overload or call bind
 * on an existing view. bind resolves nine child views by ID, one after another, and builds the
 * binding only when every one is present. background and getRoot give the same root instance.
 */
package com.github.appintro.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.appintro.R;

public final class AppintroIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View bottom;

  @NonNull
  public final View bottomSeparator;

  /**
   * A Button here, while the layout2 binding types done as an ImageButton; only their common View
   * type fits both.
   */
  @NonNull
  public final Button done;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final GestureOverlayView pagerGestureOverlay;

  @NonNull
  public final Button skip;

  @NonNull
  public final ViewPager2 viewPager;

  private AppintroIntroLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ConstraintLayout background, @NonNull View bottom,
      @NonNull View bottomSeparator, @NonNull Button done,
      @NonNull FrameLayout indicatorContainer, @NonNull ImageButton next,
      @NonNull GestureOverlayView pagerGestureOverlay, @NonNull Button skip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bottom = bottom;
    this.bottomSeparator = bottomSeparator;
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
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the layout's own root,
    // which bind casts; with attachToRoot true the inflater would return parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.appintro_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroIntroLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; if several views are missing, the exception names only the
    // first, since id is left at that view's ID when the block is exited.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root itself, not by lookup: findChildViewById searches inside rootView, so
      // the root's own ID would not be found that way. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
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
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AppintroIntroLayoutBinding((ConstraintLayout) rootView, back, background, bottom,
          bottomSeparator, done, indicatorContainer, next, pagerGestureOverlay, skip, viewPager);
    }
    // Reached only by a break; a missing view is reported as a NullPointerException carrying that
    // view's resource name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
