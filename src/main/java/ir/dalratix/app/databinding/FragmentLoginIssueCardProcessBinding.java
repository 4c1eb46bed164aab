/*
 * Binds the fragment_login_issue_card_process layout, whose root is a FrameLayout, to typed fields
 * for a share button, an image and its card, a RecyclerView and a title. Callers either inflate
 * through one of the overloads or pass an existing tree to bind. Both paths end in the same
 * ordered id lookups, and a binding is only created once all five children are found.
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

public final class FragmentLoginIssueCardProcessBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, and its covariant return type lets callers use it without a
   * cast from View.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PressHoldButton btnShareWithParent;

  @NonNull
  public final AppCompatImageView cardFrontImage;

  @NonNull
  public final MaterialCardView cardFrontImageCard;

  /**
   * Only the view reference is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView cardIssueProcessList;

  @NonNull
  public final AppCompatTextView issueCardProcessTitle;

  public FragmentLoginIssueCardProcessBinding(@NonNull FrameLayout root,
      @NonNull PressHoldButton btnShareWithParent, @NonNull AppCompatImageView cardFrontImage,
      @NonNull MaterialCardView cardFrontImageCard, @NonNull RecyclerView cardIssueProcessList,
      @NonNull AppCompatTextView issueCardProcessTitle) {
    this.root = root;
    this.btnShareWithParent = btnShareWithParent;
    this.cardFrontImage = cardFrontImage;
    this.cardFrontImageCard = cardFrontImageCard;
    this.cardIssueProcessList = cardIssueProcessList;
    this.issueCardProcessTitle = issueCardProcessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginIssueCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginIssueCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens through addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_login_issue_card_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginIssueCardProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom: if cardFrontImage and cardIssueProcessList are both missing,
      // the message names cardFrontImage because it is checked first.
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

      // Casting to FrameLayout means a root of any other type throws a ClassCastException here,
      // after all lookups succeed.
      return new FragmentLoginIssueCardProcessBinding((FrameLayout) rootView, btnShareWithParent,
          cardFrontImage, cardFrontImageCard, cardIssueProcessList, issueCardProcessTitle);
    }
    // id still holds the failed lookup, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
