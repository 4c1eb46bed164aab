/*
 * Holds typed references into the fragment_login_choose_card_design layout. It covers an
 * ImageCarousel, a front image inside a card and that card's parent ConstraintLayout, a tick icon,
 * two text views and a PressHoldButton. Views come either from inflate, which builds the tree and
 * can attach it to a parent, or from bind on an existing tree. Either way, bind checks all eight
 * children before the constructor runs, so no field is null when built that way.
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

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentLoginChooseCardDesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnSendCardDesign;

  @NonNull
  public final ImageCarousel cardDesignSlider;

  @NonNull
  public final AppCompatImageView cardFrontImage;

  @NonNull
  public final MaterialCardView cardFrontImageCard;

  @NonNull
  public final ConstraintLayout cardFrontImageParent;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatTextView tvCardDesignName;

  @NonNull
  public final AppCompatTextView tvChooseCardDesignTitle;

  /**
   * Stores the references without validation. Only bind guarantees that they are present and match
   * the layout.
   */
  public FragmentLoginChooseCardDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnSendCardDesign, @NonNull ImageCarousel cardDesignSlider,
      @NonNull AppCompatImageView cardFrontImage, @NonNull MaterialCardView cardFrontImageCard,
      @NonNull ConstraintLayout cardFrontImageParent, @NonNull AppCompatImageView icTick,
      @NonNull AppCompatTextView tvCardDesignName,
      @NonNull AppCompatTextView tvChooseCardDesignTitle) {
    this.rootView = rootView;
    this.btnSendCardDesign = btnSendCardDesign;
    this.cardDesignSlider = cardDesignSlider;
    this.cardFrontImage = cardFrontImage;
    this.cardFrontImageCard = cardFrontImageCard;
    this.cardFrontImageParent = cardFrontImageParent;
    this.icTick = icTick;
    this.tvCardDesignName = tvCardDesignName;
    this.tvChooseCardDesignTitle = tvChooseCardDesignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginChooseCardDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied, and the caller
    // attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginChooseCardDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says, so the inflater returns the layout root that
    // bind casts below. Returning the parent would fail that cast or bind the wrong tree.
    View root = inflater.inflate(R.layout.fragment_login_choose_card_design, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginChooseCardDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent child in
    // this order. If cardFrontImage is missing, the error names it even when icTick is missing
    // too.
    missingId: {
      id = R.id.btnSendCardDesign;
      PressHoldButton btnSendCardDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCardDesign == null) {
        break missingId;
      }

      id = R.id.cardDesignSlider;
      ImageCarousel cardDesignSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignSlider == null) {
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

      id = R.id.cardFrontImageParent;
      ConstraintLayout cardFrontImageParent = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontImageParent == null) {
        break missingId;
      }

      id = R.id.icTick;
      AppCompatImageView icTick = ViewBindings.findChildViewById(rootView, id);
      if (icTick == null) {
        break missingId;
      }

      id = R.id.tvCardDesignName;
      AppCompatTextView tvCardDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesignName == null) {
        break missingId;
      }

      id = R.id.tvChooseCardDesignTitle;
      AppCompatTextView tvChooseCardDesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCardDesignTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned views. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentLoginChooseCardDesignBinding((ConstraintLayout) rootView,
          btnSendCardDesign, cardDesignSlider, cardFrontImage, cardFrontImageCard,
          cardFrontImageParent, icTick, tvCardDesignName, tvChooseCardDesignTitle);
    }
    // Converts the failed ID into its resource name for the exception message. No instance is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
