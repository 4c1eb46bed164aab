/*
 * Gives typed access to the issue-card intro layout: a PressHoldButton, a plain View, an
 * ImageCarousel and two AppCompatTextView children under a ConstraintLayout root. The inflate
 * overloads produce the root and delegate to bind. bind resolves five ids in a fixed order and
 * constructs the binding only when all of them are present. Otherwise it throws, naming the first
 * id it could not find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentSignUpIssueCardIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnIssueCard;

  /**
   * Kept as a plain View, so the lookup accepts any view class with this id, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View icBullet;

  @NonNull
  public final ImageCarousel introSlider;

  @NonNull
  public final AppCompatTextView tvIntroDescription;

  @NonNull
  public final AppCompatTextView tvIntroTitle;

  public FragmentSignUpIssueCardIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnIssueCard, @NonNull View icBullet,
      @NonNull ImageCarousel introSlider, @NonNull AppCompatTextView tvIntroDescription,
      @NonNull AppCompatTextView tvIntroTitle) {
    this.rootView = rootView;
    this.btnIssueCard = btnIssueCard;
    this.icBullet = icBullet;
    this.introSlider = introSlider;
    this.tvIntroDescription = tvIntroDescription;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpIssueCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpIssueCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_issue_card_intro, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpIssueCardIntroBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Runs five lookups in order. The first null breaks out with id still holding that view's id,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnIssueCard;
      PressHoldButton btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      id = R.id.icBullet;
      View icBullet = ViewBindings.findChildViewById(rootView, id);
      if (icBullet == null) {
        break missingId;
      }

      id = R.id.introSlider;
      ImageCarousel introSlider = ViewBindings.findChildViewById(rootView, id);
      if (introSlider == null) {
        break missingId;
      }

      id = R.id.tvIntroDescription;
      AppCompatTextView tvIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDescription == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      AppCompatTextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and getRoot returns this same object.
      return new FragmentSignUpIssueCardIntroBinding((ConstraintLayout) rootView, btnIssueCard,
          icBullet, introSlider, tvIntroDescription, tvIntroTitle);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
