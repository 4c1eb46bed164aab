/*
 * Gives typed access to the child-profile layout's views, including a nested binding for the
 * included toolbar. inflate builds the layout and hands its root to bind, while bind alone can
 * wrap an existing tree. bind checks twenty-nine IDs in a fixed order and stops at the first
 * missing one, turning its ID into a resource name for a NullPointerException. Only when every
 * lookup succeeds does it call the constructor. The root must be a FrameLayout because bind casts
 * it.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentChildProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree: it is the view bind receives, cast to FrameLayout, and what getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bgChildImage;

  /**
   * Typed as a plain View, so callers get only View methods on it, and bind's lookup for it
   * accepts a view of any class under that ID.
   */
  @NonNull
  public final View bgInviteFriends;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final MaterialButton btnAboutUs;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialButton btnFaq;

  @NonNull
  public final MaterialButton btnInviteFriends;

  @NonNull
  public final MaterialButton btnLocalPinCode;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnParentInfo;

  @NonNull
  public final AppCompatImageView childImage;

  @NonNull
  public final LottieAnimationView childImageAnim;

  @NonNull
  public final ConstraintLayout childNameParent;

  @NonNull
  public final NoData childNoData;

  @NonNull
  public final NestedScrollView homeParentScrollView;

  @NonNull
  public final AppCompatImageView icChildName;

  @NonNull
  public final AppCompatImageView icEditProfileImage;

  @NonNull
  public final AppCompatImageView icNewTag;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility changes to the views it
   * references, so setting its visibility shows or hides that whole set together.
   */
  @NonNull
  public final Group inviteGroup;

  @NonNull
  public final AppCompatImageView inviteImage;

  /**
   * Guidelines are invisible positioning aids in ConstraintLayout; holding them lets code read or
   * move them, which shifts any views constrained to them.
   */
  @NonNull
  public final Guideline leftImageGuideline;

  @NonNull
  public final ConstraintLayout publicCard;

  @NonNull
  public final Guideline rightImageGuideline;

  @NonNull
  public final LinearLayout supportParent;

  /**
   * Holds the toolbar's own binding rather than the raw view found under R.id.toolbar; bind builds
   * it from that view.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final AppCompatTextView tvPublic;

  @NonNull
  public final AppCompatTextView tvSupport;

  /**
   * Assigns by position with no checks, so callers must pass views in exactly this order; swapping
   * two views of the same type, such as btnChat and btnContact, would compile and silently bind
   * them to the wrong fields.
   */
  public FragmentChildProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bgChildImage, @NonNull View bgInviteFriends,
      @NonNull AppCompatImageView bgTopSection, @NonNull MaterialButton btnAboutUs,
      @NonNull MaterialButton btnChat, @NonNull MaterialButton btnContact,
      @NonNull MaterialButton btnFaq, @NonNull MaterialButton btnInviteFriends,
      @NonNull MaterialButton btnLocalPinCode, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnParentInfo, @NonNull AppCompatImageView childImage,
      @NonNull LottieAnimationView childImageAnim, @NonNull ConstraintLayout childNameParent,
      @NonNull NoData childNoData, @NonNull NestedScrollView homeParentScrollView,
      @NonNull AppCompatImageView icChildName, @NonNull AppCompatImageView icEditProfileImage,
      @NonNull AppCompatImageView icNewTag, @NonNull Group inviteGroup,
      @NonNull AppCompatImageView inviteImage, @NonNull Guideline leftImageGuideline,
      @NonNull ConstraintLayout publicCard, @NonNull Guideline rightImageGuideline,
      @NonNull LinearLayout supportParent, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull TextView tvChildName, @NonNull AppCompatTextView tvPublic,
      @NonNull AppCompatTextView tvSupport) {
    this.rootView = rootView;
    this.bgChildImage = bgChildImage;
    this.bgInviteFriends = bgInviteFriends;
    this.bgTopSection = bgTopSection;
    this.btnAboutUs = btnAboutUs;
    this.btnChat = btnChat;
    this.btnContact = btnContact;
    this.btnFaq = btnFaq;
    this.btnInviteFriends = btnInviteFriends;
    this.btnLocalPinCode = btnLocalPinCode;
    this.btnLogout = btnLogout;
    this.btnParentInfo = btnParentInfo;
    this.childImage = childImage;
    this.childImageAnim = childImageAnim;
    this.childNameParent = childNameParent;
    this.childNoData = childNoData;
    this.homeParentScrollView = homeParentScrollView;
    this.icChildName = icChildName;
    this.icEditProfileImage = icEditProfileImage;
    this.icNewTag = icNewTag;
    this.inviteGroup = inviteGroup;
    this.inviteImage = inviteImage;
    this.leftImageGuideline = leftImageGuideline;
    this.publicCard = publicCard;
    this.rightImageGuideline = rightImageGuideline;
    this.supportParent = supportParent;
    this.toolbar = toolbar;
    this.tvChildName = tvChildName;
    this.tvPublic = tvPublic;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout return type lets callers use FrameLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of
    // parent, which bind needs; the manual addView below gives the attached result when it is
    // requested. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_child_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup: any break skips the constructor
    // call and falls through to the error path after the block.
    missingId: {
      id = R.id.bgChildImage;
      AppCompatImageView bgChildImage = ViewBindings.findChildViewById(rootView, id);
      if (bgChildImage == null) {
        break missingId;
      }

      id = R.id.bgInviteFriends;
      View bgInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteFriends == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnAboutUs;
      MaterialButton btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnContact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      MaterialButton btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      MaterialButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btnLocalPinCode;
      MaterialButton btnLocalPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalPinCode == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnParentInfo;
      MaterialButton btnParentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnParentInfo == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.childImageAnim;
      LottieAnimationView childImageAnim = ViewBindings.findChildViewById(rootView, id);
      if (childImageAnim == null) {
        break missingId;
      }

      id = R.id.childNameParent;
      ConstraintLayout childNameParent = ViewBindings.findChildViewById(rootView, id);
      if (childNameParent == null) {
        break missingId;
      }

      id = R.id.childNoData;
      // findChildViewById is generic, so its result assigns straight to NoData; a view of another
      // class under this ID would throw ClassCastException at this assignment instead of reaching
      // the missing-ID path.
      NoData childNoData = ViewBindings.findChildViewById(rootView, id);
      if (childNoData == null) {
        break missingId;
      }

      id = R.id.homeParentScrollView;
      NestedScrollView homeParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeParentScrollView == null) {
        break missingId;
      }

      id = R.id.icChildName;
      AppCompatImageView icChildName = ViewBindings.findChildViewById(rootView, id);
      if (icChildName == null) {
        break missingId;
      }

      id = R.id.icEditProfileImage;
      AppCompatImageView icEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (icEditProfileImage == null) {
        break missingId;
      }

      id = R.id.icNewTag;
      AppCompatImageView icNewTag = ViewBindings.findChildViewById(rootView, id);
      if (icNewTag == null) {
        break missingId;
      }

      id = R.id.inviteGroup;
      Group inviteGroup = ViewBindings.findChildViewById(rootView, id);
      if (inviteGroup == null) {
        break missingId;
      }

      id = R.id.inviteImage;
      AppCompatImageView inviteImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteImage == null) {
        break missingId;
      }

      id = R.id.leftImageGuideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      id = R.id.publicCard;
      ConstraintLayout publicCard = ViewBindings.findChildViewById(rootView, id);
      if (publicCard == null) {
        break missingId;
      }

      id = R.id.rightImageGuideline;
      Guideline rightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGuideline == null) {
        break missingId;
      }

      id = R.id.supportParent;
      LinearLayout supportParent = ViewBindings.findChildViewById(rootView, id);
      if (supportParent == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, so a missing include is reported under
      // R.id.toolbar before anything inside it is examined.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the last three lookups; if one of those
      // later fails, this nested binding is discarded along with everything else.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      AppCompatTextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast assumes the layout's root is
      // a FrameLayout, and any other root class throws ClassCastException here rather than the
      // missing-ID error.
      return new FragmentChildProfileBinding((FrameLayout) rootView, bgChildImage, bgInviteFriends,
          bgTopSection, btnAboutUs, btnChat, btnContact, btnFaq, btnInviteFriends, btnLocalPinCode,
          btnLogout, btnParentInfo, childImage, childImageAnim, childNameParent, childNoData,
          homeParentScrollView, icChildName, icEditProfileImage, icNewTag, inviteGroup, inviteImage,
          leftImageGuideline, publicCard, rightImageGuideline, supportParent, binding_toolbar,
          tvChildName, tvPublic, tvSupport);
    }
    // id still holds the ID whose lookup failed. For example, if both tvPublic and tvSupport are
    // absent, only tvPublic is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every bind caller either gets a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
