/*
 * Exposes typed references to the views of the piggy intro layout: two lists, several text and
 * image views, a set of guidelines and an included toolbar. inflate builds the layout from
 * resources and hands its root to bind. bind resolves fourteen child views in alphabetical id
 * order, wraps the toolbar in its own binding, and only then constructs the object, so an instance
 * exists only when every view was found.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class FragmentPiggyIntroBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageTopSection;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftImageGuideline;

  @NonNull
  public final RecyclerView lotteryTipsList;

  @NonNull
  public final TextView moreDescriptionTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightImageGuideline;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding for the included toolbar layout, so its inner views are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Five Guideline parameters, three TextView parameters and two each of RecyclerView and
   * AppCompatImageView sit side by side, so a misordered argument still compiles; bind must keep
   * passing them in exactly this order.
   */
  public FragmentPiggyIntroBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull View divider, @NonNull TextView header,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageTopSection,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftImageGuideline,
      @NonNull RecyclerView lotteryTipsList, @NonNull TextView moreDescriptionTitle,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightImageGuideline,
      @NonNull TextView title, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.imageTopSection = imageTopSection;
    this.leftGuideline = leftGuideline;
    this.leftImageGuideline = leftImageGuideline;
    this.lotteryTipsList = lotteryTipsList;
    this.moreDescriptionTitle = moreDescriptionTitle;
    this.rightGuideline = rightGuideline;
    this.rightImageGuideline = rightImageGuideline;
    this.title = title;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies the root's layout parameters.
   */
  @NonNull
  public static FragmentPiggyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_piggy_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view in this
    // order that is absent; if both header and title are missing, only header is reported.
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTopSection;
      AppCompatImageView imageTopSection = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSection == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftImageGuideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      id = R.id.lotteryTipsList;
      RecyclerView lotteryTipsList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTipsList == null) {
        break missingId;
      }

      id = R.id.moreDescriptionTitle;
      TextView moreDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightImageGuideline;
      Guideline rightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, checked for null, and only then wrapped by
      // WidgetToolbarLayoutBinding.bind, so the nested bind never sees a missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Casting the root to FrameLayout makes bind fail with ClassCastException when it is handed
      // a view of another type.
      return new FragmentPiggyIntroBinding((FrameLayout) rootView, advantagesList, divider, header,
          image, imageTopSection, leftGuideline, leftImageGuideline, lotteryTipsList,
          moreDescriptionTitle, rightGuideline, rightImageGuideline, title, binding_toolbar,
          topGuideline);
    }
    // getResourceName maps the stored id back to its qualified name, so the NullPointerException
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
