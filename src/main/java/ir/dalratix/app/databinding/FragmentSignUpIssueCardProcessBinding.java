/*
 * Holds typed references for the issue-card process layout, whose root is a FrameLayout rather
 * than the ConstraintLayout used by the other sign-up bindings here. inflate creates the view tree
 * and hands it to bind. bind checks five ids in order, from btnShareWithParent to
 * issueCardProcessTitle, and throws on the first one that is absent. Otherwise all five views and
 * the root are stored in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentSignUpIssueCardProcessBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so both getRoot and the cast in bind depend on the layout's top element
   * being a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PressHoldButton btnShareWithParent;

  @NonNull
  public final AppCompatImageView cardFrontImage;

  @NonNull
  public final MaterialCardView cardFrontImageCard;

  @NonNull
  public final RecyclerView cardIssueProcessList;

  @NonNull
  public final AppCompatTextView issueCardProcessTitle;

  public FragmentSignUpIssueCardProcessBinding(@NonNull FrameLayout rootView,
      @NonNull PressHoldButton btnShareWithParent, @NonNull AppCompatImageView cardFrontImage,
      @NonNull MaterialCardView cardFrontImageCard, @NonNull RecyclerView cardIssueProcessList,
      @NonNull AppCompatTextView issueCardProcessTitle) {
    this.rootView = rootView;
    this.btnShareWithParent = btnShareWithParent;
    this.cardFrontImage = cardFrontImage;
    this.cardFrontImageCard = cardFrontImageCard;
    this.cardIssueProcessList = cardIssueProcessList;
    this.issueCardProcessTitle = issueCardProcessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpIssueCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpIssueCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call. The manual addView below keeps the returned
    // view equal to the layout root, so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_sign_up_issue_card_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpIssueCardProcessBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // For example, if cardFrontImageCard is absent, btnShareWithParent and cardFrontImage resolve
    // and id becomes the card's id. The break then skips the last two lookups, and the exception
    // names cardFrontImageCard.
    missingId: {
      id = R.id.btnShareWithParent;
      PressHoldButton btnShareWithParent = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithParent == null) {
        break missingId;
      }

      id = R.id.cardFrontImage;
      AppCompatImageView cardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontImage == null) {
        break missingId;
      }

      id = R.id.cardFrontImageCard;
      MaterialCardView cardFrontImageCard = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontImageCard == null) {
        break missingId;
      }

      id = R.id.cardIssueProcessList;
      RecyclerView cardIssueProcessList = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueProcessList == null) {
        break missingId;
      }

      id = R.id.issueCardProcessTitle;
      AppCompatTextView issueCardProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueCardProcessTitle == null) {
        break missingId;
      }

      // Reached only when all five views have resolved.
      return new FragmentSignUpIssueCardProcessBinding((FrameLayout) rootView, btnShareWithParent,
          cardFrontImage, cardFrontImageCard, cardIssueProcessList, issueCardProcessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every field is non-null whenever an
    // instance comes from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
