/*
 * Wraps the view tree of the fragment_login_first_page layout so callers get typed, non-null
 * references to its six named children instead of repeated lookups. Either inflate overload builds
 * the tree and hands it to bind. bind looks up each child by id in a fixed order and either
 * returns a filled binding or throws, naming the first id it could not find. The fields are final,
 * so one instance stays tied to the single tree it was built from.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLoginFirstPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PressHoldButton btnHaveCard;

  @NonNull
  public final PressHoldButton btnNoCard;

  @NonNull
  public final NoData homeNoData;

  @NonNull
  public final AppCompatImageView ivLoginFirstStep;

  @NonNull
  public final AppCompatTextView tvFirstStepDescription;

  @NonNull
  public final AppCompatTextView tvFirstStepTitle;

  /**
   * Stores the references as given without checking them; bind checks that each child exists
   * before calling this.
   */
  public FragmentLoginFirstPageBinding(@NonNull ConstraintLayout root,
      @NonNull PressHoldButton btnHaveCard, @NonNull PressHoldButton btnNoCard,
      @NonNull NoData homeNoData, @NonNull AppCompatImageView ivLoginFirstStep,
      @NonNull AppCompatTextView tvFirstStepDescription, @NonNull AppCompatTextView tvFirstStepTitle) {
    this.root = root;
    this.btnHaveCard = btnHaveCard;
    this.btnNoCard = btnNoCard;
    this.homeNoData = homeNoData;
    this.ivLoginFirstStep = ivLoginFirstStep;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFirstPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides the reported id: if both btnNoCard and
      // homeNoData are absent, the exception names btnNoCard.
      id = R.id.btnHaveCard;
      PressHoldButton btnHaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCard == null) {
        break missingId;
      }

      id = R.id.btnNoCard;
      PressHoldButton btnNoCard = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCard == null) {
        break missingId;
      }

      id = R.id.homeNoData;
      NoData homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.ivLoginFirstStep;
      AppCompatImageView ivLoginFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginFirstStep == null) {
        break missingId;
      }

      id = R.id.tvFirstStepDescription;
      AppCompatTextView tvFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstStepTitle;
      AppCompatTextView tvFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepTitle == null) {
        break missingId;
      }

      return new FragmentLoginFirstPageBinding((ConstraintLayout) rootView, btnHaveCard, btnNoCard,
          homeNoData, ivLoginFirstStep, tvFirstStepDescription, tvFirstStepTitle);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
