/*
 * Wraps the row_loan_contract layout so callers reach its card root, divider, image and two text
 * views through final fields instead of repeated lookups. Both inflate overloads build the layout
 * detached and then call bind. Callers that already hold the row view call bind directly. bind
 * looks up each child by id and throws as soon as one is absent, so a binding only exists when
 * every field is filled.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class RowLoanContractBinding implements ViewBinding {
  /**
   * Root card of the row and the value getRoot returns; bind stores the same object in
   * contractParent.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View contractDivider;

  @NonNull
  public final AppCompatImageView contractImage;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it and rootView
   * refer to one card.
   */
  @NonNull
  public final MaterialCardView contractParent;

  @NonNull
  public final AppCompatTextView tvContractDescription;

  @NonNull
  public final AppCompatTextView tvContractName;

  public RowLoanContractBinding(@NonNull MaterialCardView rootView, @NonNull View contractDivider,
      @NonNull AppCompatImageView contractImage, @NonNull MaterialCardView contractParent,
      @NonNull AppCompatTextView tvContractDescription,
      @NonNull AppCompatTextView tvContractName) {
    this.rootView = rootView;
    this.contractDivider = contractDivider;
    this.contractImage = contractImage;
    this.contractParent = contractParent;
    this.tvContractDescription = tvContractDescription;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoanContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoanContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the row itself rather than
    // the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_loan_contract, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoanContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contractDivider;
      View contractDivider = ViewBindings.findChildViewById(rootView, id);
      if (contractDivider == null) {
        break missingId;
      }

      id = R.id.contractImage;
      AppCompatImageView contractImage = ViewBindings.findChildViewById(rootView, id);
      if (contractImage == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      MaterialCardView contractParent = (MaterialCardView) rootView;

      id = R.id.tvContractDescription;
      AppCompatTextView tvContractDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDescription == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      AppCompatTextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      return new RowLoanContractBinding((MaterialCardView) rootView, contractDivider, contractImage,
          contractParent, tvContractDescription, tvContractName);
    }
    // id still holds the last id tried, which is the first one missing. If contractImage is
    // absent, its resource name goes into the message, while the later text views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
