/*
 * View binding for row_finance_item: a ConstraintLayout root with an animation view, background
 * images for the section and a "more" button, a more icon, an icon and a title. inflate creates
 * the tree and passes it to bind. bind resolves the six children by id in a fixed order and either
 * returns them all or throws, naming the first one missing. The fields are final and set once in
 * the constructor.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;

public final class RowFinanceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds only the reference; loading or playing an animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatImageView bgMore;

  @NonNull
  public final AppCompatImageView bgSection;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvTitle;

  public RowFinanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatImageView bgMore,
      @NonNull AppCompatImageView bgSection, @NonNull AppCompatImageView icMore,
      @NonNull AppCompatImageView icon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.anim = anim;
    this.bgMore = bgMore;
    this.bgSection = bgSection;
    this.icMore = icMore;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_finance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFinanceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first failed lookup, so the order here decides which missing
    // id is reported when several are absent.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.bgMore;
      AppCompatImageView bgMore = ViewBindings.findChildViewById(rootView, id);
      if (bgMore == null) {
        break missingId;
      }

      id = R.id.bgSection;
      AppCompatImageView bgSection = ViewBindings.findChildViewById(rootView, id);
      if (bgSection == null) {
        break missingId;
      }

      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though every child was found.
      return new RowFinanceItemBinding((ConstraintLayout) rootView, anim, bgMore, bgSection, icMore,
          icon, tvTitle);
    }
    // Reached only through a break, so id always names a lookup that returned null, for example
    // R.id.tvTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
