/*
 * Binds the fragment_lottery_intro layout, whose root is a FrameLayout, to fourteen typed final
 * fields. The inflate overloads build the view tree and pass its root to bind, which looks up each
 * id in a fixed order and calls the constructor only when all of them are present. The first
 * missing id ends the lookups and is reported by resource name in a NullPointerException. Five of
 * the bound views are Guidelines, so positioning aids are exposed alongside the text, image, list
 * and button widgets.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLotteryIntroBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to FrameLayout, unlike the lottery info binding,
   * which expects a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final ConstraintLayout bgLotteryTipsList;

  @NonNull
  public final PressHoldButton btnNext;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageTopSection;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid; changing it, for example its
   * percent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftImageGuideline;

  @NonNull
  public final RecyclerView lotteryTipsList;

  @NonNull
  public final TextView moreDescriptionTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightImageGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Stores the arguments as given; the non-null contract is upheld by bind, not checked here.
   */
  public FragmentLotteryIntroBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull ConstraintLayout bgLotteryTipsList,
      @NonNull PressHoldButton btnNext, @NonNull TextView header, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageTopSection, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftImageGuideline, @NonNull RecyclerView lotteryTipsList,
      @NonNull TextView moreDescriptionTitle, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightImageGuideline, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.bgLotteryTipsList = bgLotteryTipsList;
    this.btnNext = btnNext;
    this.header = header;
    this.image = image;
    this.imageTopSection = imageTopSection;
    this.leftGuideline = leftGuideline;
    this.leftImageGuideline = leftImageGuideline;
    this.lotteryTipsList = lotteryTipsList;
    this.moreDescriptionTitle = moreDescriptionTitle;
    this.rightGuideline = rightGuideline;
    this.rightImageGuideline = rightImageGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static FragmentLotteryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives the root through
   * addView.
   */
  @NonNull
  public static FragmentLotteryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches; a given parent only lends layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_lottery_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree that holds the fourteen ids and has a FrameLayout at its root.
   */
  @NonNull
  public static FragmentLotteryIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break exits with id naming the failed lookup and skips the rest; if advantagesList and
    // bgLotteryTipsList are found but btnNext is missing, id is R.id.btnNext and the later eleven
    // ids are never searched.
    missingId: {
      id = R.id.advantagesList;
      // Returns null when no descendant has this id; a view of a different class under this id
      // would instead fail on the typed assignment.
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.bgLotteryTipsList;
      ConstraintLayout bgLotteryTipsList = ViewBindings.findChildViewById(rootView, id);
      if (bgLotteryTipsList == null) {
        break missingId;
      }

      id = R.id.btnNext;
      PressHoldButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTopSection;
      AppCompatImageView imageTopSection = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSection == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftImageGuideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      id = R.id.lotteryTipsList;
      RecyclerView lotteryTipsList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTipsList == null) {
        break missingId;
      }

      id = R.id.moreDescriptionTitle;
      TextView moreDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightImageGuideline;
      Guideline rightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; the FrameLayout cast can still fail if
      // the root is of another type.
      return new FragmentLotteryIntroBinding((FrameLayout) rootView, advantagesList,
          bgLotteryTipsList, btnNext, header, image, imageTopSection, leftGuideline,
          leftImageGuideline, lotteryTipsList, moreDescriptionTitle, rightGuideline,
          rightImageGuideline, title, topGuideline);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
