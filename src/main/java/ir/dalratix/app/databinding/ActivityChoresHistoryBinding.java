/*
 * Binds the activity_chores_history layout to typed fields: a top image, a ViewPager2, a
 * LinearLayoutCompat, two tab bindings and a toolbar binding. bind finds each required child by id
 * in field order. The first absent one ends the labeled block and raises a NullPointerException
 * naming it. Both tabs use RowChoresPagerTabBinding, each built from its own included view, and
 * the toolbar gets a WidgetToolbarLayoutBinding. main is the root itself, so the root must be a
 * ConstraintLayout.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.dalratix.app.R;

public final class ActivityChoresHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final ViewPager2 choresViewPager;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * tabAllChores and tabCurrentChores are separate binding objects of one class, each wrapping the
   * distinct view found under its own id.
   */
  @NonNull
  public final RowChoresPagerTabBinding tabAllChores;

  @NonNull
  public final RowChoresPagerTabBinding tabCurrentChores;

  @NonNull
  public final LinearLayoutCompat tabParent;

  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  public ActivityChoresHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTopSection, @NonNull ViewPager2 choresViewPager,
      @NonNull ConstraintLayout main, @NonNull RowChoresPagerTabBinding tabAllChores,
      @NonNull RowChoresPagerTabBinding tabCurrentChores, @NonNull LinearLayoutCompat tabParent,
      @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bgTopSection = bgTopSection;
    this.choresViewPager = choresViewPager;
    this.main = main;
    this.tabAllChores = tabAllChores;
    this.tabCurrentChores = tabCurrentChores;
    this.tabParent = tabParent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoresHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoresHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. parent must be
    // non-null when attachToParent is true, and a bind failure leaves the view attached.
    View root = inflater.inflate(R.layout.activity_chores_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated copy of this layout; rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityChoresHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if both choresViewPager and tabParent are
      // absent, only choresViewPager is reported.
      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.choresViewPager;
      ViewPager2 choresViewPager = ViewBindings.findChildViewById(rootView, id);
      if (choresViewPager == null) {
        break missingId;
      }

      // The root is cast here, before the tab lookups, so a root of the wrong type throws
      // ClassCastException even when later views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabAllChores;
      View tabAllChores = ViewBindings.findChildViewById(rootView, id);
      if (tabAllChores == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it never receives null from this
      // method.
      RowChoresPagerTabBinding binding_tabAllChores = RowChoresPagerTabBinding.bind(tabAllChores);

      id = R.id.tabCurrentChores;
      View tabCurrentChores = ViewBindings.findChildViewById(rootView, id);
      if (tabCurrentChores == null) {
        break missingId;
      }
      RowChoresPagerTabBinding binding_tabCurrentChores = RowChoresPagerTabBinding.bind(tabCurrentChores);

      id = R.id.tabParent;
      LinearLayoutCompat tabParent = ViewBindings.findChildViewById(rootView, id);
      if (tabParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded; main and rootView are passed the same view.
      return new ActivityChoresHistoryBinding((ConstraintLayout) rootView, bgTopSection,
          choresViewPager, main, binding_tabAllChores, binding_tabCurrentChores, tabParent,
          binding_toolbar);
    }
    // id still holds the value set just before the failed break; getResourceName turns it into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
