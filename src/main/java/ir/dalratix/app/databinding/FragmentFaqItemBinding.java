/*
 * Binds one inflated layout, with a LinearLayout root, to seven typed children: a header
 * background and icon, a title, a PagingRecyclerView list, an empty-state view and two Lottie
 * animations. inflate creates the tree and passes it to bind, which checks each ID in turn and
 * stops with an exception at the first one it cannot find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentFaqItemBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot; bind casts the root to LinearLayout, so
   * another root class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bgFaqHeader;

  @NonNull
  public final PagingRecyclerView faqList;

  @NonNull
  public final NoData faqNoData;

  @NonNull
  public final AppCompatTextView faqTitle;

  @NonNull
  public final AppCompatImageView ivFaqIcon;

  /**
   * Two separate animation views, this one and loadingMore, each looked up under its own ID.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  public FragmentFaqItemBinding(@NonNull LinearLayout rootView, @NonNull View bgFaqHeader,
      @NonNull PagingRecyclerView faqList, @NonNull NoData faqNoData,
      @NonNull AppCompatTextView faqTitle, @NonNull AppCompatImageView ivFaqIcon,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore) {
    this.rootView = rootView;
    this.bgFaqHeader = bgFaqHeader;
    this.faqList = faqList;
    this.faqNoData = faqNoData;
    this.faqTitle = faqTitle;
    this.ivFaqIcon = ivFaqIcon;
    this.loading = loading;
    this.loadingMore = loadingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root; the parent only
    // shapes its layout params, and a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the ID that failed.
    int id;
    missingId: {
      id = R.id.bgFaqHeader;
      View bgFaqHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgFaqHeader == null) {
        break missingId;
      }

      id = R.id.faqList;
      PagingRecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.faqNoData;
      NoData faqNoData = ViewBindings.findChildViewById(rootView, id);
      if (faqNoData == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      AppCompatTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.ivFaqIcon;
      AppCompatImageView ivFaqIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqIcon == null) {
        break missingId;
      }

      // Example: if faqList is absent, the lookups for faqNoData through loadingMore, including
      // this one, never run and the message names faqList.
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

      // Reached only after all seven lookups succeed; the cast to LinearLayout happens here, after
      // the lookups.
      return new FragmentFaqItemBinding((LinearLayout) rootView, bgFaqHeader, faqList, faqNoData,
          faqTitle, ivFaqIcon, loading, loadingMore);
    }
    // Turns the failing ID into its resource name, and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
