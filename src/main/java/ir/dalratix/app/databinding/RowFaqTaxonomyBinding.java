/*
 * View binding for row_faq_taxonomy, whose root is a MaterialCardView holding a ConstraintLayout,
 * an image, a title and a "more" text and icon. bind resolves five children by id in field order
 * and throws on the first one missing. The card itself needs no lookup because it is the root, so
 * rootView and taxonomyCard always refer to the same object.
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

public final class RowFaqTaxonomyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView icMoreFaq;

  @NonNull
  public final AppCompatImageView ivTaxonomy;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final MaterialCardView taxonomyCard;

  @NonNull
  public final ConstraintLayout taxonomyParent;

  @NonNull
  public final AppCompatTextView taxonomyTitle;

  @NonNull
  public final AppCompatTextView tvMoreFaq;

  public RowFaqTaxonomyBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView icMoreFaq, @NonNull AppCompatImageView ivTaxonomy,
      @NonNull MaterialCardView taxonomyCard, @NonNull ConstraintLayout taxonomyParent,
      @NonNull AppCompatTextView taxonomyTitle, @NonNull AppCompatTextView tvMoreFaq) {
    this.rootView = rootView;
    this.icMoreFaq = icMoreFaq;
    this.ivTaxonomy = ivTaxonomy;
    this.taxonomyCard = taxonomyCard;
    this.taxonomyParent = taxonomyParent;
    this.taxonomyTitle = taxonomyTitle;
    this.tvMoreFaq = tvMoreFaq;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_faq_taxonomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqTaxonomyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and each one sets id first, so a break leaves id
    // pointing at the view that was absent.
    missingId: {
      id = R.id.icMoreFaq;
      AppCompatImageView icMoreFaq = ViewBindings.findChildViewById(rootView, id);
      if (icMoreFaq == null) {
        break missingId;
      }

      id = R.id.ivTaxonomy;
      AppCompatImageView ivTaxonomy = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxonomy == null) {
        break missingId;
      }

      // No null check is needed because the root itself is reused as the card; the cast throws
      // ClassCastException if the inflated root is not a MaterialCardView.
      MaterialCardView taxonomyCard = (MaterialCardView) rootView;

      id = R.id.taxonomyParent;
      ConstraintLayout taxonomyParent = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyParent == null) {
        break missingId;
      }

      id = R.id.taxonomyTitle;
      AppCompatTextView taxonomyTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreFaq;
      AppCompatTextView tvMoreFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFaq == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as taxonomyCard, so changes made through either
      // field act on one view.
      return new RowFaqTaxonomyBinding((MaterialCardView) rootView, icMoreFaq, ivTaxonomy,
          taxonomyCard, taxonomyParent, taxonomyTitle, tvMoreFaq);
    }
    // Example: if ivTaxonomy is absent, id still holds R.id.ivTaxonomy from the step before its
    // lookup, so the exception names that view and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
