/*
 * Binds the activity_child_avatar layout's views to typed fields, built through inflate or
 * directly through bind on an already inflated view. bind finds each required child by id in field
 * order and stops at the first missing one with a NullPointerException that names it. Otherwise it
 * passes every view to the constructor. The root is a FrameLayout, and the toolbar view is wrapped
 * in its own WidgetToolbarLayoutBinding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class ActivityChildAvatarBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns. main is a separate ConstraintLayout found by id beneath
   * it, not this root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarParent;

  @NonNull
  public final View bgPiggyImageSelected;

  @NonNull
  public final PressHoldButton btnUpdateProfileImage;

  @NonNull
  public final NoData childAvatarNoData;

  @NonNull
  public final View divider;

  /**
   * Found by id like any other child, so it must sit beneath the root; the root itself is never
   * matched as main.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout selectedSectionParent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding built from the toolbar view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the given references without checking them; bind is what guarantees they are all
   * present.
   */
  public ActivityChildAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout avatarParent,
      @NonNull View bgPiggyImageSelected, @NonNull PressHoldButton btnUpdateProfileImage,
      @NonNull NoData childAvatarNoData, @NonNull View divider, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout selectedSectionParent, @NonNull TabLayout tabLayout,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull AppCompatTextView tvSelectedTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarParent = avatarParent;
    this.bgPiggyImageSelected = bgPiggyImageSelected;
    this.btnUpdateProfileImage = btnUpdateProfileImage;
    this.childAvatarNoData = childAvatarNoData;
    this.divider = divider;
    this.main = main;
    this.selectedSectionParent = selectedSectionParent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSelectedTitle = tvSelectedTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_child_avatar, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before bind, so it
    // remains in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildAvatarBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Order decides which failure is reported. For example, with avatarImage and viewPager both
      // missing, the message names avatarImage.
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarParent;
      ConstraintLayout avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }

      id = R.id.bgPiggyImageSelected;
      View bgPiggyImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgPiggyImageSelected == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfileImage;
      PressHoldButton btnUpdateProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileImage == null) {
        break missingId;
      }

      id = R.id.childAvatarNoData;
      NoData childAvatarNoData = ViewBindings.findChildViewById(rootView, id);
      if (childAvatarNoData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.selectedSectionParent;
      ConstraintLayout selectedSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (selectedSectionParent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and converted to its binding only after it is known
      // to be non-null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvSelectedTitle;
      AppCompatTextView tvSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityChildAvatarBinding((FrameLayout) rootView, avatarImage, avatarParent,
          bgPiggyImageSelected, btnUpdateProfileImage, childAvatarNoData, divider, main,
          selectedSectionParent, tabLayout, binding_toolbar, tvSelectedTitle, viewPager);
    }
    // id holds the last id assigned before the break, which is the missing view's id; it is
    // resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
