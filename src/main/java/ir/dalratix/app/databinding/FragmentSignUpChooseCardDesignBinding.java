/*
 * Binds the sign-up card-design layout: a send button, an ImageCarousel slider, a front-image card
 * with its image and tick icon, and two text views under a ConstraintLayout root. inflate reads
 * the layout and passes the root to bind. bind resolves eight ids in order and returns a binding
 * only if every one is found; otherwise it throws a NullPointerException naming the first absent
 * id. The stored references are final and describe one inflated tree.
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

/**
 * getRoot returns the same ConstraintLayout the binding was built with, so it can be handed to
 * whatever displays the layout.
 */
public final class FragmentSignUpChooseCardDesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnSendCardDesign;

  /**
   * Typed as the ImageCarousel from the whynotimagecarousel library, so the view under this id
   * must be that class for bind's implicit cast to succeed.
   */
  @NonNull
  public final ImageCarousel cardDesignSlider;

  @NonNull
  public final AppCompatImageView cardFrontImage;

  /**
   * A MaterialCardView wrapping part of the front-image area; the image itself is kept separately
   * in cardFrontImage.
   */
  @NonNull
  public final MaterialCardView cardFrontImageCard;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView; bind looks it up by id like
   * any other child.
   */
  @NonNull
  public final ConstraintLayout cardFrontImageParent;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatTextView tvCardDesignName;

  @NonNull
  public final AppCompatTextView tvChooseCardDesignTitle;

  /**
   * Assigns the given views without checks, so a caller bypassing bind is responsible for passing
   * non-null views of this layout.
   */
  public FragmentSignUpChooseCardDesignBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSignUpChooseCardDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpChooseCardDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root; when
    // attachToParent is true, parent must not be null because it is used on the next lines.
    View root = inflater.inflate(R.layout.fragment_sign_up_choose_card_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpChooseCardDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still naming the view that was missing.
    missingId: {
      // Lookups stop at the first absent id: if btnSendCardDesign is missing, the later seven ids
      // are never looked up and only that one is reported.
      id = R.id.btnSendCardDesign;
      PressHoldButton btnSendCardDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCardDesign == null) {
        break missingId;
      }

      id = R.id.cardDesignSlider;
      // The result is cast implicitly to ImageCarousel; a view of another class throws
      // ClassCastException here rather than reaching the missing-id message.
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

      // Reached only after all eight lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new FragmentSignUpChooseCardDesignBinding((ConstraintLayout) rootView,
          btnSendCardDesign, cardDesignSlider, cardFrontImage, cardFrontImageCard,
          cardFrontImageParent, icTick, tvCardDesignName, tvChooseCardDesignTitle);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // view, for example one ending in id/icTick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
