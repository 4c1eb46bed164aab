/*
 * Binds the fragment_login_issue_card_intro layout to typed fields for its five named children: a
 * press-hold button, a bare View, an image carousel and two text views. inflate builds the tree
 * and forwards it to bind, which finds every child by id before it constructs the binding. An
 * instance obtained from bind or inflate therefore has all five children present.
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

public final class FragmentLoginIssueCardIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PressHoldButton btnIssueCard;

  /**
   * Typed as plain View, so no subclass cast is needed and any widget carrying this id is
   * accepted.
   */
  @NonNull
  public final View icBullet;

  @NonNull
  public final ImageCarousel introSlider;

  @NonNull
  public final AppCompatTextView tvIntroDescription;

  @NonNull
  public final AppCompatTextView tvIntroTitle;

  public FragmentLoginIssueCardIntroBinding(@NonNull ConstraintLayout root,
      @NonNull PressHoldButton btnIssueCard, @NonNull View icBullet,
      @NonNull ImageCarousel introSlider, @NonNull AppCompatTextView tvIntroDescription,
      @NonNull AppCompatTextView tvIntroTitle) {
    this.root = root;
    this.btnIssueCard = btnIssueCard;
    this.icBullet = icBullet;
    this.introSlider = introSlider;
    this.tvIntroDescription = tvIntroDescription;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginIssueCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginIssueCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ignores attachToParent here and always passes false. The addView call afterwards attaches
    // the root, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_issue_card_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginIssueCardIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id holds the child that was not
      // found. For example, a layout lacking introSlider reports that name even though
      // btnIssueCard and icBullet were found.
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

      // The root must be a ConstraintLayout; a root of another type fails this cast rather than
      // the null checks.
      return new FragmentLoginIssueCardIntroBinding((ConstraintLayout) rootView, btnIssueCard,
          icBullet, introSlider, tvIntroDescription, tvIntroTitle);
    }
    // Builds the message from the resource name of the failed id, for example the
    // package-qualified name of tvIntroTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
