/*
 * Binds the all-chores history card layout to typed fields, with the inflate methods producing the
 * view tree and bind resolving its parts. The layout's root is itself the card, so bind fills both
 * rootView and allChoresCard with that same object instead of looking the card up. Seven
 * descendants are then found by id, in alphabetical order of their ids. The first one absent stops
 * binding with a NullPointerException that names it. getRoot returns the card that was inflated or
 * passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentAllChoresHistoryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same object as rootView, not a separate child, so a change made through either field shows on
   * the other.
   */
  @NonNull
  public final MaterialCardView allChoresCard;

  @NonNull
  public final ConstraintLayout allChoresCardParent;

  @NonNull
  public final RecyclerView choresList;

  @NonNull
  public final NoData choresListNoData;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final AppCompatImageView roleCommentsNoDataImage;

  @NonNull
  public final AppCompatTextView roleCommentsNoDataTitle;

  /**
   * Only stores references. bind passes the root twice, as rootView and as allChoresCard, and
   * calls this only after all seven lookups succeed.
   */
  public FragmentAllChoresHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView allChoresCard,
      @NonNull ConstraintLayout allChoresCardParent, @NonNull RecyclerView choresList,
      @NonNull NoData choresListNoData, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView loadingMore,
      @NonNull AppCompatImageView roleCommentsNoDataImage,
      @NonNull AppCompatTextView roleCommentsNoDataTitle) {
    this.rootView = rootView;
    this.allChoresCard = allChoresCard;
    this.allChoresCardParent = allChoresCardParent;
    this.choresList = choresList;
    this.choresListNoData = choresListNoData;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.roleCommentsNoDataImage = roleCommentsNoDataImage;
    this.roleCommentsNoDataTitle = roleCommentsNoDataTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllChoresHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChoresHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card itself rather than the parent. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_all_chores_history, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllChoresHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks straight to the throw below, so later lookups are
    // skipped once one view is missing.
    missingId: {
      // This cast runs before any lookup. A root that is not a MaterialCardView therefore throws
      // ClassCastException before any missing child can be reported.
      MaterialCardView allChoresCard = (MaterialCardView) rootView;

      id = R.id.allChoresCardParent;
      ConstraintLayout allChoresCardParent = ViewBindings.findChildViewById(rootView, id);
      if (allChoresCardParent == null) {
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
      // R.id.loading is searched for only among this root's descendants, so any same-named id
      // elsewhere in the window does not interfere.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.roleCommentsNoDataImage;
      AppCompatImageView roleCommentsNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (roleCommentsNoDataImage == null) {
        break missingId;
      }

      id = R.id.roleCommentsNoDataTitle;
      AppCompatTextView roleCommentsNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleCommentsNoDataTitle == null) {
        break missingId;
      }

      // Only the seven child lookups can fail. Reaching here means all of them were found.
      return new FragmentAllChoresHistoryBinding((MaterialCardView) rootView, allChoresCard,
          allChoresCardParent, choresList, choresListNoData, loading, loadingMore, roleCommentsNoDataImage,
          roleCommentsNoDataTitle);
    }
    // id is definitely assigned here, because the only way in is a break that follows an
    // assignment. If choresList and loading are both missing, the message names choresList, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
