/*
 * Gives typed access to the eight required children of the fragment_current_chores layout, whose
 * root is a ConstraintLayout. inflate creates the layout and delegates to bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent. If all are present, it passes
 * them, together with the cast root, to the constructor. Every field here is a plain view; none is
 * a nested binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentCurrentChoresBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView allChoresCard;

  /**
   * A ConstraintLayout found among the descendants, separate from rootView. Both have the same
   * type, so they are easy to confuse when editing.
   */
  @NonNull
  public final ConstraintLayout allChoresCardParent;

  @NonNull
  public final AppCompatImageView bgTopBanner;

  @NonNull
  public final RecyclerView choresList;

  @NonNull
  public final NoData choresListNoData;

  /**
   * loading and loadingMore are two distinct animation views, each looked up by its own id. Both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final MaterialButton sumOfChoresReward;

  public FragmentCurrentChoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView allChoresCard,
      @NonNull ConstraintLayout allChoresCardParent, @NonNull AppCompatImageView bgTopBanner,
      @NonNull RecyclerView choresList, @NonNull NoData choresListNoData,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull MaterialButton sumOfChoresReward) {
    this.rootView = rootView;
    this.allChoresCard = allChoresCard;
    this.allChoresCardParent = allChoresCardParent;
    this.bgTopBanner = bgTopBanner;
    this.choresList = choresList;
    this.choresListNoData = choresListNoData;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.sumOfChoresReward = sumOfChoresReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentChoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentChoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, inflate would return
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_current_chores, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentChoresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.allChoresCard;
      // findChildViewById searches rootView's descendants, not rootView itself. An id placed on
      // the root element would therefore count as missing.
      MaterialCardView allChoresCard = ViewBindings.findChildViewById(rootView, id);
      if (allChoresCard == null) {
        break missingId;
      }

      id = R.id.allChoresCardParent;
      ConstraintLayout allChoresCardParent = ViewBindings.findChildViewById(rootView, id);
      if (allChoresCardParent == null) {
        break missingId;
      }

      id = R.id.bgTopBanner;
      AppCompatImageView bgTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgTopBanner == null) {
        break missingId;
      }

      id = R.id.choresList;
      RecyclerView choresList = ViewBindings.findChildViewById(rootView, id);
      if (choresList == null) {
        break missingId;
      }

      id = R.id.choresListNoData;
      NoData choresListNoData = ViewBindings.findChildViewById(rootView, id);
      if (choresListNoData == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.sumOfChoresReward;
      MaterialButton sumOfChoresReward = ViewBindings.findChildViewById(rootView, id);
      if (sumOfChoresReward == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCurrentChoresBinding((ConstraintLayout) rootView, allChoresCard,
          allChoresCardParent, bgTopBanner, choresList, choresListNoData, loading, loadingMore,
          sumOfChoresReward);
    }
    // Example: allChoresCard is present but allChoresCardParent is absent. The block exits at the
    // second check, and this call resolves R.id.allChoresCardParent to a name ending in
    // id/allChoresCardParent for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
