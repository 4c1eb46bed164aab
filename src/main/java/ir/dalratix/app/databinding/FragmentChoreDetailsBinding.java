/*
 * Gives typed access to the views of the fragment_chore_details layout, so callers reach them as
 * fields instead of looking each one up by id. Both inflate overloads inflate that layout and
 * finish in bind, which also accepts a root inflated elsewhere. bind looks up each required view
 * once and throws a NullPointerException naming the first id it cannot find; otherwise it returns
 * a holder whose fields never change afterwards. The root must be a FrameLayout because bind casts
 * it, and the toolbar field is a nested binding built over the toolbar view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * The fields keep the views that were found when bind ran; inflating the layout again yields new
 * views, so a new binding from inflate or bind is needed for them.
 */
public final class FragmentChoreDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated layout and the value getRoot returns; bind sets it by casting the view
   * it was given, and that view itself is never matched against any of the ids below.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgCreateTime;

  @NonNull
  public final View bgExpireTime;

  @NonNull
  public final MaterialButton btnChoresStatus;

  @NonNull
  public final MaterialButton btnSendChores;

  @NonNull
  public final MaterialCardView choreDataCard;

  @NonNull
  public final ConstraintLayout choreDataParent;

  @NonNull
  public final NoData choreDetailsNoData;

  @NonNull
  public final AppCompatImageView choreDetailsTopImage;

  @NonNull
  public final AppCompatImageView choreImage;

  @NonNull
  public final MaterialCardView choreImageCard;

  @NonNull
  public final ConstraintLayout choreImageParent;

  @NonNull
  public final NestedScrollView choreParentScrollView;

  @NonNull
  public final SwipeRefreshLayout choreSwipeToRefreshContainer;

  @NonNull
  public final AppCompatImageView icChoreImage;

  @NonNull
  public final AppCompatImageView icCreateTime;

  @NonNull
  public final AppCompatImageView icExpireTime;

  @NonNull
  public final AppCompatImageView icParentMessage;

  @NonNull
  public final AppCompatImageView ivNoMessage;

  /**
   * Guidelines only position other views and draw nothing, so moving this one from code shifts
   * whatever is constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final ConstraintLayout messageParent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references at
   * once rather than one by one.
   */
  @NonNull
  public final Group noMessageGroup;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Not a view but the binding of the toolbar layout, created in bind from the view with id
   * toolbar; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvChoreImageTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvExpireTimeTitle;

  @NonNull
  public final AppCompatTextView tvNoMessage;

  @NonNull
  public final AppCompatTextView tvParentMessage;

  @NonNull
  public final AppCompatTextView tvParentMessageTitle;

  /**
   * Stores the given views without checking them; the NonNull contract holds because bind calls
   * this only after every lookup succeeded, so a direct caller must likewise pass no nulls.
   */
  public FragmentChoreDetailsBinding(@NonNull FrameLayout rootView, @NonNull View bgCreateTime,
      @NonNull View bgExpireTime, @NonNull MaterialButton btnChoresStatus,
      @NonNull MaterialButton btnSendChores, @NonNull MaterialCardView choreDataCard,
      @NonNull ConstraintLayout choreDataParent, @NonNull NoData choreDetailsNoData,
      @NonNull AppCompatImageView choreDetailsTopImage, @NonNull AppCompatImageView choreImage,
      @NonNull MaterialCardView choreImageCard, @NonNull ConstraintLayout choreImageParent,
      @NonNull NestedScrollView choreParentScrollView,
      @NonNull SwipeRefreshLayout choreSwipeToRefreshContainer,
      @NonNull AppCompatImageView icChoreImage, @NonNull AppCompatImageView icCreateTime,
      @NonNull AppCompatImageView icExpireTime, @NonNull AppCompatImageView icParentMessage,
      @NonNull AppCompatImageView ivNoMessage, @NonNull Guideline leftGuideline,
      @NonNull MaterialCardView messageCard, @NonNull ConstraintLayout messageParent,
      @NonNull Group noMessageGroup, @NonNull Guideline rightGuideline,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull AppCompatTextView tvChoreImageTitle,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvCreateTimeTitle,
      @NonNull AppCompatTextView tvExpireTime, @NonNull AppCompatTextView tvExpireTimeTitle,
      @NonNull AppCompatTextView tvNoMessage, @NonNull AppCompatTextView tvParentMessage,
      @NonNull AppCompatTextView tvParentMessageTitle) {
    this.rootView = rootView;
    this.bgCreateTime = bgCreateTime;
    this.bgExpireTime = bgExpireTime;
    this.btnChoresStatus = btnChoresStatus;
    this.btnSendChores = btnSendChores;
    this.choreDataCard = choreDataCard;
    this.choreDataParent = choreDataParent;
    this.choreDetailsNoData = choreDetailsNoData;
    this.choreDetailsTopImage = choreDetailsTopImage;
    this.choreImage = choreImage;
    this.choreImageCard = choreImageCard;
    this.choreImageParent = choreImageParent;
    this.choreParentScrollView = choreParentScrollView;
    this.choreSwipeToRefreshContainer = choreSwipeToRefreshContainer;
    this.icChoreImage = icChoreImage;
    this.icCreateTime = icCreateTime;
    this.icExpireTime = icExpireTime;
    this.icParentMessage = icParentMessage;
    this.ivNoMessage = ivNoMessage;
    this.leftGuideline = leftGuideline;
    this.messageCard = messageCard;
    this.messageParent = messageParent;
    this.noMessageGroup = noMessageGroup;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.tvChoreImageTitle = tvChoreImageTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeTitle = tvExpireTimeTitle;
    this.tvNoMessage = tvNoMessage;
    this.tvParentMessage = tvParentMessage;
    this.tvParentMessageTitle = tvParentMessageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, typed more narrowly than the View the
    // interface declares.
    return rootView;
  }

  /**
   * With no parent, the layout's root attributes cannot be turned into layout params for a
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentChoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params suit that container;
   * attaching is done separately below. When attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentChoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chore_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before binding; bind searches only below root,
      // so attaching first does not change what it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in alphabetical order of id name, assigning id
   * before each search so the code after the labeled block can report the one that failed. For
   * example, if bgExpireTime and tvNoMessage are both absent, the block is left at bgExpireTime,
   * so only that id is reported and later views are never searched. rootView must be a FrameLayout
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentChoreDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break always leaves id holding the view that was
    // just tried.
    missingId: {
      id = R.id.bgCreateTime;
      View bgCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (bgCreateTime == null) {
        break missingId;
      }

      id = R.id.bgExpireTime;
      View bgExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (bgExpireTime == null) {
        break missingId;
      }

      id = R.id.btnChoresStatus;
      MaterialButton btnChoresStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChoresStatus == null) {
        break missingId;
      }

      id = R.id.btnSendChores;
      MaterialButton btnSendChores = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChores == null) {
        break missingId;
      }

      id = R.id.choreDataCard;
      MaterialCardView choreDataCard = ViewBindings.findChildViewById(rootView, id);
      if (choreDataCard == null) {
        break missingId;
      }

      id = R.id.choreDataParent;
      ConstraintLayout choreDataParent = ViewBindings.findChildViewById(rootView, id);
      if (choreDataParent == null) {
        break missingId;
      }

      id = R.id.choreDetailsNoData;
      NoData choreDetailsNoData = ViewBindings.findChildViewById(rootView, id);
      if (choreDetailsNoData == null) {
        break missingId;
      }

      id = R.id.choreDetailsTopImage;
      AppCompatImageView choreDetailsTopImage = ViewBindings.findChildViewById(rootView, id);
      if (choreDetailsTopImage == null) {
        break missingId;
      }

      id = R.id.choreImage;
      AppCompatImageView choreImage = ViewBindings.findChildViewById(rootView, id);
      if (choreImage == null) {
        break missingId;
      }

      id = R.id.choreImageCard;
      MaterialCardView choreImageCard = ViewBindings.findChildViewById(rootView, id);
      if (choreImageCard == null) {
        break missingId;
      }

      id = R.id.choreImageParent;
      ConstraintLayout choreImageParent = ViewBindings.findChildViewById(rootView, id);
      if (choreImageParent == null) {
        break missingId;
      }

      id = R.id.choreParentScrollView;
      NestedScrollView choreParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (choreParentScrollView == null) {
        break missingId;
      }

      id = R.id.choreSwipeToRefreshContainer;
      SwipeRefreshLayout choreSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (choreSwipeToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.icChoreImage;
      AppCompatImageView icChoreImage = ViewBindings.findChildViewById(rootView, id);
      if (icChoreImage == null) {
        break missingId;
      }

      id = R.id.icCreateTime;
      AppCompatImageView icCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (icCreateTime == null) {
        break missingId;
      }

      id = R.id.icExpireTime;
      AppCompatImageView icExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (icExpireTime == null) {
        break missingId;
      }

      id = R.id.icParentMessage;
      AppCompatImageView icParentMessage = ViewBindings.findChildViewById(rootView, id);
      if (icParentMessage == null) {
        break missingId;
      }

      id = R.id.ivNoMessage;
      AppCompatImageView ivNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMessage == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.messageCard;
      MaterialCardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.messageParent;
      ConstraintLayout messageParent = ViewBindings.findChildViewById(rootView, id);
      if (messageParent == null) {
        break missingId;
      }

      id = R.id.noMessageGroup;
      Group noMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (noMessageGroup == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and only checked for presence here; its own children are bound
      // on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining text views are checked, so this nested bind runs even when a
      // later lookup then fails.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvChoreImageTitle;
      AppCompatTextView tvChoreImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoreImageTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeTitle;
      AppCompatTextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvExpireTimeTitle;
      AppCompatTextView tvExpireTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvNoMessage;
      AppCompatTextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tvParentMessage;
      AppCompatTextView tvParentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMessage == null) {
        break missingId;
      }

      id = R.id.tvParentMessageTitle;
      AppCompatTextView tvParentMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMessageTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout's top element
      // is a FrameLayout.
      return new FragmentChoreDetailsBinding((FrameLayout) rootView, bgCreateTime, bgExpireTime,
          btnChoresStatus, btnSendChores, choreDataCard, choreDataParent, choreDetailsNoData,
          choreDetailsTopImage, choreImage, choreImageCard, choreImageParent, choreParentScrollView,
          choreSwipeToRefreshContainer, icChoreImage, icCreateTime, icExpireTime, icParentMessage,
          ivNoMessage, leftGuideline, messageCard, messageParent, noMessageGroup, rightGuideline,
          binding_toolbar, tvChoreImageTitle, tvCreateTime, tvCreateTimeTitle, tvExpireTime,
          tvExpireTimeTitle, tvNoMessage, tvParentMessage, tvParentMessageTitle);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry,
    // with an entry such as bgExpireTime under type id, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as an unchecked NullPointerException thrown from bind, and so from
    // either inflate overload, when the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
